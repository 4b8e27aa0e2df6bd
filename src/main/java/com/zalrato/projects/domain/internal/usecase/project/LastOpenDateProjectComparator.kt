/*
 * Sorts projects by lastOpenDate in descending order, so the larger value, taken as the latest
 * open, comes first.
 */
package com.zalrato.projects.domain.internal.usecase.project

import com.zalrato.projects.domain.internal.model.ProjectData
import java.util.Comparator

object LastOpenDateProjectComparator : Comparator<ProjectData> {

    override fun compare(project1: ProjectData, project2: ProjectData): Int {
        // Putting project2 first flips the natural order of the dates.
        return project2.lastOpenDate.compareTo(project1.lastOpenDate)
    }
}
