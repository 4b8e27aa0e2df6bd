/*
 * Maps group activity type strings to enum entries so callers can branch on known actions.
 */
package com.zalrato.groups.domain.internal.model

internal enum class GroupActionType(val typeName: String) {

    CREATED("group_created"),
    DEFAULT_GROUP_CREATED("default_group_created"),
    NAME_EDITED("group_name_edited"),
    MEMBER_ADDED("group_member_added"),
    MEMBER_LEFT("group_member_left"),
    PLAN_ADDED("group_plan_added"),
    PLAN_FOLDER_ADDED("group_folder_added"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Strings that do not match exactly, including differently cased ones, fall back to
         * UNKNOWN instead of null.
         */
        fun fromType(type: String) = entries
            .firstOrNull { it.typeName == type }
            ?: UNKNOWN
    }
}
