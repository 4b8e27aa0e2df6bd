/*
 * Builds the groups feature's GRRequesting for Dagger from app-side use cases. Each use case is
 * wrapped in a javax.inject.Provider, so nothing is resolved until the feature calls get().
 * Arguments are matched by name, and several are renamed on the way: for example,
 * getMessagingUsers becomes getMSUsersFromIds and getUsers becomes getProjectMembersFromIds. The
 * referenced-content transformer is the one dependency not passed straight through as injected. A
 * private helper builds it on demand and fixes its analytics source to the groups feed.
 */
package com.zalrato.one.di.module

import com.zalrato.forms.api.model.analytics.FOOpenSource
import com.zalrato.groups.api.GRRequesting
import com.zalrato.message.api.usecase.dependencies.MSTransformReferencedContent
import com.zalrato.observations.utils.SourceEventEnum
import com.zalrato.one.binding.usecase.GetProjectsMember
import com.zalrato.one.binding.usecase.content.TransformReferencedContent
import com.zalrato.one.binding.usecase.user.GetUsers
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.AddSilentNotificationForGroup
import com.zalrato.one.binding.usecase.GetConnectionStatus
import com.zalrato.one.binding.usecase.GetContentTypeFromInternalType
import com.zalrato.one.binding.usecase.content.GetContributionElements
import com.zalrato.one.binding.usecase.GetCurrentOrganisation
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.binding.usecase.GetEnabledElementsCount
import com.zalrato.one.binding.usecase.GetEnabledPlansCount
import com.zalrato.one.binding.usecase.plan.GetFolderOverview
import com.zalrato.one.binding.usecase.user.GetMessagingUser
import com.zalrato.one.binding.usecase.user.GetMessagingUsers
import com.zalrato.one.binding.usecase.plan.GetPlanOverview
import com.zalrato.one.binding.usecase.GetProjectSyncStatus
import com.zalrato.one.binding.usecase.RemoveSilentNotificationForGroup
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject

@Module
object RequestingGroups {
    private fun provideGroupsTransformReferencedContent(
        transformReferencedContentFactory: Provider<TransformReferencedContent.Factory>
    ): MSTransformReferencedContent {
        // The factory is taken from its Provider inside the call rather than when the module is
        // set up, so it is resolved only when a transformer is actually requested.
        return transformReferencedContentFactory.get().create(
            analyticsSource = TransformReferencedContent.AnalyticsSource(
                sourceEvent = SourceEventEnum.GROUPS,
                openSource = FOOpenSource.GROUPS_FEED
            )
        )
    }

    /**
     * Dagger picks each binding by parameter type, not by name. getCurrentUserUuid receives
     * GetCurrentUserUuidOnce and suspendStartSyncCurrentProject receives StartSynCurrentProjectGR,
     * both written fully qualified. Every other dependency is passed through as its Provider, so
     * its lifetime and scope are whatever its own binding declares.
     */
    @Provides
    fun provideGRRequesting(
        getCurrentProject: Provider<GetCurrentProject>,
        getCurrentOrganisation: Provider<GetCurrentOrganisation>,
        getCurrentProjectUuid: Provider<GetCurrentProjectUuid>,
        getCurrentUserUuid: Provider<com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce>,
        getProjectsMember: Provider<GetProjectsMember>,
        getMessagingUser: Provider<GetMessagingUser>,
        getMessagingUsers: Provider<GetMessagingUsers>,
        getUsers: Provider<GetUsers>,
        transformReferencedContentFactory: Provider<TransformReferencedContent.Factory>,
        suspendStartSyncCurrentProject: Provider<com.zalrato.one.binding.usecase.sync.StartSynCurrentProjectGR>,
        getContributionElements: Provider<GetContributionElements>,
        getProjectSyncStatus: Provider<GetProjectSyncStatus>,
        getPlanDetails: Provider<com.zalrato.one.binding.usecase.plan.GetPlanDetailsForGroups>,
        getFolderOverview: Provider<GetFolderOverview>,
        getEnabledElementsCount: Provider<GetEnabledElementsCount>,
        getConnectionStatus: Provider<GetConnectionStatus>,
        addSilentNotificationForGroup: Provider<AddSilentNotificationForGroup>,
        removeSilentNotificationForGroup: Provider<RemoveSilentNotificationForGroup>,
        getModuleIdForItemList: Provider<com.zalrato.one.binding.usecase.observation.GetModuleIdForItemsList>,
        getContentTypeFromInternalType: Provider<GetContentTypeFromInternalType>,
        getEnabledPlansCount: Provider<GetEnabledPlansCount>
    ): GRRequesting = GRRequesting.create(
        getCurrentProject = getCurrentProject,
        getCurrentOrganization = getCurrentOrganisation,
        getCurrentProjectUuid = getCurrentProjectUuid,
        getCurrentUserUuid = getCurrentUserUuid,
        findProjectMembers = getProjectsMember,
        getMSUsersFromIds = getMessagingUsers,
        getProjectMembersFromIds = getUsers,
        getUserInfo = getMessagingUser,
        transformReferencedContent = Provider {
            // The Provider lambda runs the helper again on each get() from GRRequesting and yields
            // a fresh transformer. No transformer or factory is created until the first get().
            provideGroupsTransformReferencedContent(transformReferencedContentFactory)
        },
        getContributionElements = getContributionElements,
        getFolderDetails = getFolderOverview,
        startSync = suspendStartSyncCurrentProject,
        getSyncStatus = getProjectSyncStatus,
        getPlanDetails = getPlanDetails,
        getEnabledElementsCount = getEnabledElementsCount,
        getConnectionStatus = getConnectionStatus,
        addSilentNotificationForGroup = addSilentNotificationForGroup,
        removeSilentNotificationForGroup = removeSilentNotificationForGroup,
        getContentTypeFromInternalType = getContentTypeFromInternalType,
        getModuleIdForItemList = getModuleIdForItemList,
        getEnabledPlansCount = getEnabledPlansCount
    )
}
