/*
 * Carries one project's stored fields, plus a sort key and public identifier derived lazily on
 * first access.
 */
package com.zalrato.projects.domain.internal.model

import java.util.Date
import java.util.Locale

data class ProjectData(
    val uuid: String,
    val name: String,
    val status: ProjectStatus,
    val address: String?,
    val description: String?,
    val mediaId: String?,
    val dateEnd: Date?,
    val customProjectIdentifier: Int?,
    val organizationId: String,
    val workspaceId: String?,
    val locale: String?,
    val timeZone: String?,
    val projectReference: String?,
    val lastOpenDate: Long,
    val creationDate: Date,
    val creatorId: String,
    val isDeletedLocally: Boolean,
) {
    /**
     * English locale keeps lowercasing independent of the device locale, so "Alpha" sorts as
     * "alpha" everywhere.
     */
    val sortingName by lazy {
        name.lowercase(Locale.ENGLISH)
    }

    /**
     * Identifier 42 gives "#42".
     */
    val publicId by lazy {
        "#${customProjectIdentifier}"
    }

    private companion object
}
