/*
 * Turns the MessageKit requester's factories into scoped use cases for the groups screens. Each
 * factory receives the groups-side pieces it needs: user info lookups, the action message
 * transformer, and the referenced content transformer taken from GRRequesting.
 */
package com.zalrato.groups.di.view.module

import com.zalrato.groups.api.GRRequesting
import com.zalrato.groups.api.usecase.requesting.GRGetMSUsersFromIds
import com.zalrato.groups.data.repository.GroupRepository
import com.zalrato.groups.di.GroupsViewScope
import com.zalrato.groups.domain.internal.usecase.GetUsersInfoInGroupImpl
import com.zalrato.message.api.MSRequester
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.message.api.usecase.dependencies.MSGetUsersInfo
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged
import dagger.Module
import dagger.Provides

/**
 * MessageKit's Requester Module
 */
@Module
internal object MessageKitRequesterModule {

    /**
     * Needs no groups data, so the factory is called with no arguments.
     */
    @GroupsViewScope
    @Provides
    fun provideGetLastMessageDate(msRequester: MSRequester): MSGetLastMessageDate = msRequester.lastMessageDateFactory.create()

    /**
     * Passes in the user info lookup, the action message transformer and the referenced content
     * transformer. The transformer is read from GRRequesting when this scoped instance is built.
     */
    @GroupsViewScope
    @Provides
    fun provideGetLastMessageInfo(
        msRequester: MSRequester,
        getUserInfo: MSGetUserInfo,
        transformTransformActionMessage: MSTransformActionMessage,
        grRequesting: GRRequesting
    ): MSGetLastMessageInfo = msRequester.lastMessageInfoFactory.create(
            getUserInfo, transformTransformActionMessage, grRequesting.transformReferencedContent
        )

    /**
     * Takes the same inputs as the last message info, plus MSGetUsersInfo, which
     * provideGetUsersInfo below builds.
     */
    @GroupsViewScope
    @Provides
    fun provideGetMessagesPaged(
        msRequester: MSRequester,
        getUserInfo: MSGetUserInfo,
        transformTransformActionMessage: MSTransformActionMessage,
        grRequesting: GRRequesting,
        getUsersInfo: MSGetUsersInfo
    ): MSGetMessagesPaged = msRequester.messagesPagedFactory.create(
            getUserInfo, transformTransformActionMessage, grRequesting.transformReferencedContent, getUsersInfo
        )

    /**
     * Answers MessageKit's users info requests with a groups implementation that combines
     * GRGetMSUsersFromIds and GroupRepository.
     */
    @GroupsViewScope
    @Provides
    fun provideGetUsersInfo(getMSUsersFromIds: GRGetMSUsersFromIds, groupRepository: GroupRepository): MSGetUsersInfo =
        GetUsersInfoInGroupImpl(getMSUsersFromIds, groupRepository)
}
