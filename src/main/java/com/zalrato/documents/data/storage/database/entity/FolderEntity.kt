/*
 * Stores a folder of a project as a Room row that also takes part in sync, import and change
 * recording. The overridden properties tie each row to its project as container, to a fixed module
 * name and to the folder record type. computeDiff names the fields that differ from another copy.
 */
package com.zalrato.documents.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.documents.data.sync.imports.GenericDocumentImportable
import com.zalrato.documents.data.sync.record.RecordableEntities
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import sync.SyncChangeChecker
import java.util.UUID

@Entity
@AutoDiffable
internal data class FolderEntity(
    @PrimaryKey override val uniqueId: String = UUID.randomUUID().toString(),
    val projectUuid: String,
    val name: String,
    val version: String,
    val parentId: String?,
    val isEnabled: Boolean,
    val clientCreatedAt: Long,
    val createdBy: String,
    val clientUpdatedAt: Long,
    val updatedBy: String,
    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long,
    override val updateDate: Long,
) : UniqueIdObject, GenericDocumentImportable, Syncable, Recordable,
    DiffableEntity<FolderEntity> {

    /**
     * The project UUID also serves as the sync container id, so all folders of one project share
     * one container.
     */
    override val containerId: String
        get() = projectUuid

    override val moduleName: String
        get() = "com.zalrato.documents"

    override val objectType: String
        get() = RecordableEntities.FOLDER.typeName

    // Delegates to the shared sync-state check
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * Maps each field name to its getter in insertion order and keeps the names whose values
     * differ. A null other counts every field as changed, so all fifteen names come back; if only
     * name goes from A to B, the result is {name}.
     */
    override fun computeDiff(other: FolderEntity?): Set<String> =
        linkedMapOf<String, (FolderEntity) -> Any?>(
            "uniqueId" to { it.uniqueId }, "projectUuid" to { it.projectUuid }, "name" to { it.name },
            "version" to { it.version }, "parentId" to { it.parentId }, "isEnabled" to { it.isEnabled },
            "clientCreatedAt" to { it.clientCreatedAt }, "createdBy" to { it.createdBy },
            "clientUpdatedAt" to { it.clientUpdatedAt }, "updatedBy" to { it.updatedBy },
            "isDeleted" to { it.isDeleted }, "isSyncFailed" to { it.isSyncFailed }, "isWithheld" to { it.isWithheld },
            "syncDate" to { it.syncDate }, "updateDate" to { it.updateDate },
        ).filter { (_, value) -> other == null || value(this) != value(other) }.keys
}
