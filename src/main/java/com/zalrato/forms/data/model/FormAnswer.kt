/*
 * A Realm-stored answer to one form field, with one slot for each kind of value (times, dates,
 * boolean, number, string, media ids, choices, nested template instance) plus sync bookkeeping.
 * Sync state comes from comparing updateDate with syncDate. overview builds display text from the
 * nested instance's answers: it tries summary fields first, then any field, then a fixed string
 * resource. Setting formTemplateInstance copies its form instance's project id into containerId,
 * so that chain must be filled in before the assignment.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.R
import com.zalrato.forms.api.Forms
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TKTextAnnotation
import com.zalrato.tool.text.TextProvider
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.Locale
import java.util.UUID

open class FormAnswer : RealmObject(), Importable, Syncable, Recordable, UniqueIdObject {

    override val moduleName: String
        get() = Forms.NAME
    @Ignore
    override val objectType: String = "FORM_ANSWER"

    /**
     * Each new object gets a fresh random UUID, which serves as the Realm primary key.
     */
    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    /**
     * Zero means never synced, so any positive updateDate makes hasChangesToSync true: updateDate
     * 5 > syncDate 0 gives true, and equal values give false.
     */
    override var syncDate: Long = 0


    // Changed locally after the last sync

    override fun hasChangesToSync(): Boolean = updateDate > syncDate
    override var updateDate: Long = 0

    var formField: FormField? = null

    var endTimeValue: Int? = null
    var startTimeValue: Int? = null

    var endDateValue: Date? = null
    var startDateValue: Date? = null

    var booleanValue: Boolean? = null
    var numericValue: Double? = null
    var stringValue: String? = null
    var hasNonNullValue: Boolean = false

    var mediaResourceValues: RealmList<String> = RealmList()

    var formTemplateInstanceValue: FormTemplateInstance? = null
    var nonApplicableValue: Boolean = false

    var order: Long = 0
    var comments = 0

    var createdAt: Date = Date()
    var createdBy: String = ""
    var updatedAt: Date = Date()
    var updatedBy: String = ""
    var clientCreatedAt: Date = Date()
    var clientUpdatedAt: Date = Date()

    override var isSyncFailed: Boolean = false
    var isValidContent = false
    override var isWithheld: Boolean = false

    /**
     * A null from the summary-only pass falls back to all fields, then to the generic resource
     * text.
     */
    val overview: TextProvider
        get() = getOverview(true)
            ?: getOverview(false)
            ?: TextProvider.StringRes(R.string.form_multiple_answer_answer)

    // First non-blank answer of the value instance, ordered by field number, optionally only summary fields.
    private fun getOverview(restrictedToSummary: Boolean): TextProvider.Raw? {
        return formTemplateInstanceValue?.answers
            ?.where()
            ?.apply {
                // When restrictedToSummary is false, no filter is added and every answer of the
                // instance is a candidate.
                if (restrictedToSummary) {
                    equalTo("formField.summary", true)
                }
            }
            ?.sort("formField.num")
            ?.findAll()
            ?.mapNotNull { formAnswer ->
                formAnswer.stringValue
                    ?.takeUnless { it.isBlank() }
                    ?.let { stringValue ->
                        val formFieldName = formAnswer.formField
                            ?.names
                            ?.getTranslation(Locale.getDefault())

                        val builder = StringBuilder(stringValue)
                        val annotations = ArrayList<TKTextAnnotation>()
                        formFieldName?.let { name ->
                            builder.append(" ")
                            // Example: with stringValue "Red" and name "Colour", start is 4 after
                            // the space. The text becomes "Red (Colour)", end is 12, and the
                            // annotation range is IntRange(4, 12).
                            val start = builder.length
                            builder.append("($name)")
                            val end = builder.length
                            annotations.add(
                                TKTextAnnotation.Positional(
                                    IntRange(start, end),
                                    TKAnnotationType.TextAppearance(com.zalrato.design.R.style.DesignKitTheme_TextAppearance_Metadata1_Secondary),
                                )
                            )
                        }
                        TextProvider.Raw(builder.toString(), annotations)
                    }
            }
            ?.firstOrNull()
    }

    // Setting the instance also takes the container id from its form instance's project.
    var formTemplateInstance: FormTemplateInstance? = null
        set(formTemplateInstance) {
            // Any null along this chain, or a null argument, throws a NullPointerException before
            // containerId or the field changes.
            val projectId = formTemplateInstance!!.formInstance!!.projectId!!
            containerId = projectId
            field = formTemplateInstance
        }

    /**
     * Only the formTemplateInstance setter assigns this here; it holds the project id.
     */
    override var containerId: String = ""
    var isDeleted: Boolean = false
    var deletedAt: Date? = null
    var deletedBy: String? = null

    var choiceValues = RealmList<FormChoice>()
}
