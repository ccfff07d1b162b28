/*
 * Loads pages of violation-event records for Paging by writing the page number and load size into
 * the shared request object and calling Repository.getViolationEvent. The returned records become
 * one page, with neighbouring page keys derived from the current index. A loading popup is shown
 * for the whole of every load and is dismissed in the finally block, whether the load succeeds or
 * fails.
 */
package com.smart.sanitationplatform.ui.message

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.message.MessageModel
import com.smart.sanitationplatform.model.message.request.MessageRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils

class MessageDataSource(
    private val context: Context,
    private val paramObject: MessageRequest
) :
    PagingSource<Int, MessageModel>() {

    // 此处最重要，因为在这里请求网络并将返回结果放入到页数据中
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageModel> {
        val loadingPopup = XPopup.Builder(context).asLoading("加载中...")
        loadingPopup.show()
        return try {
            // Pages are 1-based, and the initial load has no key, so it starts at page 1.
            val index = params.key ?: 1
            // Each call changes the same constructor-supplied request object, so the fields always
            // hold the values of the latest load.
            paramObject.current = index
            paramObject.size = params.loadSize
            val responseModel = Repository.getViolationEvent(paramObject)
            val response = responseModel.data
            val records = response!!.records
            LogUtils.v("当前页：$index,每页数量：${params.loadSize},获取违规事件报表数据成功：$responseModel")
            // For example, page 1 returning 20 records gives prevKey null and nextKey 2. An empty
            // records list ends appending.
            LoadResult.Page(
                data = records,
                prevKey = if (index == 1) null else index - 1,
                nextKey = if (records.isNotEmpty()) index + 1 else null
            )
        } catch (e: Exception) {
            // Any exception, including one thrown when the response data is null, is returned as
            // an Error page.
            LogUtils.e("获取违规事件报表报错：$e")
            ToastUtils.showShort("获取违规事件报表数据异常，请联系管理员。")
            LoadResult.Error(e)
        } finally {
            loadingPopup.dismiss()
        }
    }

    /**
     * A null refresh key makes each refresh start again from page 1 through the default in load.
     */
    override fun getRefreshKey(state: PagingState<Int, MessageModel>): Int? = null
}
