/*
 * Contract streaming a non-null PLProjectSyncStatus for one project uuid as a Flow.
 */
package com.zalrato.plans.api.usecase.requesting

import com.zalrato.plans.api.model.PLProjectSyncStatus
import kotlinx.coroutines.flow.Flow

interface PLGetProjectSyncStatus {
    operator fun invoke(projectUuid: String) : Flow<PLProjectSyncStatus>
}
