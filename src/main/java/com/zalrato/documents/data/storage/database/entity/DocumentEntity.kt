/*
 * Room entity for a document row that also serves the sync and recording layers. containerId,
 * moduleName and objectType are derived from fields or constants, and isVisible combines isEnabled
 * with isDeleted. computeDiff reports the names of changed properties, including the derived ones,
 * and treats a missing previous entity as every property changed. hasChangesToSync is delegated to
 * SyncChangeChecker.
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

/**
 * uniqueId defaults to a random UUID, so an entity built without an id gets a new primary key.
 * isDeleted, isSyncFailed and isWithheld default to false.
 */
@Entity
@AutoDiffable
data class DocumentEntity(
    @PrimaryKey
    override val uniqueId: String = UUID.randomUUID().toString(),
    val projectUuid: String,
    val name: String,
    val folderId: String?,
    val lastVersionId: String,
    val source: String,
    val isEnabled: Boolean,
    val clientCreatedAt: Long,
    val clientUpdatedAt: Long,
    val createdBy: String,
    val updatedBy: String,
    val isDeleted: Boolean = false,
    override val isSyncFailed: Boolean = false,
    override val isWithheld: Boolean = false,
    override val syncDate: Long,
    override val updateDate: Long
) : UniqueIdObject, GenericDocumentImportable, Syncable, Recordable, DiffableEntity<DocumentEntity> {
    /**
     * The container ID of the document, which is the project UUID.
     */
    override val containerId: String
        get() = projectUuid

    /**
     * The name of the module this document belongs to.
     */
    override val moduleName: String
        get() = "com.zalrato.documents"


    /**
     * The type name of the document.
     */
    override val objectType: String
        get() = RecordableEntities.DOCUMENTS.typeName

    /**
     * Indicates whether the document is visible.
     * A document is visible if it is enabled but not deleted.
     */
    val isVisible: Boolean
        get() = isEnabled && !isDeleted

    /**
     * The decision is left entirely to SyncChangeChecker, which receives the whole entity.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * Computes the differences between this document and another document.
     */
    override fun computeDiff(other: DocumentEntity?): Set<String> {
        val newKey = this
        val oldKey = other
        // A null other means there is no previous state, so every stored and derived property is
        // reported as changed.
        return if (oldKey == null) {
            // This list holds the sixteen constructor properties plus the four derived ones. A new
            // field must be added here and in the comparisons below, or it will never appear in a
            // diff.
            setOf(
                "uniqueId",
                "projectUuid",
                "name",
                "folderId",
                "lastVersionId",
                "source",
                "isEnabled",
                "clientCreatedAt",
                "clientUpdatedAt",
                "createdBy",
                "updatedBy",
                "isDeleted",
                "isSyncFailed",
                "isWithheld",
                "syncDate",
                "updateDate",

                "containerId",
                "moduleName",
                "objectType",
                "isVisible"
                )
        } else {
            // LinkedHashSet keeps the names in the order they are checked, which matches
            // declaration order. For example, if both entities are enabled and only isDeleted goes
            // from false to true, the result is {"isDeleted", "isVisible"}.
            LinkedHashSet<String>().apply {
                if (newKey.uniqueId != oldKey.uniqueId) add("uniqueId")
                if (newKey.projectUuid != oldKey.projectUuid) add("projectUuid")
                if (newKey.name != oldKey.name) add("name")
                if (newKey.folderId != oldKey.folderId) add("folderId")
                if (newKey.lastVersionId != oldKey.lastVersionId) add("lastVersionId")
                if (newKey.source != oldKey.source) add("source")
                if (newKey.isEnabled != oldKey.isEnabled) add("isEnabled")
                if (newKey.clientCreatedAt != oldKey.clientCreatedAt) add("clientCreatedAt")
                if (newKey.clientUpdatedAt != oldKey.clientUpdatedAt) add("clientUpdatedAt")
                if (newKey.createdBy != oldKey.createdBy) add("createdBy")
                if (newKey.updatedBy != oldKey.updatedBy) add("updatedBy")
                if (newKey.isDeleted != oldKey.isDeleted) add("isDeleted")
                if (newKey.isSyncFailed != oldKey.isSyncFailed) add("isSyncFailed")
                if (newKey.isWithheld != oldKey.isWithheld) add("isWithheld")
                if (newKey.syncDate != oldKey.syncDate) add("syncDate")
                if (newKey.updateDate != oldKey.updateDate) add("updateDate")

                // containerId is projectUuid, so it is added exactly when projectUuid is.
                // moduleName is a fixed literal, so it is never added here.
                if (newKey.containerId != oldKey.containerId) add("containerId")
                if (newKey.moduleName != oldKey.moduleName) add("moduleName")
                if (newKey.objectType != oldKey.objectType) add("objectType")
                // isVisible can change through isEnabled or isDeleted alone, so it is compared
                // separately from both.
                if (newKey.isVisible != oldKey.isVisible) add("isVisible")
            }
        }
    }
}
