/*
 * Wraps a stored form template instance for upload, using the entity's unique id as its own.
 */
package com.zalrato.forms.data.sync.upload.uploadable

import com.zalrato.forms.data.storage.database.entity.FormTemplateInstanceEntity
import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class FormTemplateInstanceUploadable(
    val entity: FormTemplateInstanceEntity,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {

    override val uniqueId: String
        get() = entity.uniqueId

    override fun changeType(): ChangeType? = changeType

    /**
     * The template instance depends on its parent form instance, referenced through the entity's
     * formInstanceId.
     */
    override fun uploadDependencies(): List<Dependency> = listOf(
        Dependency.Internal(FormInstanceEntityDescription(entity.formInstanceId)),
    )
}
