/*
 * Lists two origins, each holding a fixed lowercase string value.
 */
package com.zalrato.groups.utils

enum class SourceEnum(
    val value: String,
) {
    GROUP_DETAILS("group_details"),
    CREATION_WORKFLOW("creation_workflow"),
}
