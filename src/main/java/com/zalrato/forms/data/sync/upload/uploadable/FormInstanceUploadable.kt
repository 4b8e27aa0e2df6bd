/*
 * Wraps a stored form instance for upload, together with its change type and the attribute records
 * taken from the sync record.
 */
package com.zalrato.forms.data.sync.upload.uploadable

import com.zalrato.forms.data.storage.database.entity.FormInstanceEntity
import com.zalrato.sync.core.recordable.AttributeRecord
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class FormInstanceUploadable(
    val entity: FormInstanceEntity,
    private val changeType: ChangeType?,
    val attributes: List<AttributeRecord>
) : Uploadable, UniqueIdObject {

    override val uniqueId: String
        get() = entity.uniqueId

    override fun changeType(): ChangeType? = changeType

    /**
     * No dependencies are declared, so this item waits on no other upload.
     */
    override fun uploadDependencies(): List<Dependency> = listOf()
}
