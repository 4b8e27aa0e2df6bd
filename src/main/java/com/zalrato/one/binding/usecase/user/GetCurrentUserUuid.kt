/*
 * Exposes the users module's current-user id stream to the projects and reports modules under both
 * of their interfaces.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.reports.api.usecase.requesting.RPGetCurrentUserId
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId
import kotlinx.coroutines.flow.Flow

// TODO: Remove this, it adds no value
class GetCurrentUserUuid(
    private val usGetCurrentUser: USGetCurrentUserId
): PJGetCurrentUserId, RPGetCurrentUserId {

    /**
     * Passes the flow through unchanged.
     */
    override fun invoke(): Flow<String?> = usGetCurrentUser()
}
