/*
 * Enumerates project-related entity kinds, each tied to an internal name; fullName adds a fixed
 * prefix to that name and fromFullName turns such a string back into a constant.
 */
package com.zalrato.projects.api.model.sync

enum class PJEntityTypes(private val internalName: String) {

    GLOBAL_AUTHORIZATION("GlobalAuthorization"),

    /**
     * Internal names use the spelling Organisations, unlike the constant name.
     */
    ORGANIZATIONS("Organisations"),
    ORGANIZATIONS_VISIBILITY("OrganisationsVisibility"),

    WORKSPACES("Workspaces"),
    WORKSPACES_VISIBILITY("WorkspacesVisibility"),

    PROJECTS("Projects"),
    PROJECTS_VISIBILITY("ProjectsVisibility"),

    PROJECT_AUTHORIZATION("ProjectAuthorization"),

    PROJECT_DETAILS("ProjectDetails"),
    PROJECT_SETTINGS("ProjectSettings"),
    PROJECT_ROLES("ProjectRoles"),
    PROJECT_MEMBERS("ProjectMembers"),
    PROJECT_COMPANY("ProjectCompany"),
    PROJECT_LOGOS("ProjectLogos"),

    PHASE("Phase");

    /**
     * WORKSPACES gives "com.zalrato.projects.Workspaces"; matching uses this string, not the
     * constant name.
     */
    val fullName: String
        get() = "com.zalrato.projects.$internalName"

    companion object {
        fun fromFullName(fullName: String): PJEntityTypes? {
            // Linear scan; returns null when no constant's fullName matches exactly, so case or
            // prefix differences fail.
            return PJEntityTypes.values().firstOrNull { it.fullName == fullName }
        }
    }
}
