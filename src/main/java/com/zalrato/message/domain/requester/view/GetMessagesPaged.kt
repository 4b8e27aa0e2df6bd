/*
 * Exposes a channel's messages as a paged flow in which each item carries a resolved author.
 * GetMessagesPaged fetches the channel's users concurrently, then maps each page from
 * MessageRepository. It matches every message author to a user and hands the message and an
 * MSAuthor to AggregateMessageInfo. Factory wires the repository with an AggregateMessageInfo
 * built from the transform dependencies.
 */
package com.zalrato.message.domain.requester.view

import androidx.paging.PagingData
import com.zalrato.message.api.model.message.MSAuthor
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSGetUsersInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged
import com.zalrato.message.domain.internal.model.MessageData
import com.zalrato.message.domain.internal.usecase.AggregateMessageInfo
import com.zalrato.message.utils.mapNotNull
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetMessagesPaged(
    private val repository: MessageRepository,
    private val getUsersInfo: MSGetUsersInfo?,
    private val getUserInfo: MSGetUserInfo,
    private val aggregateMessageInfo: AggregateMessageInfo,
) : MSGetMessagesPaged {
    override suspend fun getMessagesPage(
        channelId: String,
        initOffset: Int,
        wrappedType: List<String>,
    ): Flow<PagingData<MSMessage>> {
        // coroutineScope returns only after the async child finishes, so the user list is fetched
        // during this call and every later page reuses that one completed result.
        return coroutineScope {
            // Channel users are loaded once, alongside the paged messages
            val usersInfo = async { getUsersInfo?.invoke(channelId).orEmpty() }
            return@coroutineScope repository.loadMessages(channelId, initOffset, wrappedType).map { messages ->
                val userInfo = usersInfo.await()
                messages.mapNotNull {
                    // Fall back to a single-user lookup when the author is not among the channel users
                    val user = userInfo.find { user -> user.id == it.author.id } ?: getUserInfo(it.author.id)
                    val author =
                        MSAuthor(user.id, user.name, user.nickname, user.image, user.isCurrentUser, user.additionalInfo)
                    return@mapNotNull aggregateMessageInfo.aggregate(it, author)
                }
            }
        }
    }


    /**
     * Supplies raw MessageData pages; getMessagesPage passes its parameters through unchanged.
     */
    internal interface MessageRepository {
        fun loadMessages(
            channelId: String,
            initOffset: Int,
            wrappedType: List<String>,
        ): Flow<PagingData<MessageData>>
    }

    class Factory(
        private val repository: MessageRepository,
        private val aggregateMessageInfoFactory: AggregateMessageInfo.Factory,
    ) : MSGetMessagesPaged.Factory {
        override fun create(
            getUserInfo: MSGetUserInfo,
            transformActionMessage: MSTransformActionMessage,
            transformReferencedContent: MSTransformReferencedContent,
            getUsersInfo: MSGetUsersInfo?,
        ): MSGetMessagesPaged {
            // Each create call builds a new AggregateMessageInfo from that call's transform
            // dependencies, while the repository is shared by every instance it creates.
            return GetMessagesPaged(
                repository,
                getUsersInfo,
                getUserInfo,
                aggregateMessageInfoFactory.create(transformActionMessage, transformReferencedContent),
            )
        }

    }
}
