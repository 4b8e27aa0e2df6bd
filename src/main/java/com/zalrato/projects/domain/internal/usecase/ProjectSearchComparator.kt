/*
 * Adapts a comparator over ProjectData so that it orders search result items and can be chained
 * with other result comparators.
 */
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
     * Reaches the ProjectData through the item's nested project fields. The ordering, including
     * ties, is exactly that of projectComparator.
     */
    override fun compare(
        project1: ProjectWithInitialStatus,
        project2: ProjectWithInitialStatus
    ): Int =
        projectComparator.compare(
            project1.project.project.projectData,
            project2.project.project.projectData
        )
}
