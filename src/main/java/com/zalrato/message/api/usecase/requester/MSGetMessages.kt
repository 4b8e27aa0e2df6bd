package com.zalrato.message.api.usecase.requester

import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import kotlinx.coroutines.flow.Flow

interface MSGetMessages {

    suspend operator fun invoke(
        channelId: String
    ): Flow<List<MSMessage>>

    interface Factory {

        fun create(
            getUserInfo: MSGetUserInfo,
            transformActionMessage: MSTransformActionMessage,
            transformReferencedContent: MSTransformReferencedContent
        ): MSGetMessages
    }
}
