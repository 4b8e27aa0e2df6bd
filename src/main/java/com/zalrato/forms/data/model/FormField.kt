/*
 * Models one form field (question) as a Realm-stored object, holding its section, choices,
 * translated names and details, one optional configuration object per question kind, and sync
 * bookkeeping. Two string columns get computed readings. The presentation getter maps to a
 * FormQuestionPresentationType, which presentationTypeInt turns into an int, and the type getter
 * maps to a small int in typeInt. The init block gives every stored property a default and a fresh
 * random key. Sync state is passed to SyncChangeChecker through hasChangesToSync.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import sync.SyncChangeChecker

/**
 * Extends RealmObject so Realm can persist it. The members marked final override (uniqueId and the
 * four sync fields) fulfil the implemented interfaces and cannot be overridden further.
 */
open class FormField : RealmObject(), Importable, Syncable, UniqueIdObject {

    /**
     * Primary key for Realm. Init sets it to a random UUID string, and because it is a var it can
     * still be reassigned after construction.
     */
    @PrimaryKey
    final override var uniqueId: String

    /**
     * The JvmName annotations pin the Java-facing getter and setter names, so Java callers see
     * getSection or setSection rather than generated names.
     */
    @get:JvmName(name = "getSection")
    @set:JvmName(name = "setSection")
    var section: FormSection?
    @get:JvmName(name = "getChoices")
    @set:JvmName(name = "setChoices")
    var choices: RealmList<FormChoice>
    /**
     * Starts at 0 from init.
     */
    @get:JvmName(name = "getWeight")
    @set:JvmName(name = "setWeight")
    var weight: Int
    /**
     * Raw type string. It is stored as is and only read through typeInt.
     */
    @get:JvmName(name = "getType")
    @set:JvmName(name = "setType")
    var type: String?
    @get:JvmName(name = "getPresentationType")
    val presentationType: FormQuestionPresentationType?
        get() {
            // Matching is exact and case-sensitive on the stored presentation string. A null or
            // unlisted value yields null, so "shortAnswer" with a lowercase s returns null, while
            // "ShortAnswer" returns SHORT_ANSWER.
            return when (presentation) {
                "Disclaimer" -> {
                    FormQuestionPresentationType.DISCLAIMER
                }
                "Control" -> {
                    FormQuestionPresentationType.CONTROL
                }
                "Signature" -> {
                    FormQuestionPresentationType.SIGNATURE
                }
                "MultipleChoice" -> {
                    FormQuestionPresentationType.MULTIPLE_CHOICE
                }
                "Paragraph" -> {
                    FormQuestionPresentationType.PARAGRAPH
                }
                "Email" -> {
                    FormQuestionPresentationType.EMAIL
                }
                "PhoneNumber" -> {
                    FormQuestionPresentationType.PHONE_NUMBER
                }
                "FormLink" -> {
                    FormQuestionPresentationType.FORM_LINK
                }
                "Attachments" -> {
                    FormQuestionPresentationType.ATTACHMENT
                }
                "Formula" -> {
                    FormQuestionPresentationType.FORMULA
                }
                "Password" -> {
                    FormQuestionPresentationType.PASSWORD
                }
                "SingleChoice" -> {
                    FormQuestionPresentationType.SINGLE_CHOICE
                }
                "Button" -> {
                    FormQuestionPresentationType.BUTTON
                }
                "ShortAnswer" -> {
                    FormQuestionPresentationType.SHORT_ANSWER
                }
                else -> {
                    null
                }
            }
        }
    /**
     * Uses the enum's value when a presentation type is recognised, and falls back to 0 when
     * presentationType is null.
     */
    val presentationTypeInt: Int
        get() = presentationType?.value ?: 0
    /**
     * Raw presentation string, read by the presentationType getter above.
     */
    @get:JvmName(name = "getPresentation")
    @set:JvmName(name = "setPresentation")
    var presentation: String?
    @get:JvmName(name = "getNum")
    @set:JvmName(name = "setNum")
    var num: Long
    /**
     * Placeholder text. Like the other nullable fields, it starts as null.
     */
    @get:JvmName(name = "getPlaceholder")
    @set:JvmName(name = "setPlaceholder")
    var placeholder: String?
    @get:JvmName(name = "isRequired")
    @set:JvmName(name = "setRequired")
    var isRequired: Boolean
    /**
     * Names and details start null rather than as empty collections, so readers must handle a
     * missing TranslationCollection.
     */
    @get:JvmName(name = "getNames")
    @set:JvmName(name = "setNames")
    var names: TranslationCollection?
    @get:JvmName(name = "getDetails")
    @set:JvmName(name = "setDetails")
    var details: TranslationCollection?
    @get:JvmName(name = "getSubFormTemplate")
    @set:JvmName(name = "setSubFormTemplate")
    var subFormTemplate: FormTemplate?
    // Control Configuration
    @get:JvmName(name = "getControlQuestion")
    @set:JvmName(name = "setControlQuestion")
    var controlQuestion: FormQuestionControl?
    // Text Configuration
    @get:JvmName(name = "getTextQuestion")
    @set:JvmName(name = "setTextQuestion")
    var textQuestion: FormQuestionText?
    // Numeric Configuration
    @get:JvmName(name = "getNumericQuestion")
    @set:JvmName(name = "setNumericQuestion")
    var numericQuestion: FormQuestionNumeric?
    // Calendar Configuration
    @get:JvmName(name = "getCalendarQuestion")
    @set:JvmName(name = "setCalendarQuestion")
    var calendarQuestion: FormQuestionCalendar?
    // Formula Configuration
    @get:JvmName(name = "getFormulaQuestion")
    @set:JvmName(name = "setFormulaQuestion")
    var formulaQuestion: FormQuestionFormula?
    // Resources Configuration
    @get:JvmName(name = "getResources")
    @set:JvmName(name = "setResources")
    var resources: RealmList<String>
    /**
     * Each configuration object below stays null unless assigned, just like the ones above.
     */
    @get:JvmName(name = "getAttachmentQuestion")
    @set:JvmName(name = "setAttachmentQuestion")
    var attachmentQuestion: FormQuestionAttachment?
    @get:JvmName(name = "getButtonQuestion")
    @set:JvmName(name = "setButtonQuestion")
    var buttonQuestion: FormButton?
    // Prefix & Suffix
    @get:JvmName(name = "getPrefix")
    @set:JvmName(name = "setPrefix")
    var prefix: String?
    @get:JvmName(name = "getSuffix")
    @set:JvmName(name = "setSuffix")
    var suffix: String?
    // Display Event
    @get:JvmName(name = "getDisplayEvent")
    @set:JvmName(name = "setDisplayEvent")
    var displayEvent: Int?

    @get:JvmName(name = "getQrCodeMappingKey")
    @set:JvmName(name = "setQrCodeMappingKey")
    var qrCodeMappingKey: String?
    @get:JvmName(name = "getQrCodeMappingPosition")
    @set:JvmName(name = "setQrCodeMappingPosition")
    var qrCodeMappingPosition: Int?

    @get:JvmName(name = "getComplementaryText")
    @set:JvmName(name = "setComplementaryText")
    var complementaryText: String?

    @get:JvmName(name = "getSummary")
    @set:JvmName(name = "setSummary")
    var summary: Boolean

    /**
     * Computed on every read and not stored as its own property, so it always reflects the current
     * type string.
     */
    @get:JvmName(name = "getTypeInt")
    val typeInt: Int
        get() {
            // Maps type onto 0 to 3. A null or unknown value falls to else and returns 0, the same
            // code as "Text", so "Date" also yields 0.
            return when (type) {
                "Text" -> {
                    0
                }
                "Number" -> {
                    1
                }
                "Calendar" -> {
                    2
                }
                "Resources" -> {
                    3
                }
                else -> {
                    0
                }
            }
        }

    /**
     * isDeleted is a plain property, not an override, unlike the four sync members that follow.
     */
    var isDeleted: Boolean
    final override var isWithheld: Boolean
    final override var updateDate: Long
    final override var syncDate: Long
    final override var isSyncFailed: Boolean

    /**
     * The decision is left entirely to SyncChangeChecker, which receives this whole object.
     */
    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    /**
     * Every stored property gets a default here, so a newly built field is complete before any
     * setter runs.
     */
    init {
        // A new UUID each time an instance is created.
        this.uniqueId = UUID.randomUUID().toString()
        this.section = null
        // Both RealmLists start empty rather than null, so callers can add to choices or resources
        // right away.
        this.choices = RealmList<FormChoice>()
        this.weight = 0
        this.type = null
        this.presentation = null
        this.num = 0
        this.placeholder = null
        this.isRequired = false
        this.names = null
        this.details = null
        this.subFormTemplate = null
        this.controlQuestion = null
        this.textQuestion = null
        this.numericQuestion = null
        this.calendarQuestion = null
        this.formulaQuestion = null
        this.resources = RealmList<String>()
        this.attachmentQuestion = null
        this.buttonQuestion = null
        this.prefix = null
        this.suffix = null
        this.displayEvent = null
        this.qrCodeMappingKey = null
        this.qrCodeMappingPosition = null
        this.summary = false
        this.complementaryText = null
        // A new field starts not deleted and not withheld, with update and sync dates of 0 and no
        // failed sync.
        this.isDeleted = false
        this.isWithheld = false
        this.updateDate = 0
        this.syncDate = 0
        this.isSyncFailed = false
    }

}
