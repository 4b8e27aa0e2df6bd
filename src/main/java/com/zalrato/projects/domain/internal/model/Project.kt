package com.zalrato.projects.domain.internal.model

/**
 * Project
 *
 * @property projectData                   project data
 * @property completion                    provider of the project completion
 * @property downloadStatus                provider of the project download status
 */
data class Project(
    val projectData: ProjectData,
    val completion: () -> Completion?,
    val downloadStatus: () -> DownloadStatus?,
) {
    /**
     * Shows only the name. Equality compares the completion and downloadStatus lambdas by
     * reference, not by their results.
     */
    override fun toString(): String = projectData.name
}
