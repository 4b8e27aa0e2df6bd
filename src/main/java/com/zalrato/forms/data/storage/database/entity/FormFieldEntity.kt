/*
 * Stores one form question as a Room row: its basic fields sit in plain columns, and each kind of
 * question has its own nullable embedded group. The raw `type` and `presentation` strings are kept
 * as stored and turned into enums only when a getter is read. Neither getter is a constructor
 * parameter, so neither takes part in the data class's equality or copy. The class also implements
 * `UniqueIdObject` and `Importable`, and `uniqueId` fills the `override` those interfaces ask for.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.forms.data.model.FormQuestionDataType
import com.zalrato.forms.data.model.FormQuestionPresentationType
import com.zalrato.forms.data.storage.database.entity.embedded.FormButtonEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionAttachmentEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionCalendarEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionControlEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionFormulaEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionNumericEntity
import com.zalrato.forms.data.storage.database.entity.embedded.FormQuestionTextEntity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity
data class FormFieldEntity(
    @PrimaryKey override val uniqueId: String,
    val num: Long,
    val nameTranslationFallback: String,
    val detailsTranslationFallback: String?,
    val complementaryText: String?,
    val isRequired: Boolean,
    val placeholder: String?,
    val type: String?,
    val presentation: String?,
    val prefix: String?,
    val suffix: String?,
    @Embedded val calendarQuestion: FormQuestionCalendarEntity?,
    @Embedded val numericQuestion: FormQuestionNumericEntity?,
    @Embedded val textQuestion: FormQuestionTextEntity?,
    @Embedded val controlQuestion: FormQuestionControlEntity?,
    @Embedded val attachmentQuestion: FormQuestionAttachmentEntity?,
    @Embedded val buttonQuestion: FormButtonEntity?,
    @Embedded val formulaQuestion: FormQuestionFormulaEntity?,
    val resources: List<String>,
    val subFormTemplateId: String?,
    val sectionId: String,
    val weight: Int,
    val qrCodeMappingKey: String?,
    val qrCodeMappingPosition: Int?,
    val displayEvent: Int?,
    val summary: Boolean,
) : UniqueIdObject, Importable {
    // Maps the raw type string to the numeric data type value, 0 when unknown
    private val typeInt: Int
        get() = when (type) {
            "Number" -> FormQuestionDataType.NUMERIC.value
            "Calendar" -> FormQuestionDataType.DATE.value
            "Text" -> FormQuestionDataType.TEXT.value
            "Resources" -> FormQuestionDataType.RESOURCE.value
            else -> 0
        }

    /**
     * The string must match one of the cases exactly, including letter case. For example, "Email"
     * gives EMAIL, but "email" or a null `presentation` gives null. The value is worked out again
     * on every read.
     */
    val presentationType: FormQuestionPresentationType?
        get() = when (presentation) {
            "Disclaimer" -> FormQuestionPresentationType.DISCLAIMER
            "Control" -> FormQuestionPresentationType.CONTROL
            "Signature" -> FormQuestionPresentationType.SIGNATURE
            "MultipleChoice" -> FormQuestionPresentationType.MULTIPLE_CHOICE
            "Paragraph" -> FormQuestionPresentationType.PARAGRAPH
            "Email" -> FormQuestionPresentationType.EMAIL
            "PhoneNumber" -> FormQuestionPresentationType.PHONE_NUMBER
            "FormLink" -> FormQuestionPresentationType.FORM_LINK
            "Attachments" -> FormQuestionPresentationType.ATTACHMENT
            "Formula" -> FormQuestionPresentationType.FORMULA
            "Password" -> FormQuestionPresentationType.PASSWORD
            "SingleChoice" -> FormQuestionPresentationType.SINGLE_CHOICE
            "Button" -> FormQuestionPresentationType.BUTTON
            "ShortAnswer" -> FormQuestionPresentationType.SHORT_ANSWER
            else -> null
        }

    /**
     * The type is first mapped through `typeInt` and then through `fromInt`. For example,
     * "Calendar" becomes `DATE.value`, which is passed to `fromInt`. A null type, or one not in
     * the mapping such as "Date", passes 0 instead, so the result for those depends on how
     * `fromInt` handles 0.
     */
    val questionDataType: FormQuestionDataType?
        get() = FormQuestionDataType.fromInt(typeInt)


    /**
     * These are compile-time constants, so they can be read as
     * `FormFieldEntity.FIELD_NAME_TRANSLATION_SUFFIX` without an instance.
     */
    companion object {
        const val FIELD_NAME_TRANSLATION_SUFFIX = "-name"
        const val FIELD_DETAIL_TRANSLATION_SUFFIX = "-detail"
    }
}
