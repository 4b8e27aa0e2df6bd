package com.zalrato.message.api.usecase.requester

import androidx.paging.PagingData
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSGetUsersInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import kotlinx.coroutines.flow.Flow

interface MSGetMessagesPaged {

    suspend fun getMessagesPage(
        channelId: String,
        initOffset: Int,
        wrappedType: List<String>
    ): Flow<PagingData<MSMessage>>

    interface Factory {

        fun create(
            getUserInfo: MSGetUserInfo,
            transformActionMessage: MSTransformActionMessage,
            transformReferencedContent: MSTransformReferencedContent,
            getUsersInfo: MSGetUsersInfo?
        ): MSGetMessagesPaged
    }
}
