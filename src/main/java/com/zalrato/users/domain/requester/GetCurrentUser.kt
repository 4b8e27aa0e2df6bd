/*
 * Declares the stream of the current user as a Result, and maps stored UserData into the public
 * USUser model.
 */
package com.zalrato.users.domain.requester

import com.zalrato.tool.Result
import com.zalrato.users.api.model.USIdpInfo
import com.zalrato.users.api.model.USMission
import com.zalrato.users.api.model.USUser
import com.zalrato.users.data.model.UserData
import com.zalrato.users.domain.internal.model.error.GetCurrentUserError

import kotlinx.coroutines.flow.Flow

interface GetCurrentUser {
    operator fun invoke(): Flow<Result<USUser, GetCurrentUserError.UserNotFound>>
}

/**
 * createdAt becomes epoch milliseconds and stays null when absent; the mission key is resolved
 * through USMission.fromKey, and idpInfo is null unless passed in.
 */
fun UserData.toUser(idpInfo: USIdpInfo? = null): USUser {
    return USUser(
        userId = userId,
        mediaResourceUuid = mediaResourceUuid,
        firstName = firstName,
        lastName = lastName,
        emailAddress = emailAddress,
        isEmailValidated = isEmailValidated,
        createdAtMs = createdAt?.time,
        isActive = isActive,
        mission = USMission.fromKey(mission),
        idpInfo = idpInfo
    )
}
