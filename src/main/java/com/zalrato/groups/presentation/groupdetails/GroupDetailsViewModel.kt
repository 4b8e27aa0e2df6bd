/*
 * Builds the item list for a group details screen and runs the leave and refresh actions for one
 * group. Once `groupId` is set, `init` subscribes to that group's members, details, contribution
 * elements and shared plans. It combines them with the group's authorized actions and posts the
 * resulting list through `members`. A second coroutine fills `projectUuid` at start. `leave()`
 * does nothing until both `projectUuid` and `groupId` are set, and `requestSync()` does nothing
 * until `groupId` is set. Outcomes reach the screen as LiveData: loading and syncing flags,
 * one-shot error texts and navigation destinations.
 */
package com.zalrato.groups.presentation.groupdetails

import android.content.ContentValues.TAG
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.groups.R
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.model.GRContributionElement
import com.zalrato.groups.api.model.navigation.GRShowPlanInfo
import com.zalrato.groups.api.navigation.GRExternalRouting
import com.zalrato.groups.api.usecase.requesting.GRGetContentTypeFromInternalType
import com.zalrato.groups.api.usecase.requesting.GRGetContributionElements
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProjectUuid
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledElementsCount
import com.zalrato.groups.api.usecase.requesting.GRGetEnabledPlansCount
import com.zalrato.groups.api.usecase.requesting.GRGetModuleIdForItemList
import com.zalrato.groups.domain.internal.model.GroupDetails
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationAction
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationScope
import com.zalrato.groups.domain.internal.model.error.LeaveError
import com.zalrato.groups.domain.internal.usecase.GetEditableGroupMemberList
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails
import com.zalrato.groups.domain.internal.usecase.GetSharedPlans
import com.zalrato.groups.domain.internal.usecase.LeaveGroup
import com.zalrato.groups.domain.internal.usecase.RefreshSharedItems
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.groups.presentation.putGroupDetails
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.UUID
import com.zalrato.design.R as DesignR

class GroupDetailsViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getEditableGroupMember: GetEditableGroupMemberList,
    private val getGroupDetails: GetGroupDetails,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getContributionElements: GRGetContributionElements,
    private val getReferencedContentByType: MSGetReferencedContentByType,
    private val getSharedPlans: GetSharedPlans,
    private val refreshSharedItems: RefreshSharedItems,
    private val getEnabledElementsCount: GRGetEnabledElementsCount,
    private val getEnabledPlansCount: GRGetEnabledPlansCount,
    private val leaveGroup: LeaveGroup,
    private val externalRouting: GRExternalRouting,
    private val getCurrentProjectUuid: GRGetCurrentProjectUuid,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val getModuleIdForItemList: GRGetModuleIdForItemList,
    private val getContentTypeFromInternalType: GRGetContentTypeFromInternalType,
) : ViewModel() {

    companion object

    /**
     * Created once per view model, so the members title keeps the same id on every rebuild of the
     * list, and each rebuild only copies it with a new `canAddMember`. The group name item, by
     * contrast, gets a fresh random id each time.
     */
    private val membersTitle = GroupDetailsViewItems.MembersTitle(UUID.randomUUID().toString(), false)

    private val membersData = MutableLiveData<List<GroupDetailsViewItems>>()
    val members: LiveData<List<GroupDetailsViewItems>>
        get() = membersData
    /**
     * Stays null until the screen sets it, and while it is null the pipeline in `init` emits
     * nothing.
     */
    val groupId = MutableStateFlow<String?>(null)

    /**
     * One-shot event stream, so an error text is delivered once rather than replayed to a new
     * observer.
     */
    private val errorEvent = LiveEvent<TextProvider>()
    val errors: LiveData<TextProvider> = errorEvent

    private val loadingState = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingState

    private val syncingData = MutableLiveData(false)
    val syncing: LiveData<Boolean>
        get() = syncingData

    private val destinationEvent = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination>
        get() = destinationEvent
    /**
     * Filled by the second coroutine in `init`. `leave()` returns early if that coroutine has not
     * finished yet.
     */
    val projectUuid = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // `flatMapLatest` cancels the previous group's combined flow whenever a new non-null
            // id arrives, so only the latest group feeds `membersData`.
            groupId.filterNotNull().flatMapLatest { groupIdValue ->
                val members = getEditableGroupMember(groupIdValue)
                // Tracks the opening of the group details once, on the first emitted value
                val details = flow {
                    // Local to this flow builder, so the opened event is tracked once per group id
                    // collection, even if the details emit again later.
                    var hasTracked = false
                    getGroupDetails(groupIdValue).collect { details ->
                        if (!hasTracked) {
                            hasTracked = true
                            analyticsRequester.track(
                                event = "group_details_opened",
                                details = Bundle().apply { putGroupDetails(details) },
                            )
                        }
                        emit(details)
                    }
                }
                val plans = getContributionElements()

                val sharedPlans = getSharedPlans(groupIdValue)

                // `combine` waits until all four flows have emitted at least once, then rebuilds
                // the whole list whenever any of them emits. Authorized actions are fetched again
                // on every rebuild.
                combine(members, details, plans, sharedPlans) { members, details, plans, plansIds ->
                    val authorizedActions = getAuthorizedActions.fetchAuthorizedActions(
                        projectId = details.projectId,
                        scopeType = GroupsAuthorizationScope.GROUP,
                        id = groupIdValue
                    )

                    val actions = authorizedActions.actions
                    // Carries the shared plan and folder ids together with four permission flags:
                    // share or unshare a plan, and share or unshare a folder. It is used both for
                    // the plans count and for the plans button's route.
                    val planInfo = GRShowPlanInfo(
                        plansIds.planIds,
                        plansIds.folderIds,
                        details.projectId,
                        groupIdValue,
                        details.name,
                        actions.contains(GroupsAuthorizationAction.SHARE_PLAN),
                        actions.contains(GroupsAuthorizationAction.UNSHARE_PLAN),
                        actions.contains(GroupsAuthorizationAction.SHARE_FOLDER),
                        actions.contains(GroupsAuthorizationAction.UNSHARE_FOLDER))

                    computeGroupDetails(details, members, plans, actions, planInfo)
                }
            }
                .collect {
                    // `postValue` is used because collection runs on the IO dispatcher, not the
                    // main thread.
                    membersData.postValue(it)
                }
        }

        // Runs concurrently with the collection above, so `projectUuid` may still be null right
        // after creation.
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            projectUuid.value = getCurrentProjectUuid()
        }
    }

    private suspend fun computeGroupDetails(
        details: GroupDetails,
        membersList: List<GroupDetailsViewItems>,
        elements: List<GRContributionElement>,
        groupActions: List<GroupsAuthorizationAction>,
        showPlanInfo: GRShowPlanInfo
    ): List<GroupDetailsViewItems> {
        // Item order in the list: group name, one button per contribution element, the plans
        // button, the members title, the members, then an optional leave button.
        val elems = mutableListOf<GroupDetailsViewItems>()

        // The third flag is true for any non-default group. For a default group it is true only
        // when the actions include `UPDATE_DEFAULT_GROUP`.
        elems.add(
            GroupDetailsViewItems.GroupName(
                UUID.randomUUID().toString(),
                details.name,
                !details.isDefault || groupActions.contains(GroupsAuthorizationAction.UPDATE_DEFAULT_GROUP),
            )
        )

        // Ids are deduplicated so each type is queried once. Each id is mapped to its content
        // type, falling back to the raw id when there is no mapping.
        val idForElements = elements.map { it.id }.distinct()
        // `first()` takes only the current snapshot of referenced content, so this list does not
        // update when that content changes later.
        val referencedContent = getReferencedContentByType(
            details.uuid,
            idForElements.map { getContentTypeFromInternalType(it) ?: it } as MutableList<String>
        ).first()


        // For each element, the module-id map is resolved from the element's referenced ids. The
        // entry for the element's own `moduleId` then drives its enabled count.
        elements.forEach { element ->
            val ids = getModuleIdForItemList(
                element.id,
                referencedContent[element.id]?.filterNotNull() ?: emptyList()
            ).firstOrNull() ?: emptyMap()
            // If the map has no entry for `moduleId`, or the count flow emits nothing, the count
            // is 0 and the counter is never asked.
            val count = ids[element.moduleId]?.let {
                getEnabledElementsCount.countEnabledElements(
                    element.id,
                    it
                )
            }?.firstOrNull() ?: 0
            // The item id joins element id and module id, so two elements that share an id but use
            // different modules still get distinct ids.
            elems.add(
                GroupDetailsViewItems.Button(
                    element.id + "-" + element.moduleId,
                    element.name,
                    element.iconId,
                    element.colorProvider,
                    count,
                    externalRouting.openModule(
                        element.id,
                        details.uuid,
                        element.moduleId
                    )
                )
            )
        }
        // If the count flow emits nothing, this falls back to the raw total. For example, 3 plan
        // ids and 2 folder ids give 5.
        val plansCount = getEnabledPlansCount.countEnabledPlans(showPlanInfo.folderIds, showPlanInfo.planIds)
            .firstOrNull() ?: (showPlanInfo.planIds.size + showPlanInfo.folderIds.size)
        elems.add(
            GroupDetailsViewItems.Button(
                "plan",
                TextProvider.StringRes(R.string.groups_group_details_plans),
                DesignR.drawable.ic_dk_map,
                com.zalrato.tool.color.ColorProvider.Res(DesignR.color.blue_light),
                plansCount,
                externalRouting.openShowPlan(showPlanInfo)
            )
        )
        // Members can never be added to a default group, whatever the user's actions.
        val canAddMembers =
            !details.isDefault && groupActions.contains(GroupsAuthorizationAction.ADD_USER)
        elems.add(
            membersTitle.copy(canAddMember = canAddMembers)
        )
        elems.addAll(membersList)

        // The leave button is shown only when the group is not default and the current user did
        // not create it.
        if (!details.isDefault && !details.isGroupCreator) {
            elems.add(
                GroupDetailsViewItems.LeaveGroupButton(
                    "leave_group"
                )
            )
        }

        return elems
    }

    /**
     * Both values may be null. They go into the bundle as they are, alongside status "failure".
     */
    private fun reportLeaveFailure(
        failureReason: String?, errorCode: Int?
    ) {
        analyticsRequester.track(
            event = "group_leave", status = "failure", details = bundleOf(
                "failure_reason" to failureReason, "error_code" to errorCode
            )
        )
    }


    /**
     * Returns without setting loading if either id is missing. Work runs on the default
     * dispatcher.
     */
    fun leave() {
        val projectUuid = projectUuid.value ?: return
        val groupId = groupId.value ?: return
        loadingState.postValue(true)
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            val response = leaveGroup(projectUuid, groupId)
            when (response) {
                is Result.Success -> {
                    analyticsRequester.track(
                        event = "group_leave", status = "success"
                    )
                    // On success the screen receives a Close destination, and `loadingState` is
                    // not reset on this path.
                    destinationEvent.postValue(NavigationDestination.Close("stack:GROUP_CHAT"))
                }
                is Result.Error -> {
                    val failure = response.error
                    var failureReason: String? = null
                    var errorCode: Int? = null
                    // Only Generic errors are classified and routed. Network gives "network_error"
                    // with no code, Server gives "server_error" with its code, and any other
                    // generic error gives two nulls.
                    if (failure is LeaveError.Generic) {
                        when (val error = failure.error) {
                            SyncKitGenericErrors.Network -> {
                                failureReason = "network_error"
                            }
                            is SyncKitGenericErrors.Server -> {
                                failureReason = "server_error"
                                errorCode = error.errorCode
                            }
                            else -> Unit
                        }
                        reportLeaveFailure(failureReason = failureReason, errorCode = errorCode)
                        destinationEvent.postValue(
                            externalRouting.manageGenericError(failure.error)
                        )
                    } else {
                        // Non-Generic failures are tracked with no reason and produce no
                        // navigation.
                        reportLeaveFailure(failureReason = null, errorCode = null)
                    }
                    // Cleared for every error, after tracking and any navigation have been posted.
                    loadingState.postValue(false)
                }
            }
        }
    }

    /**
     * Returns early with no id. Otherwise `syncing` stays true until the refresh call returns.
     */
    fun requestSync() {
        val groupId = groupId.value ?: return
        syncingData.postValue(true)

        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            val result = refreshSharedItems(groupId)
            when (result) {
                is Result.Success -> {}
                is Result.Error -> {
                    // Any refresh error shows the same generic message, and the error's
                    // `toString()` is logged.
                    errorEvent.postValue(TextProvider.StringRes(R.string.groups_generic_error))
                    val errorMessage = result.error.toString()
                    Logger.error(
                        TAG,
                        "Error while retrive shared items for plans : $errorMessage"
                    )
                }
            }
            // Reset after both outcomes, so the syncing flag never stays on after the call
            // completes.
            syncingData.postValue(false)
        }
    }
}
