/*
 * Turns the repository's stream of last messages for a project and module into public MSMessage
 * lists. The Factory keeps the shared repository and builds an AggregateMessageInfo from the
 * transformers the caller supplies. It pairs that with the caller's user-info lookup in each new
 * instance. On every emission, invoke looks up each message's author through getUserInfo, copies
 * the result into an MSAuthor and hands both to aggregateMessageInfo.
 */
package com.zalrato.message.domain.requester.view

import com.zalrato.message.api.model.message.MSAuthor
import com.zalrato.message.api.model.message.MSMessage
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo
import com.zalrato.message.domain.internal.model.MessageData
import com.zalrato.message.domain.internal.usecase.AggregateMessageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class GetLastMessageInfo internal constructor(
    private val repository: MessageRepository,
    private val getUserInfo: MSGetUserInfo,
    private val aggregateMessageInfo: AggregateMessageInfo
) : MSGetLastMessageInfo {
    class Factory internal constructor(
        private val repository: MessageRepository,
        private val aggregateMessageInfoFactory: AggregateMessageInfo.Factory
    ) : MSGetLastMessageInfo.Factory {
        override fun create(
            getUserInfo: MSGetUserInfo,
            transformActionMessage: MSTransformActionMessage,
            transformReferencedContent: MSTransformReferencedContent
        ): MSGetLastMessageInfo {
            return GetLastMessageInfo(
                repository = repository,
                getUserInfo = getUserInfo,
                aggregateMessageInfo = aggregateMessageInfoFactory.create(
                    transformActionMessage = transformActionMessage,
                    transformReferencedContent = transformReferencedContent
                )
            )
        }
    }

    internal interface MessageRepository {
        fun observeLastMessages(
            projectId: String,
            moduleName: String
        ): Flow<List<MessageData>>
    }

    override fun invoke(
        projectId: String,
        moduleName: String
    ): Flow<List<MSMessage>> {
      // mapLatest cancels a mapping still in progress when a newer list arrives, so slow author
      // lookups for an older list never emit outdated results.
      return repository.observeLastMessages(projectId, moduleName)
          .mapLatest { messages ->
            messages.mapNotNull { message ->
              val userInfo = getUserInfo(message.author.id)
              // Every field is copied one to one from the lookup result. Authors who appear in
              // several messages are looked up once per message, since there is no caching here.
              val author = MSAuthor(
                id = userInfo.id,
                nickname = userInfo.nickname,
                name = userInfo.name,
                image = userInfo.image,
                isCurrentUser = userInfo.isCurrentUser,
                additionalInfo = userInfo.additionalInfo
              )
              // A null result removes that message through mapNotNull. With three messages and one
              // null result, for example, the emitted list holds two entries.
              aggregateMessageInfo.aggregate(message, author)
            }
          }
    }
}
