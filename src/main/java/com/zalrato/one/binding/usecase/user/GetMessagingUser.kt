/*
 * Resolves one user id to messaging user info, or to an unknown-user entry when none matches.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.one.R
import com.zalrato.tool.text.TextProvider
import com.zalrato.users.api.usecase.requester.USGetUsers
import kotlinx.coroutines.flow.firstOrNull

class GetMessagingUser(
    private val getUsers: USGetUsers,
    private val getCurrentUserUuid: GetCurrentUserUuidOnce,
    private val userMapper: UserMapper,
) : MSGetUserInfo {
    /**
     * Removed-user label handed to the mapper in both branches.
     */
    private val groupsFeedRemovedText = TextProvider.StringRes(R.string.groups_feed_removed)

    /**
     * An empty stream or an empty list falls through to the unknown entry, and the current user id
     * is fetched only when a user is found.
     */
    override suspend fun invoke(userId: String) =
        getUsers(listOf(userId))
            .firstOrNull()
            ?.firstOrNull()
            ?.let { user ->
                userMapper.toUserInfo(
                    user = user,
                    currentUserUuid = getCurrentUserUuid(),
                    removedTextProvider = groupsFeedRemovedText,
                )
            } ?: userMapper.getUnknownUserInfo(groupsFeedRemovedText)
}
