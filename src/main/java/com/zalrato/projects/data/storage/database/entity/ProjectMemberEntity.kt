/*
 * Room table row linking a member, identified by a nullable userId or email, to a project and a
 * project role, with audit fields for creation, update and deletion.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable
import java.util.Date
import java.util.UUID

/**
 * Building an instance without an explicit id draws a new random UUID string, so separate
 * instances differ while data-class copy() keeps the id. updatedBy and updatedAt start equal to
 * createdBy and createdAt.
 */
@AutoDiffable
@Entity
data class ProjectMemberEntity(
    val id: String = UUID.randomUUID().toString(),
    val userId: String?,
    val email: String?,
    val isEnabled: Boolean,
    val isPending: Boolean,
    val projectId: String,
    val projectRoleId: String,
    val createdBy: String,
    val updatedBy: String = createdBy,
    val deletedBy: String? = null,
    val createdAt: Date,
    val updatedAt: Date = createdAt,
    val deletedAt: Date? = null
): Importable
