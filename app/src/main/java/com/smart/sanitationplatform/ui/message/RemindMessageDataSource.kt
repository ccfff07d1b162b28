/*
 * Pages remind messages for the Paging library the same way as notices. Each load sets the page
 * number and size on the shared request object, then calls Repository.getRemindMsgList under a
 * loading popup. It returns either a keyed page or LoadResult.Error.
 */
package com.smart.sanitationplatform.ui.message

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.message.RemindMessageModel
import com.smart.sanitationplatform.model.message.request.RemindMessageRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils

class RemindMessageDataSource(
    private val context: Context,
    /** 请求参数 */
    private val paramObject: RemindMessageRequest
) :
    PagingSource<Int, RemindMessageModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RemindMessageModel> {

        val waitLoadView = XPopup.Builder(context).asLoading("加载中...")
        waitLoadView.show()

        return try {
            val nextPage = params.key ?: 1
            paramObject.current = nextPage
            paramObject.size = params.loadSize

            val result = Repository.getRemindMsgList(paramObject)

            // A null data throws a NullPointerException here, which the catch turns into
            // LoadResult.Error.
            val responseData = result.data!!.records

            LogUtils.v("当前页：$nextPage,每页数量：${params.loadSize},获取违规事件报表数据成功：$result")

            // Example: page 2 with records gives prevKey 1 and nextKey 3, while an empty list ends
            // appending.
            LoadResult.Page(
                data = responseData,
                prevKey = if (nextPage == 1) null else nextPage - 1,
                nextKey = if (responseData.isNotEmpty()) nextPage + 1 else null
            )

        } catch (e: Exception) {
            LogUtils.e("获取违规事件报表报错：$e")
            ToastUtils.showShort("获取违规事件报表数据异常，请联系管理员。")
            LoadResult.Error(e)
        } finally {
            waitLoadView.dismiss()
        }
    }

    /**
     * Returning null makes every refresh start again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RemindMessageModel>): Int? = null
}
