/*
 * An operator mapping organization and project uuids to a Flow of GRSyncStatus values.
 */
package com.zalrato.groups.api.usecase.requesting

import com.zalrato.groups.api.model.sync.GRSyncStatus
import kotlinx.coroutines.flow.Flow

interface GRGetSyncStatus {
    operator fun invoke(organizationUuid: String, projectUuid: String): Flow<GRSyncStatus>
}
