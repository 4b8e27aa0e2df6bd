/*
 * Given a project uuid, emits HMProjectSyncStatus values or null as a Flow.
 */
package com.zalrato.home.api.usecase.requesting

import com.zalrato.home.api.model.HMProjectSyncStatus
import kotlinx.coroutines.flow.Flow

interface HMGetProjectSyncStatus {
    operator fun invoke(projectUuid : String) : Flow<HMProjectSyncStatus?>
}
