/*
 * Returns a Flow of FOProjectSyncStatus values for one project uuid.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOProjectSyncStatus
import kotlinx.coroutines.flow.Flow

interface FOGetProjectSyncStatus {
    operator fun invoke(projectUuid: String): Flow<FOProjectSyncStatus>
}
