/*
 * Row for one rule that allows or denies an action to a role within a scope type.
 */
package com.zalrato.authorization.data.storage.database.entity

import androidx.room.Entity

/**
 * A role has at most one rule per scope type and action, since those three columns form the key.
 */
@Entity(primaryKeys = ["roleId", "scopeType", "action"])
data class ActionEntity(
    val roleId: String,
    val scopeType: String,
    val action: String,
    val level: Int?,
    val actionType: AccessType,
) {
    /**
     * The converter stores these value numbers, not the names or ordinals.
     */
    enum class AccessType(val value: Int) {
        ALLOW(0), DENY(1)
    }
}
