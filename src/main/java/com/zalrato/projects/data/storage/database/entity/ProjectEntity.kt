/*
 * Room table row describing a project: its identity, ownership, location, schedule, lifecycle
 * flags and deletion markers, with most columns optional.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date

/**
 * Only uniqueId, name, status, createdBy, createdAt and organisationId lack defaults, so every
 * caller must supply them. The other fields default to null, to false, to true for isActive, or to
 * 0L for lastOpenDate. Unlike the other timestamps, lastOpenDate is a Long rather than a Date.
 */
@AutoDiffable
@Entity
data class ProjectEntity(
    override val uniqueId: String,
    val customProjectIdentifier: Int? = null,
    val name: String,
    val status: String,
    val createdBy: String,
    val createdAt: Date,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val locale: String? = null,
    val workspaceId: String? = null,
    val description: String? = null,
    val clientReference: String? = null,
    val clientInformation: String? = null,
    val dateStart: Date? = null,
    val dateEnd: Date? = null,
    val timezone: String? = null,
    val isActive: Boolean = true,
    val isDone: Boolean = false,
    val isDemo: Boolean = false,
    val isTest: Boolean = false,
    val isArchived: Boolean = false,
    val deletedBy: String? = null,
    val deletedAt: Date? = null,
    val organisationId: String,
    val mediaResourceId: String? = null,
    val lastOpenDate: Long = 0L,
    val deletedLocally: Boolean = false
): UniqueIdObject, Importable {
}
