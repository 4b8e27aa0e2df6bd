/*
 * Holds a project's display fields as plain strings; only mediaId and projectReference may be
 * null, and every other field is non-null.
 */
package com.zalrato.projects.presentation.projectoption.projectdetails

data class ProjectUiModel(
    val uuid: String,
    val formattedCustomProjectId: String,
    val name: String,
    val description: String,
    val mediaId: String?,
    val dateEnd: String,
    val projectReference: String?,
    val organizationName: String,
    val workspaceName: String,
    val workspaceReference: String,
)
