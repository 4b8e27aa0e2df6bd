/*
 * Exposes a single-element set holding the default-group-created action type name.
 */
package com.zalrato.groups.domain.internal.model

private val defaultGroupCreatedTypes = setOf(GroupActionType.DEFAULT_GROUP_CREATED.typeName)
internal fun getDefaultGroupCreatedTypes() = defaultGroupCreatedTypes
