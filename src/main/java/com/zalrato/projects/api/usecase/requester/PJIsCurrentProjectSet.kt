/*
 * Observes whether a current project is set, as a Flow of Booleans, for the user id that the
 * caller supplies through the passed PJGetCurrentUserId.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import kotlinx.coroutines.flow.Flow

interface PJIsCurrentProjectSet {
    fun observeIsCurrentProjectSet(getCurrentUserId: PJGetCurrentUserId): Flow<Boolean>
}
