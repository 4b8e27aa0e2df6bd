/*
 * Assembles the message feature's MSRequesting and the adapters behind it. The current user id
 * comes from the users requester, mention lookup is built on GetUser, and mention suggestions draw
 * on the observation, form and group requesters. The adapter providers take their dependencies
 * directly, while MSRequesting receives Providers of the resulting bindings.
 */
package com.zalrato.one.di.module

import com.zalrato.forms.api.FORequester
import com.zalrato.groups.api.GRRequester
import com.zalrato.message.api.MSRequesting
import com.zalrato.message.api.usecase.requesting.MSGetCurrentUserId
import com.zalrato.message.api.usecase.requesting.MSGetMentionById
import com.zalrato.observations.api.OBSRequester
import com.zalrato.one.binding.usecase.GetMentionById
import com.zalrato.one.binding.usecase.GetMentionSuggestion
import com.zalrato.one.binding.usecase.GetProjectsMember
import com.zalrato.one.binding.usecase.user.GetUser
import com.zalrato.one.binding.usecase.user.GetUsers
import com.zalrato.users.api.USRequester
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.Flow
import javax.inject.Provider
import com.zalrato.one.binding.usecase.content.GetContributionElements

@Module
object RequestingMessages {
    @Provides
    fun provideGetCurrentUserId(usRequester: USRequester): MSGetCurrentUserId {
        // This anonymous adapter calls usRequester.currentUserId again on each invoke() and
        // returns its Flow of nullable ids. The message feature therefore never holds the user
        // requester itself.
        return object : MSGetCurrentUserId {
            override fun invoke(): Flow<String?> {
                return usRequester.currentUserId.invoke()
            }
        }
    }

    @Provides
    fun provideGetMentionById(getUser: GetUser): MSGetMentionById = GetMentionById(getUser)

    @Provides
    fun provideGetMentionSuggestion(
        obsRequester: OBSRequester,
        grRequester: GRRequester,
        foRequester: FORequester,
        getUsers: GetUsers,
        getCachedProjectsMember: GetProjectsMember
    ): GetMentionSuggestion {

        // The requester properties are read once, when this binding is created, and handed over as
        // they are. A later change to those properties would not reach this GetMentionSuggestion.
        return GetMentionSuggestion(
            getObservationCore = obsRequester.observationCore,
            getFormInstanceSummary = foRequester.getFormInstanceSummary,
            getGroup = grRequester.group,
            getUsers = getUsers,
            getProjectsMember = getCachedProjectsMember
        )
    }

    @Provides
    fun provideMSRequesting(
        getContributionElements: Provider<GetContributionElements>,
        getMentionSuggestion: Provider<GetMentionSuggestion>,
        getCurrentUserId: Provider<MSGetCurrentUserId>,
        getMentionById: Provider<MSGetMentionById>
    ): MSRequesting {
        // Each Provider resolves its binding (one of those above, or GetContributionElements) only
        // when MSRequesting calls get().
        return MSRequesting(
            getContributionElements = getContributionElements,
            getMentionSuggestion = getMentionSuggestion,
            getCurrentUserId = getCurrentUserId,
            getMentionById = getMentionById
        )
    }
}
