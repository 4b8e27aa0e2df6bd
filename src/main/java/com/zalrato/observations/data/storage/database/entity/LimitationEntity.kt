/*
 * Room entity for a count limit on one scope under a parent: the current count, an optional
 * maximum and percentage, and the sync date.
 */
package com.zalrato.observations.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable
import java.util.Date

@AutoDiffable
@Entity
data class LimitationEntity(
    val parentId: String,
    val parentScope: String,
    val entityScope: String,
    val currentCount: Int,
    val maxCount: Int?,
    val percentage: Int?,
    val syncDate: Date
) : Importable
