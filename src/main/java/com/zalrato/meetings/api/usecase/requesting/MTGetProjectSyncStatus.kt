/*
 * Exposes one project's sync status as a flow whose emitted values are never null.
 */
package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.content.api.model.CTKSyncStatus
import kotlinx.coroutines.flow.Flow

/**
 * Keyed by project uuid.
 */
interface MTGetProjectSyncStatus {
    operator fun invoke(projectUuid: String): Flow<CTKSyncStatus>
}
