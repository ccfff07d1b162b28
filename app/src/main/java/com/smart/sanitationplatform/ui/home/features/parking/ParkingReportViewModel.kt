package com.smart.sanitationplatform.ui.home.features.parking

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.smart.sanitationplatform.model.home.ParkingReportModel
import com.smart.sanitationplatform.model.home.request.ParkingReportRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * 停车报表
 *
 */
class ParkingReportViewModel : ViewModel() {

    fun getParkingReportList(
        context: Context,
        paramObject: ParkingReportRequest,
        scope: CoroutineScope
    ): Flow<PagingData<ParkingReportModel>> {
        // Page size and initial load are both 10, so every load asks for 10 rows and page 3 covers
        // rows 21 to 30. cachedIn keeps loaded pages within the caller's scope, so the pager and
        // the screen it shows its popups on are let go when that load ends.
        return Pager(
            config = PagingConfig(10, 1, initialLoadSize = 10),
            pagingSourceFactory = {
                ParkingReportDataSource(context, paramObject)
            }
        ).flow.cachedIn(scope)
    }
}
