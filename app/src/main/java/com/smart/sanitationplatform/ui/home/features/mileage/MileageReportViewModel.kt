package com.smart.sanitationplatform.ui.home.features.mileage

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.smart.sanitationplatform.model.home.MileageReportModel
import com.smart.sanitationplatform.model.home.request.MileageReportRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * @Description 里程报表的ViewModel
 */
class MileageReportViewModel : ViewModel() {

    /**
     * @Description 获取里程报表数据
     */
    fun getMileageReportList(
        context: Context,
        paramObject: MileageReportRequest,
        scope: CoroutineScope
    ): Flow<PagingData<MileageReportModel>> {
        // Each call builds a new Pager. The factory makes a fresh source on every refresh, all
        // sharing one paramObject, and cachedIn keeps loaded pages in the caller's scope, so the
        // pager and the screen it shows its popups on are let go when that load ends.
        return Pager(
            config = PagingConfig(
                pageSize = 10, // 一页显示多少数据
                prefetchDistance = 1, // 预刷新的距离，距离最后一个 item 多远时加载数据
                initialLoadSize = 10 // 首次加载数量
            ),
            pagingSourceFactory = {
                MileageReportDataSource(context, paramObject)
            } // 实现 PagingSource 接口
        ).flow.cachedIn(scope)
    }

}
