/*
 * Builds the message module's user info for an id by looking the user up through the forms module,
 * copying its display fields and marking whether it is the signed-in user.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.api.usecase.requesting.FOGetUser
import com.zalrato.message.api.model.MSUserInfo
import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo

/**
 * Implementation of [MSGetUserInfo]
 *
 * - Return information about user
 */
class GetUserInfo(
    private val getCurrentUser: FOGetCurrentUser,
    private val getUser: FOGetUser
) : MSGetUserInfo {

    override suspend operator fun invoke(userId: String): MSUserInfo {
        val user = getUser(userId)
        // An unknown id throws IllegalStateException instead of returning a placeholder.
        checkNotNull(user) { "Unknown user" }
        // When no current user is returned, the right side is null, so a non-null uuid compares
        // false.
        val isCurrentUser = user.uuid == getCurrentUser()?.id
        return UserInfo(
            image = user.image,
            id = user.uuid,
            isCurrentUser = isCurrentUser,
            name = user.displayName,
            shortName = user.shortDisplayName,
            additionalInfo = user.additionalInfo,
        )
    }
}
