/*
 * Binds the message domain use-case interfaces to their implementations for Dagger, building each
 * from the message repository and request-side use cases that the graph supplies. Sending and
 * updating take the same dispatcher requester, repository and current-user lookup. Mention
 * propositions need only a suggestion lookup, and inline messages pair the repository with a
 * mention-by-id lookup.
 */
package com.zalrato.message.di.view.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.message.api.usecase.requesting.MSGetMentionSuggestion
import com.zalrato.message.data.repository.MessageRepository
import com.zalrato.message.domain.internal.usecase.GetInlineMessage
import com.zalrato.message.domain.internal.usecase.GetInlineMessageImpl
import com.zalrato.message.domain.internal.usecase.GetMentionPropositions
import com.zalrato.message.domain.internal.usecase.GetMentionPropositionsImpl
import com.zalrato.message.domain.internal.usecase.SendMessage
import com.zalrato.message.domain.internal.usecase.SendMessageImpl
import com.zalrato.message.domain.internal.usecase.UpdateMessage
import com.zalrato.message.domain.internal.usecase.UpdateMessageImpl
import dagger.Module
import dagger.Provides

@Module
internal object DomainViewModule {

    /**
     * Unscoped, so Dagger builds a fresh SendMessageImpl for every injection rather than sharing
     * one instance.
     */
    @Provides
    fun provideSendMessage(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        repository: MessageRepository,
        getCurrentUserId: MSGetCurrentUserId
    ): SendMessage {
        return SendMessageImpl(coroutineDispatcherRequester, repository, getCurrentUserId)
    }

    @Provides
    fun provideUpdateMessage(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        repository: MessageRepository,
        getCurrentUserId: MSGetCurrentUserId
    ): UpdateMessage {
        return UpdateMessageImpl(coroutineDispatcherRequester, repository, getCurrentUserId)
    }

    /**
     * Wraps the API-side suggestion use case behind the internal proposition interface.
     */
    @Provides
    fun provideMentionPropositions(
        getMentionSuggestion: MSGetMentionSuggestion
    ): GetMentionPropositions {
        return GetMentionPropositionsImpl(getMentionSuggestion)
    }

    /**
     * Dagger keys this binding on the GetInlineMessage return type, so the create prefix in the
     * method name changes nothing.
     */
    @Provides
    fun createInlineMessage(
        repository: MessageRepository,
        getMentionById: MSGetMentionById
    ): GetInlineMessage {
        return GetInlineMessageImpl(repository, getMentionById)
    }
}
