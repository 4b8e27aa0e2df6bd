/*
 * Resolves a user id into the message module's user info and marks whether that user matches the
 * first emitted current user. It does this by comparing the two users' uuids.
 */
package com.zalrato.observations.domain.internal.usecase.user

import com.zalrato.message.api.usecase.dependencies.MSGetUserInfo
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetUser
import kotlinx.coroutines.flow.first

internal class GetUserInfo(
    private val getCurrentUser: OBSGetCurrentUser,
    private val getUser: OBSGetUser,
) : MSGetUserInfo {

    override suspend fun invoke(userId: String): UserInfo {
        // An unknown id throws IllegalStateException rather than returning a null result.
        val user = getUser(userId) ?: error("Unknown user")
        val currentUser = getCurrentUser().first()
        // If the current-user emission is null, the found user's uuid is compared against null.
        val isCurrentUser = user.uuid == currentUser?.uuid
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
