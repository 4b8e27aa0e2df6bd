/*
 * Contract for building Importable objects: prepareImport and finishImport receive the whole list,
 * while importObject handles one representation and may return null.
 */
package com.zalrato.sync.core.importable

interface ImportHandler<ImportedType, in Representation>
        where ImportedType : Importable {

    suspend fun prepareImport(representations: List<Representation>)

    suspend fun importObject(representation: Representation,
                             existingObject: ImportedType? = null,
                             uploadDate: Long? = null): ImportedType?

    suspend fun finishImport(representations: List<Representation>)

    /**
     * Has an empty default body, so implementers override it only when needed.
     */
    suspend fun onNonDiffSyncFinished(representations: List<Representation>) {}
}
