/*
 * Wraps a stored company entity and its change type as an item the sync layer can upload, keyed by
 * the entity's unique id.
 */
package com.zalrato.projects.data.sync.upload.uploadable

import com.zalrato.projects.data.storage.database.entity.CompanyEntity
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class CompanyUploadable(
    val entity: CompanyEntity,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {

    override fun changeType(): ChangeType? = changeType

    /**
     * A getter, so the id is read from the entity on every access rather than fixed at
     * construction.
     */
    override val uniqueId: String
        get() = entity.uniqueId

    // A company has no upload dependencies.
    override fun uploadDependencies(): List<Nothing> {
        return emptyList()
    }

}
