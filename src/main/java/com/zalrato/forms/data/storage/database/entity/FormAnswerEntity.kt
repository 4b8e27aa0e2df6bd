/*
 * Room entity holding one answer to a form field, with sync bookkeeping, a per-property diff and a
 * short display text for the form template instance it belongs to. The diff builds a name-to-value
 * map of every property and compares it with the same map of another answer. The display text
 * loads all answers of the referenced instance and their fields, then takes the first non-blank
 * text answer, first looking only at summary fields and then at any field. The field's name is
 * appended in parentheses and styled as metadata.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.zalrato.forms.R
import com.zalrato.forms.api.Forms
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.room.DiffableEntity
import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import java.util.Date

@Entity
@AutoDiffable
data class FormAnswerEntity(
    @PrimaryKey
    override val uniqueId: String,
    override val updateDate: Long,
    override val syncDate: Long,
    val isDeleted: Boolean,
    override val isWithheld: Boolean,
    override val containerId: String,
    val createdAt: Date,
    val createdBy: String,
    val updatedAt: Date,
    val updatedBy: String,
    val deletedBy: String?,
    val deletedAt: Date?,
    val clientCreatedAt: Date,
    val clientUpdatedAt: Date,
    val formTemplateInstanceId: String?,
    val formFieldId: String,
    val order: Long,
    val isValidContent: Boolean,
    val hasNonNullValue: Boolean,
    val stringValue: String?,
    val numericValue: Double?,
    val nonApplicableValue: Boolean,
    val booleanValue: Boolean?,
    val choiceValues: List<String>,
    val startDateValue: Date?,
    val endDateValue: Date?,
    val startTimeValue: Int?,
    val endTimeValue: Int?,
    val formTemplateInstanceValueId: String?,
    val mediaResourceValues: List<String>,
    override val isSyncFailed: Boolean,
    val comments : String?
) : UniqueIdObject, Importable, Syncable, Recordable, DiffableEntity<FormAnswerEntity> {

    /**
     * Ignored by Room, so it is not stored as a column.
     */
    @Ignore
    override val moduleName = Forms.NAME

    /**
     * Also ignored by Room.
     */
    @Ignore
    override val objectType = RecordableEntities.FORM_ANSWER.typeName

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    // Names of the properties that differ from [other]; every property when there is nothing to compare with.
    override fun computeDiff(other: FormAnswerEntity?): Set<String> {
        // If there is no other answer, every key is returned.
        val values = diffValues()
        val otherValues = other?.diffValues() ?: return values.keys
        // LinkedHashSet keeps the keys in declaration order. If another answer differs only in
        // updateDate and stringValue, the result is {"updateDate", "stringValue"}.
        return values.keys.filterTo(LinkedHashSet()) { values[it] != otherValues[it] }
    }

    /**
     * Values are compared with equals, so Dates and Lists compare by content. A property left out
     * of this map never shows up as changed.
     */
    private fun diffValues(): Map<String, Any?> = linkedMapOf(
        "uniqueId" to uniqueId, "updateDate" to updateDate, "syncDate" to syncDate, "isDeleted" to isDeleted,
        "isWithheld" to isWithheld, "containerId" to containerId, "createdAt" to createdAt, "createdBy" to createdBy,
        "updatedAt" to updatedAt, "updatedBy" to updatedBy, "deletedBy" to deletedBy, "deletedAt" to deletedAt,
        "clientCreatedAt" to clientCreatedAt, "clientUpdatedAt" to clientUpdatedAt,
        "formTemplateInstanceId" to formTemplateInstanceId, "formFieldId" to formFieldId, "order" to order,
        "isValidContent" to isValidContent, "hasNonNullValue" to hasNonNullValue, "stringValue" to stringValue,
        "numericValue" to numericValue, "nonApplicableValue" to nonApplicableValue, "booleanValue" to booleanValue,
        "choiceValues" to choiceValues, "startDateValue" to startDateValue, "endDateValue" to endDateValue,
        "startTimeValue" to startTimeValue, "endTimeValue" to endTimeValue,
        "formTemplateInstanceValueId" to formTemplateInstanceValueId, "mediaResourceValues" to mediaResourceValues,
        "isSyncFailed" to isSyncFailed, "comments" to comments, "moduleName" to moduleName, "objectType" to objectType,
    )

    // Prefers answers of summary fields, then any answer, then a generic label.
    fun getOverview(formsDatabase: FormsDatabase): TextProvider {
        // Each pass queries the database again, so both queries run up to twice. The string
        // resource is used when neither pass finds a non-blank text answer.
        return getOverview(true, formsDatabase)
            ?: getOverview(false, formsDatabase)
            ?: TextProvider.StringRes(R.string.form_multiple_answer_answer)
    }

    private fun getOverview(
        restrictedToSummary: Boolean,
        formsDatabase: FormsDatabase,
    ): TextProvider? {
        // An answer outside any template instance yields null, so the public overload falls
        // through to the generic label.
        val instanceId = formTemplateInstanceId ?: return null
        val formTemplateInstanceAnswerEntities =
            formsDatabase.formAnswerDao().getAnswerOfFormTemplateInstance(formTemplateInstanceId = instanceId)
        // The fields are sorted by num, but the answer picked follows the order the DAO returns
        // answers in. This list only serves to filter answers and to look up field names.
        val formFieldEntities = formsDatabase.formFieldDao().getAllFromIds(
            ids = formTemplateInstanceAnswerEntities.map { formAnswerEntity -> formAnswerEntity.formFieldId }
        ).asSequence()
            .sortedBy { formFieldEntity -> formFieldEntity.num }
            .run {
                when (restrictedToSummary) {
                    // In the summary pass, only summary fields remain in the list.
                    true -> filter { formFieldEntity -> formFieldEntity.summary }
                    false -> this
                }
            }
            .toList()
        return formTemplateInstanceAnswerEntities.filter { formTemplateInstanceAnswerEntity ->
            when (restrictedToSummary) {
                // An answer is kept only when its field is one of the loaded summary fields.
                true -> formFieldEntities.any { formFieldEntity ->
                    formFieldEntity.uniqueId == formTemplateInstanceAnswerEntity.formFieldId && formFieldEntity.summary
                }
                false -> true
            }
        }.firstNotNullOfOrNull { formAnswerEntity ->
            val value = formAnswerEntity.stringValue ?: return@firstNotNullOfOrNull null
            if (value.isBlank()) return@firstNotNullOfOrNull null
            // Null when the answer's field is not in the loaded list, for example a non-summary
            // field. The text then has no suffix.
            val formFieldName = formFieldEntities.firstOrNull { formFieldEntity ->
                formFieldEntity.uniqueId == formAnswerEntity.formFieldId
            }?.nameTranslationFallback

            with(StringBuilder(value)) {
                val annotations = mutableListOf<TKTextAnnotation>()
                if (formFieldName != null) {
                    append(" ")
                    // For value "Yes" and field name "Color", the space makes the length 4, so
                    // start is 4. After "(Color)" the length is 11, giving the range 4..11.
                    val start = length
                    append("($formFieldName)")
                    val end = length
                    annotations += TKTextAnnotation.Positional(
                        range = start..end,
                        type = TKAnnotationType.TextAppearance(
                            com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Metadata1_Secondary
                        )
                    )
                }
                // When there is no field name, the text is the bare value with no annotations.
                TextProvider.Raw(
                    rawText = toString(),
                    annotations = annotations
                )
            }
        }
    }
}
