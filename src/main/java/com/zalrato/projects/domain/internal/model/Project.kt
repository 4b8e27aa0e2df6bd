package com.zalrato.projects.domain.internal.model

import com.zalrato.projects.api.model.PJProjectDownloadStatus
import kotlinx.coroutines.flow.Flow

/**
 * Project
 *
 * @property projectData                   project data
 * @property completion                    provider of the project completion
 * @property downloadStatus                provider of the project download status
 */
data class Project(
    val projectData: ProjectData,
    val completion: () -> Flow<Int>,
    val downloadStatus: () -> Flow<PJProjectDownloadStatus>,
) {
    /**
     * Shows only the name. Equality compares the completion and downloadStatus lambdas by
     * reference, not by their results.
     */
    override fun toString(): String = projectData.name
}
