/*
 * Lists the project toggles that implement Feature, each pairing a flag key with a readable title,
 * an optional description and the state used by default. Three of the thirteen entries are enabled
 * by default: the organisation search, local delete and subscription. All the others start off.
 */
package com.zalrato.projects.utils

import com.zalrato.core.api.model.Feature

/**
 * Feature flags related to projects.
 */
internal enum class ProjectFeatures(
    override val key: String,
    override val title: String,
    private val description: String?,
    override val isEnabledByDefault: Boolean
) : Feature {
    /**
     * Enabled by default, so the search bar shows unless the flag is switched off.
     */
    SEARCH_IN_ORGANISATION_SWITCH(
        key = "projects_search_in_organisation_switch",
        title = "Search bar in organisation switch",
        description = "Add search bar into organisation switch to filter organisations.",
        isEnabledByDefault = true
    ),
    /**
     * One of two entries with a null description, the other being LOGOS; its key uses a key_
     * prefix rather than projects_.
     */
    INVITATION_LINK(
        key = "key_invitation_link",
        title = "Invitation Link",
        description = null,
        isEnabledByDefault = false
    ),
    DELETE_PROJECT(
        key = "projects_delete_project",
        title = "Delete project",
        description = "Display delete project button if the user is admin of the project",
        isEnabledByDefault = false
    ),
    LEAVE_PROJECT(
        key = "projects_leave_project",
        title = "Leave project",
        description = "Display leave project button",
        isEnabledByDefault = false
    ),
    CREATE_PROJECT_IN_WORKSPACE(
        key = "projects_create_project_in_workspace",
        title = "Create project in a workspace",
        description = "If disabled, you can only create the project on root",
        isEnabledByDefault = false
    ),
    /**
     * The key is the bare word phases, with no project prefix.
     */
    PHASE(
        key = "phases",
        title = "Phase Management",
        description = "Phase management on project",
        isEnabledByDefault = false
    ),
    /**
     * This entry and MODULE_EDITION use the module_customization prefix rather than a project one.
     */
    MODULE_SUGGESTION(
        key = "module_customization_create_project",
        title = "Module suggestion",
        description = "Show suggested modules button at project creation",
        isEnabledByDefault = false
    ),
    MODULE_EDITION(
        key = "module_customization_add_module",
        title = "Module edition",
        description = "Project settings hide module edition button",
        isEnabledByDefault = false
    ),
    /**
     * Enabled by default, unlike the delete and leave entries above.
     */
    LOCAL_DELETE(
        key = "projects_local_delete_project",
        title = "Locally delete a project",
        description = "Control if the feature to locally delete a project (aka unsync a project) is available.",
        isEnabledByDefault = true
    ),
    /**
     * The in_app_subscription key has no project prefix; enabled by default.
     */
    SUBSCRIPTION(
        key = "in_app_subscription",
        title = "Subscription",
        description = "Manage in app payment",
        isEnabledByDefault = true
    ),
    FILTERS(
        key = "project_filters",
        title = "Filter projects",
        description = "Add filter in project list",
        isEnabledByDefault = false
    ),
    COMPANIES(
        key = "project_companies_management",
        title = "Companies view",
        description = "Companies view and member management",
        isEnabledByDefault = false
    ),
    /**
     * Keyed under the report_ prefix even though the title refers to logos at project level.
     */
    LOGOS(
        key = "report_custom_appearance_logo",
        title = "Projects - Display and manage logos at project level",
        description = null,
        isEnabledByDefault = false
    ),
}
