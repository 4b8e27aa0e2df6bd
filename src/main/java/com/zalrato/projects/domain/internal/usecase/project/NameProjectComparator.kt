/*
 * Sorts projects in ascending order by sortingName, using that field's natural compareTo rather
 * than the display name.
 */
package com.zalrato.projects.domain.internal.usecase.project

import com.zalrato.projects.domain.internal.model.ProjectData
import java.util.Comparator

object NameProjectComparator : Comparator<ProjectData> {

    override fun compare(project1: ProjectData, project2: ProjectData): Int {
        return project1.sortingName.compareTo(project2.sortingName)
    }
}
