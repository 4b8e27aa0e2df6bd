/*
 * Streams the sync status for a project uuid, and its type allows null emissions.
 */
package com.zalrato.observations.api.usecase.requesting

import com.zalrato.observations.api.model.sync.OBSProjectSyncStatus

import kotlinx.coroutines.flow.Flow

interface OBSGetProjectSyncStatus {

    operator fun invoke(projectUuid: String): Flow<OBSProjectSyncStatus?>
}
