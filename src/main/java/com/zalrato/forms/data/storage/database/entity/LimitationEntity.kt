/*
 * Room row holding a current count, with an optional maximum and percentage, for each unique
 * combination of parentId, parentScope and entityScope.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity

import com.zalrato.sync.core.importable.Importable

@Entity(primaryKeys = ["parentId", "parentScope", "entityScope"])
data class LimitationEntity(
    val parentId: String,
    val parentScope: String,
    val entityScope: String,
    val currentCount: Int,
    val maxCount: Int?,
    val percentage: Int?,
) : Importable
