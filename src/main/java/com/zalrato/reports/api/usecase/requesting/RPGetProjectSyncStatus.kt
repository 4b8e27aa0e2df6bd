/*
 * Streams a project's sync status by uuid; each emission may be null.
 */
package com.zalrato.reports.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface RPGetProjectSyncStatus {
    operator fun invoke(projectUuid: String): Flow<com.zalrato.reports.api.model.RPProjectSyncStatus?>
}
