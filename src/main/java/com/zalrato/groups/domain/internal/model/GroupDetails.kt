/*
 * Group fields plus a precomputed flag marking whether a given user created it.
 */
package com.zalrato.groups.domain.internal.model

data class GroupDetails(
    val uuid: String,
    val name: String,
    val memberIds: List<String>,
    val projectId: String,
    val isDefault: Boolean,
    val isGroupCreator: Boolean
)
