/*
 * Holds one project's identifiers, name, optional role and two flags, and serves them as a
 * DGProject through computed properties that read those fields on each access.
 */
package com.zalrato.one.binding.model

import com.zalrato.diagnostic.api.model.DGProject

data class ProjectInfo(
    override val id: String,
    val publicId: String,
    override val name: String,
    val roleId: String?,
    val roleName: String?,
    val isCurrent: Boolean,
    val isDownloaded: Boolean,
) : DGProject {

    /**
     * orEmpty turns a null roleId into an empty string, because slug cannot be null.
     */
    override val slug: String
        get() = roleId.orEmpty()

    override val isArchived: Boolean
        get() = isCurrent

    override val description: String?
        get() = roleName

    override val isDemo: Boolean
        get() = isDownloaded
}
