/*
 * Row of the role table, keyed by uniqueId, that the sync layer can import as a uniquely
 * identified object. Its project links live in roleProject, not in this row.
 */
package com.zalrato.authorization.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity(tableName = "role")
data class RoleEntity(
    @PrimaryKey override val uniqueId: String,
    val keyName: String,
    val scopeType: String,
    val inheritFrom: String?,
    val dependOf: String?,
) : UniqueIdObject, Importable
