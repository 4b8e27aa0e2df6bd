/*
 * Declares remote-config entries with Long values, each with a lookup key, a title, a description
 * and the defaultValue used as the fallback.
 */
package com.zalrato.projects.utils

import com.zalrato.core.api.model.RemoteConfig

/**
 * The description overrides nothing from RemoteConfig and stays private to the enum.
 */
enum class LongRemoteConfig(
    override val key: String,
    override val title: String,
    private val description: String,
    override val defaultValue: Long
) :
    RemoteConfig<Long> {
    ZENDESK_LEARN_MORE_ABOUT_ROLES_ID(
        key = "zendesk_learn_more_about_roles_id",
        title = "Zendesk id link to help about roles.",
        description = "Link to help people about roles.",
        defaultValue = 8684045297682L
    ),
    ZENDESK_PROJECT_ADD_COLLABORATORS_BY_EMAIL(
        key = "zendesk_project_add_collaborators_by_email_id",
        title = "Zendesk id link to help about collaborators by email",
        description = "Link to help people about to add collaborators by email",
        defaultValue = 8683653676818L
    ),
    ZENDESK_LEARN_MORE_ABOUT_GROUPS(
        key = "zendesk_learn_more_about_groups_id",
        title = "Learn more about groups",
        description = "Link to the help page about groups and what they should be used to",
        defaultValue = 8722202494098L
    ),
    /**
     * The value counts seconds, not milliseconds: with the default, a project that is not ready
     * waits 5 seconds before its creation step is validated.
     */
    PROJECT_CREATION_STEP_VALIDATION_DELAY_S(
        key = "project_creation_step_validation_delay",
        title = "Project creation step validation time",
        description = "Time (in seconds) to wait before validating a step if the project is not ready yet",
        defaultValue = 5L
    ),
}
