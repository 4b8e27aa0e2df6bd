/*
 * Observes the current PJProjectIds, possibly null, for the user id that the caller supplies
 * through the passed PJGetCurrentUserId.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJProjectIds
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import kotlinx.coroutines.flow.Flow

interface PJGetCurrentProjectIds {
    fun observeCurrentProjectIds(getCurrentUserId: PJGetCurrentUserId): Flow<PJProjectIds?>
}
