/*
 * Provides the groups view models and media helpers, building each from domain use cases, GR
 * requesting use cases and shared requesters. The three view models are returned as the plain
 * ViewModel type and carry GroupsViewScope, so each is created once per component of that scope.
 * Some arguments are not injected directly. They are pulled out of MSRequester, GRRequesting or
 * MKRequester when the binding is built.
 */
package com.zalrato.groups.di.view.module

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.GRRequesting
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.usecase.requesting.GRGetContentTypeFromInternalType
import com.zalrato.groups.api.usecase.requesting.GRGetContributionElements
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledElementsCount
import com.zalrato.groups.api.usecase.requesting.GRGetModuleIdForItemList
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.di.GroupsViewScope
import com.zalrato.groups.domain.internal.usecase.CreateOrUpdateGroup
import com.zalrato.groups.domain.internal.usecase.GetEditableGroupMemberList
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails
import com.zalrato.groups.domain.internal.usecase.GetSharedPlans
import com.zalrato.groups.domain.internal.usecase.LeaveGroup
import com.zalrato.groups.domain.internal.usecase.RefreshSharedItems
import com.zalrato.groups.domain.internal.usecase.RemoveGroupMembers
import com.zalrato.groups.domain.internal.usecase.ValidateGroupName
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.groups.presentation.groupcreation.CreateGroupViewModel
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewHolderFactory
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewModel
import com.zalrato.groups.presentation.groupdetails.memberdetails.MemberDetailsViewModel
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.usecase.requester.MKLoadImage
import com.zalrato.media.api.usecase.requester.MKLoadVideo
import com.zalrato.message.api.MSRequester
import dagger.Module
import dagger.Provides

@Module
internal object PresentationModule {

    /**
     * The creation screen gets both CreateOrUpdateGroup and ValidateGroupName. Within one
     * component, this validator is the same scoped instance that CreateOrUpdateGroup already
     * holds.
     */
    @GroupsViewScope
    @Provides
    fun provideCreateGroupViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        createOrUpdateGroup: CreateOrUpdateGroup,
        validateGroupName: ValidateGroupName,
        analyticsRequester: AnalyticsRequesterWrapper,
        externalRouting: GRExternalRouting

    ): ViewModel = CreateGroupViewModel(
        coroutineDispatcherRequester,
        createOrUpdateGroup,
        validateGroupName,
        analyticsRequester,
        externalRouting
    )

    /**
     * Sixteen constructor arguments are passed in this exact positional order. Two of them are not
     * injected as such: the referenced content by type comes from MSRequester, and the enabled
     * plans count comes from GRRequesting. Each is read once, when the scoped view model is built.
     */
    @GroupsViewScope
    @Provides
    fun provideGroupDetailsViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getEditableGroupMemberList: GetEditableGroupMemberList,
        getGroupDetails: GetGroupDetails,
        getAuthorizedActions: GetAuthorizedActions,
        getContributionElements: GRGetContributionElements,
        msRequester: MSRequester,
        getSharedPlans: GetSharedPlans,
        refreshSharedItems: RefreshSharedItems,
        getEnabledElementsCount: GRGetEnabledElementsCount,
        grRequesting: GRRequesting,
        leaveGroup: LeaveGroup,
        externalRouting: GRExternalRouting,
        getCurrentProjectUuid: GRGetCurrentProjectUuid,
        analyticsRequester: AnalyticsRequesterWrapper,
        getModuleIdForItemList: GRGetModuleIdForItemList,
        getContentTypeFromInternalType: GRGetContentTypeFromInternalType

    ): ViewModel = GroupDetailsViewModel(
        coroutineDispatcherRequester,
        getEditableGroupMemberList,
        getGroupDetails,
        getAuthorizedActions,
        getContributionElements,
        msRequester.referencedContentByType,
        getSharedPlans,
        refreshSharedItems,
        getEnabledElementsCount,
        grRequesting.enabledPlansCount,
        leaveGroup,
        externalRouting,
        getCurrentProjectUuid,
        analyticsRequester,
        getModuleIdForItemList,
        getContentTypeFromInternalType
    )

    /**
     * The image and video loaders are taken from MKRequester once and then reused within the
     * component because of the scope.
     */
    @GroupsViewScope
    @Provides
    fun provideLoadImage(requester: MKRequester): MKLoadImage = requester.loadImage()

    @GroupsViewScope
    @Provides
    fun provideLoadVideo(requester: MKRequester): MKLoadVideo = requester.loadVideo()

    /**
     * Built from the coroutine dispatcher requester, member lookup by ids, RemoveGroupMembers and
     * external routing, in that constructor order.
     */
    @GroupsViewScope
    @Provides
    fun provideMemberDetailsViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getProjectMembersFromIds: GRGetProjectMembersFromIds,
        removeGroupMembers: RemoveGroupMembers,
        externalRouting: GRExternalRouting
    ): ViewModel =
        MemberDetailsViewModel(
            coroutineDispatcherRequester,
            getProjectMembersFromIds,
            removeGroupMembers,
            externalRouting
        )

    /**
     * Takes its image loader straight from requester.loadImage() rather than through the scoped
     * MKLoadImage binding above. Whether it shares that loader therefore depends on what loadImage
     * returns on each call.
     */
    @GroupsViewScope
    @Provides
    fun provideGroupDetailsViewHolderFactory(
        requester: MKRequester
    ): GroupDetailsViewHolderFactory = GroupDetailsViewHolderFactory(requester.loadImage())
}
