/*
 * Declares a source of the user's mission list as a flow.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.users.domain.internal.model.UserMission
import kotlinx.coroutines.flow.Flow

internal fun interface GetUserMissions {
    operator fun invoke(): Flow<List<UserMission>>
}
