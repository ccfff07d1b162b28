package com.smart.sanitationplatform.ui.home.features.acc

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.smart.sanitationplatform.model.home.AccReportModel
import com.smart.sanitationplatform.model.home.request.AccReportRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AccReportViewModel : ViewModel() {

    /**
     * [getAccReportList] 获取ACC报表列表数据
     */
    fun getAccReportList(context: Context, paramObject: AccReportRequest, scope: CoroutineScope): Flow<PagingData<AccReportModel>> {
        // Each call builds a new Pager; cachedIn keeps loaded pages in the caller's [scope], so the
        // pager, and the screen it shows its popups on, are let go when that load ends.
        return Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 1,
                initialLoadSize = 10,
            )
        ) {
            // A new source is built on each refresh, reusing the same context and request.
            AccReportDataSource(context, paramObject)
        }.flow.cachedIn(scope)
    }
}
