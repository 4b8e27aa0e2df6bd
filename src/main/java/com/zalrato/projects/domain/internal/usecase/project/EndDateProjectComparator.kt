package com.zalrato.projects.domain.internal.usecase.project

import com.zalrato.projects.domain.internal.model.ProjectData
import java.util.Comparator

object EndDateProjectComparator : Comparator<ProjectData> {

    /**
     * Sorts by end date in ascending order and places projects with no end date last. For example,
     * a dated project compared with an undated one returns -1, so the dated project goes first.
     * Two undated projects compare as equal.
     */
    override fun compare(project1: ProjectData, project2: ProjectData): Int {
        val endDate1 = project1.dateEnd
        val endDate2 = project2.dateEnd
        return when {
            endDate1 != null && endDate2 != null -> endDate1.compareTo(endDate2)
            endDate1 != null && endDate2 == null -> -1
            endDate1 == null && endDate2 != null -> 1
            else -> 0
        }
    }
}
