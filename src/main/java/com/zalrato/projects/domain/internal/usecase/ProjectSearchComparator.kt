package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.ProjectData
import java.util.Comparator

/**
 * Compare [ProjectWithInitialStatus] by [projectComparator] on the project
 * of each search result item.
 */
internal class ProjectSearchComparator(
    private val projectComparator: Comparator<ProjectData>
) : Comparator<ProjectWithInitialStatus> {

    /**
     * Only the nested project data is compared, and isDownloaded is ignored.
     */
    override fun compare(
        p0: ProjectWithInitialStatus,
        p1: ProjectWithInitialStatus
    ): Int =
        projectComparator.compare(
            p0.project.project.projectData,
            p1.project.project.projectData
        )
}
