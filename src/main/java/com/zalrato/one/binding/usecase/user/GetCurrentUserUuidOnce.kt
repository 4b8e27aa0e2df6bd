/*
 * Gives the groups and plans modules a suspending one-shot read of the current user id.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentUserUuid
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId
import kotlinx.coroutines.flow.first

class GetCurrentUserUuidOnce(
    private val usGetCurrentUserId: USGetCurrentUserId
): GRGetCurrentUserUuid, PLGetCurrentUserUuid {

    /**
     * first() suspends until a value arrives and throws if the flow ends empty.
     */
    override suspend fun invoke(): String? = usGetCurrentUserId().first()
}
