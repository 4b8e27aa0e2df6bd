package com.zalrato.authorization.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable

/**
 * A role given to the user on one scope (scope type and identifier).
 */
@Entity(tableName = "role_assignment", primaryKeys = ["scopeType", "scopeIdentifier", "roleId"])
data class RoleAssignmentEntity(
    val scopeType: String,
    val scopeIdentifier: String,
    val roleId: String,
) : Importable
