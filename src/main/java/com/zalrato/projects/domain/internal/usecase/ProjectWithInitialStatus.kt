/*
 * Pairs a project search result item with a flag saying whether it is downloaded.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.ProjectSearchResultItem

internal data class ProjectWithInitialStatus(
    val project: ProjectSearchResultItem,
    val isDownloaded: Boolean
)
