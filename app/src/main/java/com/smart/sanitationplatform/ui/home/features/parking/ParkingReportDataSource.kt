/*
 * Loads parking report rows page by page for Paging and shows a loading popup during each load.
 * Each load writes the page number and size into the shared request, fetches through Repository
 * and builds page keys from the result; failures other than cancellation are logged, toasted and
 * returned as errors.
 */
package com.smart.sanitationplatform.ui.home.features.parking

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.home.ParkingReportModel
import com.smart.sanitationplatform.model.home.request.ParkingReportRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import kotlinx.coroutines.CancellationException

/**
 * 停车报表数据源。
 *
 */
class ParkingReportDataSource(
    private val context: Context,
    private val paramObject: ParkingReportRequest
) : PagingSource<Int, ParkingReportModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ParkingReportModel> {
        val loading = XPopup.Builder(context).asLoading("加载中...")
        loading.show()
        return try {
            // A null key marks the first load, so page numbers start at 1.
            val currentPage = params.key ?: 1
            paramObject.pages = currentPage
            paramObject.limit = params.loadSize
            val result = Repository.getParkingReportList(paramObject)
            val rows: List<ParkingReportModel> = result.data.rows
            LogUtils.v("当前页：${currentPage},每页数量：${params.loadSize},获取停车报表数据成功：$result")
            // For example, page 2 with rows gives keys 1 and 3; an empty page ends appending.
            LoadResult.Page(
                data = rows,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (rows.isEmpty()) null else currentPage + 1
            )
        } catch (exception: Exception) {
            // A load stopped by a newer one, or by the screen closing, is no failure to report.
            if (exception is CancellationException) throw exception
            LogUtils.e("获取停车报表报错：$exception")
            ToastUtils.showShort("获取停车报表数据异常，请联系管理员。")
            LoadResult.Error(exception)
        } finally {
            // Runs after success, error or cancellation, so the popup is always closed.
            loading.dismiss()
        }
    }

    /**
     * Null makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ParkingReportModel>): Int? = null
}
