/*
 * Builds paged message streams for the message screens, one method per message type, each wrapping
 * a data source in a Pager and returning its flow. The caller's request object and context are
 * captured by the factory lambda, so every source the Pager creates, for instance after an
 * invalidation, reuses that same request; MessageDataSource then overwrites its page number and
 * size on each load. The initial key is null, which MessageDataSource turns into page 1.
 */
package com.smart.sanitationplatform.ui.message

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.smart.sanitationplatform.model.message.InspectMessageModel
import com.smart.sanitationplatform.model.message.MessageModel
import com.smart.sanitationplatform.model.message.NoticeMessageModel
import com.smart.sanitationplatform.model.message.RemindMessageModel
import com.smart.sanitationplatform.model.message.request.InspectMessageRequest
import com.smart.sanitationplatform.model.message.request.MessageRequest
import com.smart.sanitationplatform.model.message.request.NoticeMessageRequest
import com.smart.sanitationplatform.model.message.request.RemindMessageRequest

import kotlinx.coroutines.flow.Flow

/**
 * All four configs are alike: with initialLoadSize equal to pageSize, the first load asks for 10
 * rows instead of the library's default of three pages, and prefetchDistance 1 starts the next
 * load only when the last row is within one item of the end. jumpThreshold Int.MIN_VALUE is the
 * library's undefined count, which leaves jumping off. Each call builds a new Pager, so calling a
 * method again starts a separate cached stream.
 */
class MessageViewModel : ViewModel() {

    // 通过 PagingSource 来构建 Pager,在通过 flow 方式返回给Viewmodel，最后还需要通过 cachedIn 将数据流缓存，否则每次订阅 flow 的时候都会生效导致重复请求！
    fun getViolationEventList(context: Context, paramObject: MessageRequest): Flow<PagingData<MessageModel>> = Pager(
        PagingConfig(
            pageSize = 10,
            prefetchDistance = 1,
            initialLoadSize = 10,
            jumpThreshold = Int.MIN_VALUE
        ),
        null,
    ) { MessageDataSource(context, paramObject) }.flow.cachedIn(viewModelScope)


    // 通过 PagingSource 来构建 Pager,在通过 flow 方式返回给Viewmodel，最后还需要通过 cachedIn 将数据流缓存，否则每次订阅 flow 的时候都会生效导致重复请求！
    fun getInspectEventList(context: Context, paramObjectInspectForTable: InspectMessageRequest): Flow<PagingData<InspectMessageModel>> = Pager(
        PagingConfig(
            pageSize = 10,
            prefetchDistance = 1,
            initialLoadSize = 10,
            jumpThreshold = Int.MIN_VALUE
        ),
        null,
    ) { InspectMessageDataSource(context, paramObjectInspectForTable) }.flow.cachedIn(viewModelScope)


    // 通过 PagingSource 来构建 Pager,在通过 flow 方式返回给Viewmodel，最后还需要通过 cachedIn 将数据流缓存，否则每次订阅 flow 的时候都会生效导致重复请求！
    fun getRemindMsgList(context: Context, paramObjectRemindForTable: RemindMessageRequest): Flow<PagingData<RemindMessageModel>> = Pager(
        PagingConfig(
            pageSize = 10,
            prefetchDistance = 1,
            initialLoadSize = 10,
            jumpThreshold = Int.MIN_VALUE
        ),
        null,
    ) { RemindMessageDataSource(context, paramObjectRemindForTable) }.flow.cachedIn(viewModelScope)


    // 通过 PagingSource 来构建 Pager,在通过 flow 方式返回给Viewmodel，最后还需要通过 cachedIn 将数据流缓存，否则每次订阅 flow 的时候都会生效导致重复请求！
    fun getNoticeMsgList(context: Context, paramObjectNoticeForTable: NoticeMessageRequest): Flow<PagingData<NoticeMessageModel>> = Pager(
        PagingConfig(
            pageSize = 10,
            prefetchDistance = 1,
            initialLoadSize = 10,
            jumpThreshold = Int.MIN_VALUE
        ),
        null,
    ) { NoticeMessageDataSource(context, paramObjectNoticeForTable) }.flow.cachedIn(viewModelScope)
}
