/*
 * Wraps a stored form answer for upload. Its identity comes from the entity, and its dependencies
 * are the template instances it refers to.
 */
package com.zalrato.forms.data.sync.upload.uploadable

import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.data.sync.description.FormTemplateInstanceEntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.tools.model.UniqueIdObject

class FormAnswerUploadable(
    val entity: FormAnswerEntity,
    private val changeType: ChangeType?
) : Uploadable, UniqueIdObject {

    override val uniqueId: String
        get() = entity.uniqueId

    override fun changeType(): ChangeType? = changeType

    /**
     * Each of the two optional ids yields a FormTemplateInstanceEntityDescription dependency only
     * when it is non-null. If both ids are null, the list is empty. If both are set, two
     * dependencies are listed, even when the ids are equal.
     */
    override fun uploadDependencies(): List<Dependency> = arrayOf(
        entity.formTemplateInstanceId?.let {
            Dependency.Internal(FormTemplateInstanceEntityDescription(it))
        },
        entity.formTemplateInstanceValueId?.let {
            Dependency.Internal(FormTemplateInstanceEntityDescription(it))
        },
    ).filterNotNull()
}
