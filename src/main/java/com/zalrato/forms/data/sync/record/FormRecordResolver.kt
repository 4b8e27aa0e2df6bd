/*
 * Turns a synced ObjectRecord into the matching form entity description. It looks up the record's
 * objectType among RecordableEntities by typeName, and the matched constant builds a description
 * from the record's entityId. An unrecognised type logs a warning and returns null instead of
 * throwing.
 */
package com.zalrato.forms.data.sync.record

import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.data.model.LinkedItemEntityDescription
import com.zalrato.forms.data.sync.description.FormAnswerEntityDescription
import com.zalrato.forms.data.sync.description.FormAnswerMediaEntityDescription
import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.forms.data.sync.description.FormTemplateInstanceEntityDescription
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.RecordResolver
import com.zalrato.tool.identity

class FormRecordResolver : RecordResolver {
    override fun resolve(record: ObjectRecord): EntityDescription? {
        // The match is exact and case-sensitive. For example, objectType "FORM_INSTANCE" with
        // entityId "42" becomes FormInstanceEntityDescription("42"), while "form_instance" falls
        // through to the warning.
        val entityType = RecordableEntities.values().firstOrNull { it.typeName == record.objectType } ?: run {
            Logger.warn("Cannot resolve this record type")
            return null
        }

        return entityType.convertToDescription(record.entityId)
    }

    /**
     * This when has no else branch, so a new RecordableEntities constant will not compile until it
     * gets a description here.
     */
    private fun RecordableEntities.convertToDescription(id: String): EntityDescription = when (this) {
        RecordableEntities.FORM_ANSWER -> FormAnswerEntityDescription(id)
        RecordableEntities.FORM_ANSWER_MEDIA -> FormAnswerMediaEntityDescription(id)
        RecordableEntities.FORM_INSTANCE -> FormInstanceEntityDescription(id)
        RecordableEntities.FORM_TEMPLATE_INSTANCE -> FormTemplateInstanceEntityDescription(id)
        RecordableEntities.LINKED_ITEM -> LinkedItemEntityDescription(id)
    }.identity()

    companion object {
        const val ID_SEPARATOR = "#"
    }
}
