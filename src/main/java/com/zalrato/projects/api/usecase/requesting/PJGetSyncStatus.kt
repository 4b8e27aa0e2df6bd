/*
 * Declares a non-suspending call that returns a Flow of PJSyncStatus for one organization id.
 */
package com.zalrato.projects.api.usecase.requesting

import com.zalrato.projects.api.model.sync.PJSyncStatus
import kotlinx.coroutines.flow.Flow

interface PJGetSyncStatus {
    operator fun invoke(organizationId: String): Flow<PJSyncStatus>
}
