package com.zalrato.projects.domain.internal.usecase

import java.util.Comparator

/**
 * Compare [ProjectWithInitialStatus] by [projectComparator] on the project
 * of each search result item.
 */
internal class ProjectSearchComparator(
    private val projectComparator: Comparator<Project>
) : Comparator<ProjectWithInitialStatus> {

    /**
     * Only the nested project data is compared, and isDownloaded is ignored.
     */
    override fun compare(
        p0: ProjectWithInitialStatus,
        p1: ProjectWithInitialStatus
    ): Int =
        projectComparator.compare(
            p0.project.project.data,
            p1.project.project.data
        )
}
