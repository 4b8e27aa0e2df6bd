/*
 * Provides the groups domain use cases, binding each interface type to one Impl class built by
 * hand. Repositories, the GR requesting use cases and the MessageKit requesters come in as
 * parameters and are passed on in constructor order, so any change to an Impl constructor must be
 * matched here. Every binding carries GroupsViewScope, so within one component of that scope each
 * use case is created once and shared. This includes use cases that depend on each other, such as
 * ValidateGroupName inside CreateOrUpdateGroup.
 */
package com.zalrato.groups.di.view.module

import android.content.Context
import com.zalrato.groups.api.GRRequesting
import com.zalrato.groups.api.usecase.requesting.GRFindProjectMembers
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.data.repository.GroupRepository
import com.zalrato.groups.data.repository.LimitationRepository
import com.zalrato.groups.data.repository.SharedItemRepository
import com.zalrato.groups.di.GroupsViewScope
import com.zalrato.groups.domain.internal.usecase.AddGroupMembers
import com.zalrato.groups.domain.internal.usecase.AddGroupMembersImpl
import com.zalrato.groups.domain.internal.usecase.CheckOfferLimitation
import com.zalrato.groups.domain.internal.usecase.CheckOfferLimitationImpl
import com.zalrato.groups.domain.internal.usecase.CreateOrUpdateGroup
import com.zalrato.groups.domain.internal.usecase.CreateOrUpdateGroupImpl
import com.zalrato.groups.domain.internal.usecase.GetActiveGroupMemberList
import com.zalrato.groups.domain.internal.usecase.GetActiveGroupMemberListImpl
import com.zalrato.groups.domain.internal.usecase.GetEditableGroupMemberList
import com.zalrato.groups.domain.internal.usecase.GetEditableGroupMemberListImpl
import com.zalrato.groups.domain.internal.usecase.GetGroupList
import com.zalrato.groups.domain.internal.usecase.GetGroupListImpl
import com.zalrato.groups.domain.internal.usecase.GetProjectMembers
import com.zalrato.groups.domain.internal.usecase.GetProjectMembersImpl
import com.zalrato.groups.domain.internal.usecase.GetSharedPlans
import com.zalrato.groups.domain.internal.usecase.GetSharedPlansImpl
import com.zalrato.groups.domain.internal.usecase.GroupTransformActionMessage
import com.zalrato.groups.domain.internal.usecase.LeaveGroup
import com.zalrato.groups.domain.internal.usecase.LeaveGroupImpl
import com.zalrato.groups.domain.internal.usecase.RefreshSharedItems
import com.zalrato.groups.domain.internal.usecase.RefreshSharedItemsImpl
import com.zalrato.groups.domain.internal.usecase.RemoveGroupMembers
import com.zalrato.groups.domain.internal.usecase.RemoveGroupMembersImpl
import com.zalrato.groups.domain.internal.usecase.ValidateGroupName
import com.zalrato.groups.domain.internal.usecase.ValidateGroupNameImpl
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides

@Module
internal object DomainViewModule {

    /**
     * Depends on the current project and current user uuid use cases plus GroupRepository, passed
     * in the order of the AddGroupMembersImpl constructor.
     */
    @GroupsViewScope
    @Provides
    fun provideAddGroupMembers(getCurrentProject: GRGetCurrentProject, getCurrentUserUuid: GRGetCurrentUserUuid, groupRepository: GroupRepository): AddGroupMembers = AddGroupMembersImpl(getCurrentProject, getCurrentUserUuid, groupRepository)

    /**
     * Built only from the limitation repository, with no project or user lookups.
     */
    @GroupsViewScope
    @Provides
    fun provideCheckOfferLimitation(limitationRepository: LimitationRepository): CheckOfferLimitation = CheckOfferLimitationImpl(limitationRepository)

    /**
     * Receives the scoped ValidateGroupName from provideValidateGroupName below and a
     * TimeProvider. Within one component, name checks here and in the creation screen therefore
     * use the same validator instance.
     */
    @GroupsViewScope
    @Provides
    fun provideCreateOrUpdateGroup(getCurrentProject: GRGetCurrentProject, getCurrentUserUuid: GRGetCurrentUserUuid, validateGroupName: ValidateGroupName, timeProvider: TimeProvider, groupRepository: GroupRepository): CreateOrUpdateGroup = CreateOrUpdateGroupImpl(getCurrentProject, getCurrentUserUuid, validateGroupName, timeProvider, groupRepository)

    /**
     * Resolves member ids through GRGetProjectMembersFromIds and reads groups from
     * GroupRepository. provideGetGroupList receives this same scoped instance.
     */
    @GroupsViewScope
    @Provides
    fun provideGetActiveGroupMemberList(getProjectMembersFromIds: GRGetProjectMembersFromIds, groupRepository: GroupRepository): GetActiveGroupMemberList = GetActiveGroupMemberListImpl(getProjectMembersFromIds, groupRepository)

    /**
     * Like the active member list, but it also takes the current user uuid and
     * GetAuthorizedActions. GetAuthorizedActions is not provided in this module.
     */
    @GroupsViewScope
    @Provides
    fun provideGetEditableGroupMemberList(
        getProjectMembersFromIds: GRGetProjectMembersFromIds,
        getCurrentUserUuid: GRGetCurrentUserUuid,
        groupRepository: GroupRepository,
        getAuthorizedActions: GetAuthorizedActions
    ): GetEditableGroupMemberList = GetEditableGroupMemberListImpl(getProjectMembersFromIds, getCurrentUserUuid, groupRepository, getAuthorizedActions)

    /**
     * Has the widest set of inputs. From the groups side it takes group and member data, including
     * the scoped active member list. From MessageKit it takes four requesters, for the last
     * message info, its preview label, the unread count and the last message date. It also takes
     * an Android Context.
     */
    @GroupsViewScope
    @Provides
    fun provideGetGroupList(
        getCurrentProject: GRGetCurrentProject,
        getCurrentUserUuid: GRGetCurrentUserUuid,
        getProjectMembersFromIds: GRGetProjectMembersFromIds,
        groupRepository: GroupRepository,
        getActiveGroupMemberList: GetActiveGroupMemberList,
        getLastMessageInfo: MSGetLastMessageInfo,
        getMessagePreviewLabel: MSGetMessagePreviewLabel,
        getUnreadMessagesCount: MSGetUnreadMessagesCount,
        getLastMessageDate: MSGetLastMessageDate,
        context: Context
    ): GetGroupList = GetGroupListImpl(
        getCurrentProject,
        getCurrentUserUuid,
        getProjectMembersFromIds,
        groupRepository,
        getActiveGroupMemberList,
        getLastMessageInfo,
        getMessagePreviewLabel,
        getUnreadMessagesCount,
        getLastMessageDate,
        context
    )

    /**
     * Built only from GRFindProjectMembers, with no repository.
     */
    @GroupsViewScope
    @Provides
    fun provideGetProjectMembers(findProjectMembers: GRFindProjectMembers): GetProjectMembers = GetProjectMembersImpl(findProjectMembers)

    /**
     * Built only from SharedItemRepository. RefreshSharedItems below takes the same repository
     * type, together with project and user lookups.
     */
    @GroupsViewScope
    @Provides
    fun provideGetSharedPlans(sharedItemRepository: SharedItemRepository): GetSharedPlans = GetSharedPlansImpl(sharedItemRepository)

    /**
     * Needs only GroupRepository; no current user or current project use case is passed in.
     */
    @GroupsViewScope
    @Provides
    fun provideLeaveGroup(groupRepository: GroupRepository): LeaveGroup = LeaveGroupImpl(groupRepository)

    @GroupsViewScope
    @Provides
    fun provideRefreshSharedItems(
        sharedItemRepository: SharedItemRepository,
        getCurrentProject: GRGetCurrentProject,
        getCurrentUserUuid: GRGetCurrentUserUuid
    ): RefreshSharedItems = RefreshSharedItemsImpl(sharedItemRepository, getCurrentProject, getCurrentUserUuid)

    /**
     * Takes the current project but, unlike AddGroupMembers, no current user uuid.
     */
    @GroupsViewScope
    @Provides
    fun provideRemoveGroupMembers(getCurrentProject: GRGetCurrentProject, groupRepository: GroupRepository): RemoveGroupMembers = RemoveGroupMembersImpl(getCurrentProject, groupRepository)

    /**
     * Bridges MessageKit's MSTransformActionMessage to the groups module. The four GRRequesting
     * properties are read once, when the scoped instance is first built, and handed to
     * GroupTransformActionMessage. Later injections reuse that instance and those same values.
     */
    @GroupsViewScope
    @Provides
    fun provideTransformActionMessage(grRequesting: GRRequesting): MSTransformActionMessage = GroupTransformActionMessage(
        grRequesting.currentUserUuid,
        grRequesting.projectMembersFromIds,
        grRequesting.getPlanDetails,
        grRequesting.folderDetails
    )

    /**
     * Has no dependencies and is scoped, so CreateOrUpdateGroup and any other consumer in the same
     * component share one validator.
     */
    @GroupsViewScope
    @Provides
    fun provideValidateGroupName(): ValidateGroupName = ValidateGroupNameImpl()
}
