/*
 * Loads mileage report rows page by page for Paging, numbering pages from 1 and writing the page
 * number and size into the request before each repository call. Each load shows a loading popup on
 * the given context, and failures are logged, toasted and returned as an error result.
 */
package com.smart.sanitationplatform.ui.home.features.mileage

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.model.home.MileageReportModel
import com.smart.sanitationplatform.model.home.request.MileageReportRequest
import com.smart.sanitationplatform.model.home.response.MileageReportResponse
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import kotlinx.coroutines.CancellationException

/**
 * @Description 里程报表 PagingSource
 */
class MileageReportDataSource constructor(
    private val context: Context,
    private val paramObject: MileageReportRequest
) : PagingSource<Int, MileageReportModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MileageReportModel> {
        // Dismissed in the finally block, so a failed or cancelled load still closes it.
        var loadingView = XPopup.Builder(context).asLoading("加载中...")
        loadingView.show()
        return try {
            val currentPage = params.key ?: 1
            // The request object is changed in place, so each load overwrites the page and limit
            // set by the previous one.
            paramObject.pages = currentPage
            paramObject.limit = params.loadSize
            val result: ResultModel<*> = Repository.getMileageReportList(paramObject)
            val response = result.data as MileageReportResponse
            val rows = response.rows
            LogUtils.v("当前页：$currentPage,每页数量：${params.loadSize},获取里程报表数据成功：$result")
            // For example, page 1 with rows gives prevKey null and nextKey 2, and an empty page
            // ends forward paging.
            LoadResult.Page(
                rows, // 列表数据
                if (currentPage == 1) null else currentPage - 1, // 上一页页码
                if (rows.isNotEmpty()) currentPage + 1 else null // 为空说明没有下一页了
            )
        } catch (e: Exception) {
            // A load stopped by a newer one, or by the screen closing, is no failure to report.
            if (e is CancellationException) throw e
            LogUtils.e("获取里程报表报错：$e")
            ToastUtils.showShort("获取里程报表数据异常，请联系管理员。")
            LoadResult.Error(e)
        } finally {
            loadingView.dismiss()
        }
    }

    /**
     * Returning null makes every refresh start again from page 1, through the default key above.
     */
    override fun getRefreshKey(state: PagingState<Int, MileageReportModel>): Int? = null
}
