package com.zalrato.message.api.usecase.requester

import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.api.model.message.MSMessage
import kotlinx.coroutines.flow.Flow

interface MSGetLastMessageInfo {
    operator fun invoke(projectId:String,moduleName:String): Flow<List<MSMessage>>

    interface Factory {

        fun create(
            getUserInfo: MSGetUserInfo,
            transformActionMessage: MSTransformActionMessage,
            transformReferencedContent: MSTransformReferencedContent
        ): MSGetLastMessageInfo
    }
}
