/*
 * Room entity linking a media item to an observation within a project, with soft-delete fields and
 * sync state. It takes part in sync as a Syncable whose pending-change check goes to
 * SyncChangeChecker, as a Recordable filed under its project and this module, and as a
 * DiffableEntity that names the changed stored attributes.
 */
package com.zalrato.observations.data.storage.database.entity

import sync.SyncChangeChecker
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.zalrato.observations.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date
import java.util.UUID

/**
 * One row per media item attached to an observation.
 */
@Entity(
    primaryKeys = ["uniqueId"],
    indices = [Index("observationId"), Index("mediaId"), Index("projectId")],
)
/**
 * Omitting uniqueId gives a new random UUID, while copy() keeps the existing one.
 */
@AutoDiffable
data class ObservationMediaEntity(
    override val uniqueId: String = UUID.randomUUID().toString(),
    val observationId: String,
    val projectId: String,
    val mediaId: String,
    val createdBy: String,
    val deletedBy: String?,
    val createdAt: Date,
    val isDeleted: Boolean,
    override val isSyncFailed: Boolean,
    override val isWithheld: Boolean,
    override val syncDate: Long,
    override val updateDate: Long,
) : UniqueIdObject,
    Syncable,
    Recordable,
    DiffableEntity<ObservationMediaEntity> {

    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * Records of this row are grouped under its project.
     */
    override val containerId: String get() = projectId
    override val moduleName: String get() = "com.zalrato.observations"

    @Ignore
    override val objectType: String = RecordableEntities.OBSERVATION_MEDIA.typeName

    /**
     * Names of the stored attributes that differ from [other]; all of them when there is no
     * [other]. The sync state (sync failure, withholding, sync and update dates) is not compared.
     */
    override fun computeDiff(other: ObservationMediaEntity?): Set<String> =
        linkedMapOf<String, (ObservationMediaEntity) -> Any?>(
            "uniqueId" to { it.uniqueId }, "observationId" to { it.observationId },
            "projectId" to { it.projectId }, "mediaId" to { it.mediaId }, "createdBy" to { it.createdBy },
            "deletedBy" to { it.deletedBy }, "createdAt" to { it.createdAt }, "isDeleted" to { it.isDeleted },
        ).filter { (_, value) -> other == null || value(this) != value(other) }.keys
}
