/*
 * Loads pages of ACC report rows for the Paging library. Each load writes the page number and size
 * into the shared request object, fetches that page through Repository and wraps the rows with
 * neighbour keys. A loading popup covers every attempt and is dismissed in finally, whether the
 * load succeeds, fails or is cancelled.
 */
package com.smart.sanitationplatform.ui.home.features.acc

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.home.AccReportModel
import com.smart.sanitationplatform.model.home.request.AccReportRequest
import com.smart.sanitationplatform.model.home.response.AccReportResponse
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import kotlinx.coroutines.CancellationException

/**
 * **@Description:** ACC报表加载类
 */
class AccReportDataSource(private val context: Context, private val paramObject: AccReportRequest) :
    PagingSource<Int, AccReportModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AccReportModel> {
        val loadingView = XPopup.Builder(context)
            .asLoading("加载中...")
        loadingView.show()
        return try {
            // The first load has no key, so pages are numbered from 1.
            val currentPage = params.key ?: 1
            //设置请求参数
            paramObject.pages = currentPage
            paramObject.limit = params.loadSize
            val result = Repository.getAccReportList(paramObject)
            // If data is not an AccReportResponse the cast throws, and the catch below turns that
            // into an error result.
            val resultData = (result.data as AccReportResponse).rows
            LogUtils.v("当前页：$currentPage,每页数量：${params.loadSize},获取ACC报表数据成功：$result")
            // For example, page 3 with rows gives prevKey 2 and nextKey 4. An empty page ends the
            // list.
            LoadResult.Page(
                data = resultData,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (resultData.isNotEmpty()) currentPage+1 else null
            )
        } catch (ex: Exception) {
            // A load stopped by a newer one, or by the screen closing, is no failure to report.
            if (ex is CancellationException) throw ex
            LogUtils.e("获取acc报表报错：${ex}")
            ToastUtils.showShort("获取ACC报表数据异常，请联系管理员。")
            return LoadResult.Error(ex)
        } finally {
            loadingView.dismiss()
        }
    }

    /**
     * A null key makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, AccReportModel>): Int? = null
}
