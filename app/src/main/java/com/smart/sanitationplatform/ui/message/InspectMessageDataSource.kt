/*
 * Loads inspection events page by page for Paging, using page numbers starting at 1 as keys. Each
 * load writes the page number and size into the shared request object and calls the repository. It
 * also shows a loading popup that is closed in finally, whether the load succeeds or fails.
 */
package com.smart.sanitationplatform.ui.message

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.message.InspectMessageModel
import com.smart.sanitationplatform.model.message.request.InspectMessageRequest
import com.smart.sanitationplatform.model.message.response.InspectMessageResponse
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils

/**
 *  巡检信息分页数据源
 * */
class InspectMessageDataSource(private val context: Context,private val paramObject: InspectMessageRequest): PagingSource<Int, InspectMessageModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, InspectMessageModel> {
        //开启一个加载弹框
        val loadingPopupView = XPopup.Builder(context).asLoading("加载中...")
        loadingPopupView.show()
        try {
            // Key为空就是第一页
            val page = params.key ?: 1
            paramObject.current = page
            paramObject.size = params.loadSize
            val result = Repository.getInspectEvent(paramObject)
            // A cast failure here, like any exception from the request, ends in the catch block,
            // which logs, shows a toast and returns an Error.
            val responsePager = result.data as InspectMessageResponse
            val resultRecords = responsePager.records
            LogUtils.v("当前页：$page,每页数量：${params.loadSize},获取违规事件报表数据成功：$result")
            // Page 1 has no previous key, and an empty page ends paging. For example, page 2 with
            // records gives keys 1 and 3, while an empty page 4 gives 3 and null.
            return LoadResult.Page(resultRecords, if (page == 1) null else page-1, if (resultRecords.isNotEmpty()) page + 1 else null)
        }catch (e :Exception){
            LogUtils.e("获取违规事件报表报错：$e")
            ToastUtils.showShort("获取违规事件报表数据异常，请联系管理员。")
            return LoadResult.Error(e)
        }finally {
            loadingPopupView.dismiss()
        }
    }

    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, InspectMessageModel>): Int? = null
}
