/*
 * Turns group-related action messages into display labels. invoke resolves the request's type
 * through GroupActionType.fromType and passes the request to one handler per type. Each handler
 * builds an MSActionResponse whose label is a string resource plus format arguments. The wording
 * depends on whether the author is the current user, whether the affected member is the current
 * user, and whether wrappedCount reports grouped actions. Member, plan and folder names are looked
 * up by the id in newState, falling back to newState.value and then "-".
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.core.api.requester.Logger
import com.zalrato.groups.R
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.api.usecase.requesting.GRGetFolderDetails
import com.zalrato.groups.api.usecase.requesting.GRGetPlanDetails
import com.zalrato.groups.api.usecase.requesting.GRGetProjectMembersFromIds
import com.zalrato.groups.domain.internal.model.GroupActionType
import com.zalrato.message.api.model.message.action.MSActionRequest
import com.zalrato.message.api.model.message.action.MSActionResponse
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.firstOrNull

/**
 * The four injected lookups are used only by the member, plan and folder handlers; the created,
 * name-edited and default-group types never call them.
 */
class GroupTransformActionMessage(
    private val getCurrentUserUuid: GRGetCurrentUserUuid,
    private val getProjectMembersFromIds: GRGetProjectMembersFromIds,
    private val getPlanDetails: GRGetPlanDetails,
    private val getFolderDetails: GRGetFolderDetails,
) : MSTransformActionMessage {
    /**
     * Returns null only for UNKNOWN, after logging the raw type string. The when is used as an
     * expression, so it must cover every GroupActionType entry, and a new entry needs a branch
     * here.
     */
    override suspend fun invoke(actionRequest: MSActionRequest): MSActionResponse? {
        val type = GroupActionType.fromType(actionRequest.type)
        return when (type) {
            GroupActionType.CREATED -> transformCreated(actionRequest)
            GroupActionType.DEFAULT_GROUP_CREATED -> createDefaultGroupCreatedResponse()
            GroupActionType.NAME_EDITED -> transformNameEdited(actionRequest)
            GroupActionType.MEMBER_ADDED -> transformMemberAdded(actionRequest)
            GroupActionType.MEMBER_LEFT -> transformMemberLeft(actionRequest)
            GroupActionType.PLAN_ADDED -> transformPlanAdded(actionRequest)
            GroupActionType.PLAN_FOLDER_ADDED -> transformPlanFolderAdded(actionRequest)
            GroupActionType.UNKNOWN -> null.also {
                Logger.debug("Unknown type : ${actionRequest.type}")
            }
        }
    }

    /**
     * A null id skips the lookup. A folder that is not found also gives null, so the caller's
     * fallback applies.
     */
    private suspend fun getFolderName(id: String?): String? {
        return if (id != null) getFolderDetails(id)?.folderName else null
    }

    /**
     * Takes only the first emission of the plan flow and does not wait for later updates; an empty
     * flow gives null.
     */
    private suspend fun getPlanName(id: String?): String? = id?.let {
        getPlanDetails(it).firstOrNull()?.planName
    }

    /**
     * Asks for one member by id and reads the first entry of the first emitted list, so an empty
     * flow or an empty list gives null.
     */
    private suspend fun getUserName(id: String?): String? = id?.let {
        getProjectMembersFromIds(listOf(it))
            .firstOrNull()
            ?.firstOrNull()?.name
    }

    private fun createDefaultGroupCreatedResponse(): MSActionResponse {
        return MSActionResponse(
            label = TextProvider.StringRes(
                R.string.groups_event_default_group_created,
            )
        )
    }

    /**
     * The current user's variant leaves out the author name. The group name comes from
     * newState.value, or "-" when newState or its value is null.
     */
    private fun transformCreated(actionRequest: MSActionRequest): MSActionResponse {
        return MSActionResponse(
            label = if (actionRequest.author.isCurrentUser) TextProvider.StringRes(
                R.string.groups_event_you_created_group,
                actionRequest.newState?.value ?: "-"
            ) else TextProvider.StringRes(
                R.string.groups_event_created_group,
                actionRequest.author.name, actionRequest.newState?.value ?: "-"
            )
        )
    }

    /**
     * Same shape as transformCreated, with newState.value holding the edited name.
     */
    private fun transformNameEdited(actionRequest: MSActionRequest): MSActionResponse {
        return MSActionResponse(
            label = if (actionRequest.author.isCurrentUser) TextProvider.StringRes(
                R.string.groups_event_you_updated_group_name,
                actionRequest.newState?.value ?: "-"
            ) else TextProvider.StringRes(
                R.string.groups_event_updated_group_name,
                actionRequest.author.name, actionRequest.newState?.value ?: "-"
            )
        )
    }

    private suspend fun transformMemberAdded(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        // Prefers the looked-up member name, then newState.value, then "-".
        val memberName = getUserName(actionRequest.newState?.id) ?: actionRequest.newState?.value ?: "-"
        val senderName = actionRequest.author.name
        val wrappedCount = actionRequest.wrappedCount
        return MSActionResponse(
            label = when {
                // A wrappedCount of zero or below means a single addition. Above zero, the
                // several-members strings also receive the count; for example, wrappedCount 3
                // passes 3 as the last argument.
                wrappedCount <= 0 -> when {
                    isCurrentUser -> TextProvider.StringRes(
                        R.string.groups_event_you_added,
                        memberName
                    )
                    // The uuid is fetched only when the author is not the current user, because
                    // the when stops at its first matching branch. The uuid is then compared with
                    // the added member's id.
                    getCurrentUserUuid() == actionRequest.newState?.id -> TextProvider.StringRes(
                        R.string.groups_event_added_you,
                        senderName
                    )
                    else -> TextProvider.StringRes(
                        R.string.groups_event_added,
                        senderName, memberName
                    )
                }
                isCurrentUser -> TextProvider.StringRes(
                    R.string.groups_event_you_added_several_members,
                    memberName, wrappedCount
                )
                // In the grouped case, the added-you wording carries the sender and the count but
                // no member name.
                getCurrentUserUuid() == actionRequest.newState?.id -> TextProvider.StringRes(
                    R.string.groups_event_added_you_and_several_members,
                    senderName, wrappedCount
                )
                else -> TextProvider.StringRes(
                    R.string.groups_event_added_several_members,
                    senderName, memberName, wrappedCount
                )
            }
        )
    }

    private suspend fun transformMemberLeft(actionRequest: MSActionRequest): MSActionResponse {
        val memberId = actionRequest.newState?.id
        val memberName = getUserName(memberId) ?: actionRequest.newState?.value ?: "-"
        // If the member's id equals the author's id, the member is shown as having left. Otherwise
        // the author is named as the one who removed them.
        return MSActionResponse(
            label = if (memberId == actionRequest.author.id) TextProvider.StringRes(
                R.string.groups_event_left, memberName
            ) else TextProvider.StringRes(
                R.string.groups_event_member_removed, memberName,
                actionRequest.author.name
            )
        )
    }

    private suspend fun transformPlanAdded(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val senderName = actionRequest.author.name
        // The plan name falls back the same way as member names. wrappedCount is not read in this
        // handler.
        val planName = getPlanName(actionRequest.newState?.id) ?: actionRequest.newState?.value ?: "-"
        return MSActionResponse(
            label = if (isCurrentUser) TextProvider.StringRes(
                R.string.groups_list_event_you_plan_visible,
                planName
            ) else TextProvider.StringRes(
                R.string.groups_event_made_plan_visible_one, senderName, planName
            )
        )
    }

    private suspend fun transformPlanFolderAdded(actionRequest: MSActionRequest): MSActionResponse {
        val isCurrentUser = actionRequest.author.isCurrentUser
        val senderName = actionRequest.author.name
        val folderName = getFolderName(actionRequest.newState?.id) ?: actionRequest.newState?.value ?: "-"
        // The current-user branch is checked first, so wrappedCount changes the wording only for
        // other authors. For example, with wrappedCount 2 and another author, the others string
        // gets the sender, the folder name and 2.
        return MSActionResponse(
            label = if (isCurrentUser) TextProvider.StringRes(
                R.string.groups_list_event_you_plan_folder_visible,
                folderName,
            ) else if (actionRequest.wrappedCount > 0) TextProvider.StringRes(
                R.string.groups_event_made_plan_folder_visible_others, senderName,
                folderName, actionRequest.wrappedCount
            ) else TextProvider.StringRes(
                R.string.groups_event_made_plan_folder_visible_one, senderName, folderName
            )
        )
    }

    companion object {
        /**
         * Holds the typeName strings of only MEMBER_ADDED and NAME_EDITED, a subset of the types
         * invoke handles.
         */
        val typeNames = listOf(
            GroupActionType.MEMBER_ADDED,
            GroupActionType.NAME_EDITED,
        ).map { it.typeName }
    }
}
