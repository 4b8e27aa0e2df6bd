/*
 * Records where a member invitation was started, as string values.
 */
package com.zalrato.projects.utils

enum class InviteMemberSourceEnum(val value: String) {
    PROJECT_SETTINGS("project_settings"),
    GROUPS_SETTINGS("groups_settings"),
    HOME_MODULE("home_module"),
    MODULE("module"),
}
