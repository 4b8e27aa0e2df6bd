/*
 * Joins a project's identity and media with its organization's id, name and optional public id.
 */
package com.zalrato.projects.domain.internal.model

data class ProjectWithOrganisation(
    val projectId: String,
    val projectName: String,
    val projectMediaId: String?,
    val organizationId: String,
    val organizationName: String,
    val organizationPublicId: String?,
)
