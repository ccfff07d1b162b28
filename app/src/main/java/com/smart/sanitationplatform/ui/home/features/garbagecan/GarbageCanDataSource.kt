/*
 * Loads a filtered garbage can list one page at a time for Paging, fetching each page through
 * Repository with the filter held in the shared request object. Each load shows a loading popup,
 * writes the page number and size into that request, and returns a page or an error.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.home.GarbageCanDataModel
import com.smart.sanitationplatform.model.home.request.GarbageCanFilterRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils

/**
 * 垃圾桶
 */
class GarbageCanDataSource(private val context: Context, private val paramObject: GarbageCanFilterRequest) :
    PagingSource<Int, GarbageCanDataModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GarbageCanDataModel> {
        val loadingPopupView = XPopup.Builder(context).asLoading("加载中...")
        loadingPopupView.show()
        return try {
            // A null key means the first load, so paging starts at page 1.
            val page = params.key ?: 1
            paramObject.current = page
            paramObject.size = params.loadSize
            val result = Repository.getGarbageCanList(
                paramObject.name,
                paramObject.garbageCanTypeId,
                paramObject.garbageCanSpecId,
                paramObject.current,
                paramObject.size
            )
            // Null data or records throws here, which the catch turns into a toast and an error
            // result.
            val data = result.data!!.records!!
            LogUtils.v("当前页：$page,每页数量：${params.loadSize},获取垃圾桶列表数据成功：${result}")
            // For example, page 3 with rows gives prevKey 2 and nextKey 4; an empty page ends
            // paging.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.isNotEmpty()) page + 1 else null
            )
        } catch (ex: Exception) {
            ToastUtils.showShort("获取垃圾桶列表数据异常，请联系管理员。")
            LoadResult.Error(ex)
        }finally {
            // The popup is dismissed after both success and failure.
            loadingPopupView.dismiss()
        }
    }

    /**
     * Returning null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GarbageCanDataModel>): Int? = null
}
