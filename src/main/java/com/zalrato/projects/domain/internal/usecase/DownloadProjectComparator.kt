/*
 * Sorts downloaded projects first: the arguments are swapped, so true compares before false, and
 * equal flags give zero.
 */
package com.zalrato.projects.domain.internal.usecase

internal object DownloadProjectComparator : Comparator<ProjectWithInitialStatus> {

    override fun compare(
        project1: ProjectWithInitialStatus,
        project2: ProjectWithInitialStatus
    ): Int {
        return project2.isDownloaded.compareTo(project1.isDownloaded)
    }
}
