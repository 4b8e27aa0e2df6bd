/*
 * Merges one remote representation into local storage by choosing to create, delete, fully update
 * or partially update the matching local entity. importObject takes the passed-in entity or looks
 * one up, picks a sync timestamp, and then calls the subclass hooks according to the server
 * deletion state and the entity's freshness. prepareImport and finishImport are empty hooks that
 * run around a batch.
 */
package com.zalrato.sync.tools.imports

import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.extensions.isUpToDate
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.importable.Importable
import com.zalrato.tool.date.TimeProvider

abstract class GenericImportAndUpdateHandler<ImportedType : Importable, Representation : RemoteRepresentation>(
    private val timeProvider: TimeProvider
) : ImportHandler<ImportedType, Representation> {

    protected abstract fun isDeletedOnServer(representation: RemoteRepresentation): Boolean
    protected abstract suspend fun fetchMatchingLocalItem(representation: RemoteRepresentation): ImportedType?
    protected abstract suspend fun createNewEntity(representation: RemoteRepresentation, syncDate: Long): ImportedType?

    protected open suspend fun updateLocallyImportantFields(localEntity: ImportedType, representation: Representation): ImportedType?
    = localEntity

    protected abstract suspend fun updateLocallyAllFields(localEntity: Importable, representation: RemoteRepresentation, syncDate: Long): ImportedType?
    protected abstract suspend fun deleteLocalEntity(localEntity: Importable)
    protected open fun canFullyUpdate(localEntity: ImportedType, representation: Representation, uploadDate: Long?): Boolean {
        return localEntity.isUpToDate(uploadDate)
    }


    override suspend fun prepareImport(representations: List<Representation>) {
        // Do nothing by default
    }

    override suspend fun importObject(
        representation: Representation,
        existingObject: ImportedType?,
        uploadDate: Long?
    ): ImportedType? {
        val localEntity = existingObject ?: fetchMatchingLocalItem(representation)
        // Falls back to the current time when no upload date is given, so created and fully
        // updated entities always get a timestamp, while canFullyUpdate still receives the raw
        // uploadDate, which may be null.
        val syncDate = uploadDate ?: timeProvider.currentTimeMillis()
        val isDeleted = isDeletedOnServer(representation)

        // The null checks come first so that every later branch can treat localEntity as non-null.
        return when {
            localEntity == null && !isDeleted -> createNewEntity(representation, syncDate)
            localEntity == null -> null  // Deleted entity not found locally
            isDeleted -> deleteLocalEntity(localEntity).run { null }  // Explicitly return null and ignore deletion result
            // Overwrites everything only when isUpToDate accepts the upload date. Otherwise only
            // the important fields are updated, and by default that returns the entity unchanged.
            canFullyUpdate(localEntity, representation, uploadDate) -> updateLocallyAllFields(
                localEntity,
                representation,
                syncDate
            )

            else -> updateLocallyImportantFields(localEntity, representation)
        }
    }

    override suspend fun finishImport(representations: List<Representation>) {
        // Do nothing by default
    }

}
