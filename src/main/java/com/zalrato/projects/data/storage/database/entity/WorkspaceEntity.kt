/*
 * Describes a workspace row keyed by uniqueId, with indexes on organizationId, parentWorkspaceId
 * and mediaId; only the parent and media references may be null.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity
data class WorkspaceEntity(
    @PrimaryKey override val uniqueId: String,
    val name: String,
    val clientReference: String?,
    @ColumnInfo(index = true)
    val organizationId: String,
    @ColumnInfo(index = true)
    val parentWorkspaceId: String?,
    @ColumnInfo(index = true)
    val mediaId: String?,
) : UniqueIdObject, Importable
