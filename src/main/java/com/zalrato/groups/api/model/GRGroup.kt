/*
 * Value type for a group: its uuid, name, member ids and default flag.
 */
package com.zalrato.groups.api.model

data class GRGroup(
    val uuid: String,
    val name: String,
    val memberIds: List<String>,
    val isDefault: Boolean
)
