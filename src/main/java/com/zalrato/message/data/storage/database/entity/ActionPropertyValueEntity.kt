/*
 * Nullable id and value pair held as an action message's previous or new value.
 */
package com.zalrato.message.data.storage.database.entity

data class ActionPropertyValueEntity(
    val id: String?,
    val value: String?,
)
