/*
 * Maps a batch of user ids to messaging user info for one project, labelling users who are not
 * enabled members as removed, and takes one snapshot each of the members and the users.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.groups.api.usecase.requesting.GRGetMSUsersFromIds
import com.zalrato.one.R
import com.zalrato.projects.api.usecase.requester.PJGetProjectMembers
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.api.usecase.requester.USGetUsers
import kotlinx.coroutines.flow.firstOrNull

class GetMessagingUsers(
    private val getUsers: USGetUsers,
    private val getCurrentUserUuid: GetCurrentUserUuidOnce,
    private val getProjectMembers: PJGetProjectMembers,
    private val userMapper: UserMapper,
) : GRGetMSUsersFromIds {

    private val groupsFeedRemovedText = TextProvider.StringRes(R.string.groups_feed_removed)

    /**
     * The current user id is read once and shared by every mapped entry, and an empty user stream
     * yields an empty list.
     */
    override suspend fun getMsUsersFromIds(projectId: String, userIds: List<String>) =
        getCurrentUserUuid().let { currentUserId ->
            val projectMembers = getProjectMembers(projectId).firstOrNull()
            getUsers(userIds)
                .firstOrNull()
                ?.map { user ->
                    userMapper.toUserInfo(
                        user = user,
                        currentUserUuid = currentUserId,
                        // Users who are not enabled project members get the "removed" label
                        removedTextProvider = groupsFeedRemovedText.takeIf {
                            // A null member list also labels every user, since the check needs an
                            // explicit true.
                            projectMembers
                                ?.firstOrNull { it.userId == user.userId }
                                ?.isEnabled != true
                        },
                    )
                } ?: emptyList()
        }

}
