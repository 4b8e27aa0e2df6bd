/*
 * Room row linking a from-id to a to-id for one project role id, keyed by its own id.
 */
package com.zalrato.observations.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable

@Entity
data class StatusTransitionEntity(
    @PrimaryKey
    val id: String,
    val fromId: String,
    val toId: String,
    val projectRoleId: String
) : Importable
