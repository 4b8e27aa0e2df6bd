package com.zalrato.message.api.usecase.requester

import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent

interface MSGetMessages {

    suspend operator fun invoke(
        channelId: String
    ): Result<List<MSMessage>>

    interface Factory {

        fun create(
            getUserInfo: MSGetUserInfo,
            transformActionMessage: MSTransformActionMessage,
            transformReferencedContent: MSTransformReferencedContent
        ): MSGetMessages
    }
}
