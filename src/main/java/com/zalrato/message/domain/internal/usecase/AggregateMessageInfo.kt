/*
 * Declares how internal message data and its author become a public message, or null. It also
 * declares a factory that binds the two transform dependencies each instance needs.
 */
package com.zalrato.message.domain.internal.usecase

import com.zalrato.message.api.model.message.MSAuthor
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.domain.internal.model.MessageData

internal interface AggregateMessageInfo {

    suspend fun aggregate(message: MessageData, author: MSAuthor): MSMessage?

    interface Factory {

        // The caller supplies both transforms here, so each created instance can use different
        // ones.
        fun create(
            transformActionMessage: MSTransformActionMessage,
            transformReferencedContent: MSTransformReferencedContent,

            ): AggregateMessageInfo
    }
}
