/*
 * Describes one project role as a Room row keyed by uniqueId. Default arguments make a new row's
 * updatedBy and updatedAt copy createdBy and createdAt, and leave both deletion fields null.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date

@Entity
@AutoDiffable
data class ProjectRoleEntity(
    @PrimaryKey override val uniqueId: String,
    val name: String,
    val description: String?,
    val position: Int,
    val isDefault: Boolean,
    val createdBy: String,
    val updatedBy: String = createdBy,
    val deletedBy: String? = null,
    val createdAt: Date,
    val updatedAt: Date = createdAt,
    val deletedAt: Date? = null
) : UniqueIdObject, Importable {
    /**
     * Computed on each call from uniqueId, so a uniqueId of "r1" gives "r1-name" here and
     * "r1-description" below.
     */
    val nameKey: String get() = "$uniqueId-name"
    val descriptionKey: String get() = "$uniqueId-description"
}
