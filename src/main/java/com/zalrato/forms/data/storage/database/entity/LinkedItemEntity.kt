/*
 * Room row linking a source object id to a target object id under a type string.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * Room derives this table's name from the class name here.
 */
@Entity
@AutoDiffable
data class LinkedItemEntity(
    @PrimaryKey
    override val uniqueId: String,
    val sourceObjectId: String,
    val linkType: String,
    val targetObjectId: String,
) : UniqueIdObject, Importable
