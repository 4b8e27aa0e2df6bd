/*
 * Turns a channel's stream of stored message lists into lists of MSMessage with author details
 * attached. Each call starts the bulk user lookup concurrently and awaits it inside every emission
 * of the repository flow. For each message the author is looked up in that bulk result, and
 * getUserInfo is called when it is absent. The author and message data are then combined by
 * AggregateMessageInfo.
 */
package com.zalrato.message.domain.requester.view

import com.zalrato.message.api.model.message.MSAuthor
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSGetUsersInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.domain.internal.model.MessageData
import com.zalrato.message.domain.internal.usecase.AggregateMessageInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetMessages internal constructor(
    private val repository: MessageRepository,
    private val getUsersInfo: MSGetUsersInfo?,
    private val getUserInfo: MSGetUserInfo,
    private val aggregateMessageInfo: AggregateMessageInfo,
) : MSGetMessages {

    /**
     * The same params string is the key for both the bulk user lookup and the repository's channel
     * observation.
     */
    override suspend fun invoke(params: String): Flow<List<MSMessage>> = coroutineScope {
        // Started once per invoke, so every emission reuses one result; a null getUsersInfo yields
        // an empty list.
        val usersDeferred = async { getUsersInfo?.invoke(params) ?: emptyList() }
        repository.observeMessages(params)
            .map { messageDataList ->
                val usersInfo = usersDeferred.await()
                // Any message whose aggregate result is null is left out of the emitted list.
                messageDataList.mapNotNull { messageData ->
                    // Users missing from the bulk lookup are fetched one by one
                    val userInfo = usersInfo.find { it.id == messageData.author.id } ?: getUserInfo(messageData.author.id)
                    val author = MSAuthor(
                        id = userInfo.id,
                        name = userInfo.name,
                        nickname = userInfo.nickname,
                        image = userInfo.image,
                        isCurrentUser = userInfo.isCurrentUser,
                        additionalInfo = userInfo.additionalInfo,
                    )
                    aggregateMessageInfo.aggregate(messageData, author)
                }
            }
    }

    class Factory internal constructor(
        private val repository: MessageRepository,
        private val aggregateMessageInfoFactory: AggregateMessageInfo.Factory,
    ) : MSGetMessages.Factory {

        /**
         * The bulk lookup is passed as null, so every author here is resolved through getUserInfo.
         */
        override fun create(getUserInfo: MSGetUserInfo, transformActionMessage: MSTransformActionMessage, transformReferencedContent: MSTransformReferencedContent): MSGetMessages {
            return GetMessages(
                repository,
                null,
                getUserInfo,
                aggregateMessageInfoFactory.create(transformActionMessage, transformReferencedContent),
            )
        }
    }
    internal interface MessageRepository {

        fun observeMessages(channelId: String): Flow<List<MessageData>>
    }
}
