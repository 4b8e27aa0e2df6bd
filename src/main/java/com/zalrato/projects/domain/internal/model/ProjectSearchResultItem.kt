/*
 * Pairs a project with match offsets in its name and description; every offset defaults to zero.
 */
package com.zalrato.projects.domain.internal.model

data class ProjectSearchResultItem(
    val project: Project,
    val nameMatchStart: Int = 0,
    val nameMatchEnd: Int = 0,
    val descriptionMatchStart: Int = 0,
    val descriptionMatchEnd: Int = 0,
)
