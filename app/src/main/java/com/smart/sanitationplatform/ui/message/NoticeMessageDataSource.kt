/*
 * Pages notice messages for the Paging library, one Repository request per page, with a loading
 * popup shown while each load runs. Each load overwrites the page fields on the shared request
 * object before the call, and any failure becomes LoadResult.Error.
 */
package com.smart.sanitationplatform.ui.message

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.message.NoticeMessageModel
import com.smart.sanitationplatform.model.message.request.NoticeMessageRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils

class NoticeMessageDataSource(

    private val context: Context,
    /** 请求参数 */
    private val paramObject: NoticeMessageRequest
) : PagingSource<Int, NoticeMessageModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeMessageModel> {

        val waitLoadView = XPopup.Builder(context)
            .asLoading("加载中...")
        waitLoadView.show()

        return try {

            /** 得到当前请求数据所在的页码 */
            val nextPage = params.key ?: 1
            // A null key means the initial load or a refresh, so that load asks for page 1. The
            // same request object is reused, so its page fields hold the values of the latest
            // load.
            paramObject.current = nextPage
            paramObject.size = params.loadSize

            val result = Repository.getNoticeMsgList(paramObject)

            // A null data or records throws here, and the catch turns that into
            // LoadResult.Error.
            val responseData = result.data?.records!!

            LogUtils.v("当前页：$nextPage,每页数量：${params.loadSize},获取违规事件报表数据成功：$result")

            // Keys step by one: page 3 gives prevKey 2 and nextKey 4, page 1 has no previous page,
            // and an empty result stops further appends.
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
     * Null makes a refresh load with no key, which restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NoticeMessageModel>): Int? = null
}
