package com.smart.sanitationplatform.ui.home.features.acc

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.smart.sanitationplatform.model.home.AccReportModel
import com.smart.sanitationplatform.model.home.request.AccReportRequest

import kotlinx.coroutines.flow.Flow

class AccReportViewModel : ViewModel() {

    /**
     * [getAccReportList] 获取ACC报表列表数据
     */
    fun getAccReportList(context: Context, paramObject: AccReportRequest): Flow<PagingData<AccReportModel>> {
        // Each call builds a new Pager; cachedIn keeps loaded pages for as long as this ViewModel
        // lives.
        return Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 1,
                initialLoadSize = 10,
            )
        ) {
            // A new source is built on each refresh, reusing the same context and request.
            AccReportDataSource(context, paramObject)
        }.flow.cachedIn(viewModelScope)
    }
}
