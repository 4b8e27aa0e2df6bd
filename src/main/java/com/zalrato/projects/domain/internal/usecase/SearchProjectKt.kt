/*
 * Orders search results in three levels: the download comparator first, then the field chosen by
 * ProjectSort, then project name as the final tie-breaker. sortProjects is the entry point and
 * delegates to the private applySort.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.ProjectSort
import com.zalrato.projects.domain.internal.usecase.project.EndDateProjectComparator
import com.zalrato.projects.domain.internal.usecase.project.LastOpenDateProjectComparator
import com.zalrato.projects.domain.internal.usecase.project.NameProjectComparator

internal fun List<ProjectWithInitialStatus>.sortProjects(
    sort: ProjectSort
): List<ProjectWithInitialStatus> =
    applySort(sort)

/**
 * Sorts downloaded projects first, then by [sort], then by name.
 *
 * @param sort The sort by which to sort the [List].
 *
 * @return The sorted [List].
 */
private fun List<ProjectWithInitialStatus>.applySort(
    sort: ProjectSort
): List<ProjectWithInitialStatus> {
    // The when must cover every ProjectSort value because its result is assigned, so adding a sort
    // value fails to compile until a branch is added here.
    val sortComparator = when (sort) {
        ProjectSort.ALPHABETIC ->
            ProjectSearchComparator(
                NameProjectComparator
            )

        ProjectSort.END_DATE ->
            ProjectSearchComparator(
                EndDateProjectComparator
            )

        ProjectSort.LAST_OPENING ->
            ProjectSearchComparator(
                LastOpenDateProjectComparator
            )
    }
    // sortedWith returns a new stable-sorted list, so items equal on all three levels keep their
    // input order. With ALPHABETIC the final name step repeats the second and never changes the
    // order.
    return sortedWith(
        DownloadProjectComparator
            .then(sortComparator)
            .then(
                ProjectSearchComparator(
                    NameProjectComparator
                )
            )
    )
}
