/*
 * Row of the limitations table, holding a current count against an optional maximum and percentage
 * for one parent and its two scopes.
 */
package com.zalrato.groups.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable
import java.util.Date

@Entity(tableName = "limitations", primaryKeys = ["parentId", "parentScope", "entityScope"])
@AutoDiffable
data class LimitationEntity(
    val parentId: String,
    val parentScope: String,
    val entityScope: String,
    val currentCount: Int,
    val maxCount: Int?,
    val percentage: Int?,
    val syncDate: Date
) : Importable
