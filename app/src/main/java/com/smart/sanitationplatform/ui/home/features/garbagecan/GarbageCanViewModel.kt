/*
 * Backs the garbage-can screens with a paged list built from GarbageCanDataSource, plus delete,
 * add and update calls. Each of the three write calls shows a loading popup, calls Repository,
 * toasts the outcome and dismisses the popup in finally. A result is published to the one shared
 * response LiveData only when its code is 0, so observers cannot tell which operation succeeded
 * and see nothing on failure.
 */
package com.smart.sanitationplatform.ui.home.features.garbagecan

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.lxj.xpopup.XPopup
import com.smart.sanitationplatform.model.ResultModel
import com.smart.sanitationplatform.model.home.GarbageCanDataModel
import com.smart.sanitationplatform.model.home.request.GarbageCanFilterRequest
import com.smart.sanitationplatform.model.home.request.GarbageCanSaveRequest
import com.smart.sanitationplatform.net.Repository
import com.smart.sanitationplatform.net.utils.LogUtils
import com.smart.sanitationplatform.net.utils.ToastUtils
import com.smart.sanitationplatform.net.utils.launch

import kotlinx.coroutines.flow.Flow

class GarbageCanViewModel : ViewModel() {
    /**
     * Written with .value, which LiveData allows only on the main thread, so the launched blocks
     * must run there.
     */
    private val _stringResponse = MutableLiveData<ResultModel<String?>>()
    val response: LiveData<ResultModel<String?>> = _stringResponse

    //垃圾箱列表数据
    fun getGarbageCanList(context: Context, paramObject: GarbageCanFilterRequest): Flow<PagingData<GarbageCanDataModel>> {
        // Each call builds a new Pager and data source for the given filter, and cachedIn keeps
        // loaded pages for collectors within viewModelScope. Callers should therefore reuse the
        // returned flow rather than call again. With pageSize 10 and prefetchDistance 1, the next
        // page is requested when the last loaded item comes into view.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 1,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { GarbageCanDataSource(context, paramObject) }
        ).flow
            .cachedIn(viewModelScope)
    }

    //删除垃圾箱
    fun delFacility(context: Context, id: String?) {
        launch({
            // The popup is built from the passed context, so that context must be able to show a
            // dialog.
            val loadingView = XPopup.Builder(context).asLoading("加载中...")
            loadingView.show()
            try {
                // A null id throws here and ends in the catch, giving the contact-admin toast.
                val model = Repository.delFacility(id!!)
                // Only code 0 counts as success; any other code toasts a failure and leaves
                // response unchanged.
                if (model.code == 0) {
                    _stringResponse.value = model
                    LogUtils.v("垃圾箱信息删除成功！"+model)
                    ToastUtils.showShort("垃圾箱信息删除成功！")
                } else {
                    ToastUtils.showShort("垃圾箱信息删除失败！")
                }
            } catch (e: Exception) {
                LogUtils.e("$e")
                ToastUtils.showShort("垃圾箱信息删除失败，请联系管理员。")
            }finally {
                // Runs on every path, including exceptions, so the popup never stays open.
                loadingView.dismiss()
            }
        })
    }

    //垃圾箱信息保存
    fun saveGarbageCanInfo(context: Context, paramObject: GarbageCanSaveRequest) {
        launch({
            val loadingView = XPopup.Builder(context).asLoading("加载中...")
            loadingView.show()
            try {
                // Same flow as delete; the posted value is the server's result for the save.
                val model = Repository.saveGarbageCanInfo(paramObject)
                if (model.code == 0) {
                    _stringResponse.value = model
                    LogUtils.v("垃圾箱信息添加成功！"+model)
                    ToastUtils.showShort("垃圾箱信息添加成功！")
                } else {
                    ToastUtils.showShort("垃圾箱信息添加失败!")
                }
            } catch (e: Exception) {
                LogUtils.e("$e")
                ToastUtils.showShort("垃圾箱信息添加失败，请联系管理员。")
            }finally {
                loadingView.dismiss()
            }
        })
    }

    //垃圾箱信息修改
    fun updateGarbageCanInfo(context: Context, paramObject: GarbageCanSaveRequest) {
        launch({
            val loadingView = XPopup.Builder(context).asLoading("加载中...")
            loadingView.show()
            try {
                // Differs from save only in the repository call and the messages.
                val model = Repository.updateGarbageCanInfo(paramObject)
                if (model.code == 0) {
                    _stringResponse.value = model
                    LogUtils.v("垃圾箱信息修改成功！"+model)
                    ToastUtils.showShort("垃圾箱信息修改成功！")
                } else {
                    ToastUtils.showShort("垃圾箱信息修改失败!")
                }
            } catch (e: Exception) {
                LogUtils.e("$e")
                ToastUtils.showShort("垃圾箱信息修改失败，请联系管理员。")
            }finally {
                loadingView.dismiss()
            }
        })
    }

}
