/*
 * Because this is a fun interface, a lambda that maps a uuid to a Flow of PJProjectDownloadStatus
 * can implement it.
 */
package com.zalrato.projects.api.usecase.requesting

import com.zalrato.projects.api.model.PJProjectDownloadStatus
import kotlinx.coroutines.flow.Flow

fun interface PJGetProjectDownloadStatus {
    operator fun invoke(projectUuid: String ): Flow<PJProjectDownloadStatus>
}
