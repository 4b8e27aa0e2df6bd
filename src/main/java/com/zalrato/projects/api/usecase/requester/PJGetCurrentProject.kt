/*
 * Observes the current project, possibly null, for the user id that the caller supplies through
 * the passed PJGetCurrentUserId.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJProject
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import kotlinx.coroutines.flow.Flow

interface PJGetCurrentProject {
    fun observeCurrentProject(getCurrentUserId: PJGetCurrentUserId): Flow<PJProject?>
}
