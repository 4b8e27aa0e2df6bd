/*
 * Realm-persisted form template holding audit fields (created, updated and deleted at and by),
 * state, version, presentation mode, an ordered list of parts, translated names, a parent id and
 * an embedded flag, plus sync bookkeeping. The constructor seeds a random UUID primary key, empty
 * strings, current timestamps and an empty part list. isDraft combines state with the embedded
 * flag, and getPresentationInt turns the presentation string into a number. Most accessors simply
 * read and write the backing fields.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class FormTemplate : RealmObject, Importable, Syncable, UniqueIdObject {

    /**
     * createdAt, createdBy, updatedAt and updatedBy have no initializers, so this body must assign
     * them; the two dates come from separate Date() calls. parentId becomes "" rather than its
     * null default.
     */
    constructor() {
        uniqueId = UUID.randomUUID().toString()
        projectIds = ""
        detail = ""
        createdAt = Date()
        createdBy = ""
        updatedAt = Date()
        updatedBy = ""
        parts = RealmList()
        parentId = ""
    }

    /**
     * True only when state equals the DRAFT value and the template is not embedded; an embedded
     * template in draft state gives false.
     */
    fun isDraft(): Boolean = state == StateType.DRAFT.value && !embedded

    fun getDeletedAt(): Date? = deletedAt
    fun setDeletedAt(value: Date?) {
        deletedAt = value
    }

    fun getDeletedBy(): String? = deletedBy
    fun setDeletedBy(value: String?) {
        deletedBy = value
    }

    fun getCreatedAt(): Date = createdAt
    fun setCreatedAt(value: Date) {
        createdAt = value
    }

    fun getCreatedBy(): String = createdBy
    fun setCreatedBy(value: String) {
        createdBy = value
    }

    fun getUpdatedAt(): Date = updatedAt
    fun setUpdatedAt(value: Date) {
        updatedAt = value
    }

    fun getUpdatedBy(): String = updatedBy
    fun setUpdatedBy(value: String) {
        updatedBy = value
    }

    fun getProjectIds(): String = projectIds
    fun setProjectIds(value: String) {
        projectIds = value
    }

    fun getDetail(): String? = detail
    fun setDetail(value: String?) {
        detail = value
    }

    fun getState(): Int = state
    fun setState(value: Int) {
        state = value
    }

    fun getVersion(): Int = version
    fun setVersion(value: Int) {
        version = value
    }

    fun getEnabled(): Boolean = enabled
    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun getPresentation(): String? = presentation
    fun setPresentation(value: String?) {
        presentation = value
    }

    fun getParts(): RealmList<FormPart> = parts
    fun setParts(value: RealmList<FormPart>) {
        parts = value
    }

    fun getNames(): TranslationCollection? = names
    fun setNames(value: TranslationCollection?) {
        names = value
    }

    fun getParentId(): String? = parentId
    fun setParentId(value: String?) {
        parentId = value
    }

    fun getEmbedded(): Boolean = embedded
    fun setEmbedded(value: Boolean) {
        embedded = value
    }

    // Numeric code of the presentation mode; unknown or missing values map to 0.
    fun getPresentationInt(): Int = when (presentation) {
        "Wizard" -> 1
        "Tabs" -> 2
        "Array" -> 3
        "Page" -> 0
        else -> 0
    }


    /**
     * Realm primary key; the constructor replaces the empty default with a random UUID string.
     */
    @PrimaryKey
    override var uniqueId: String = ""
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate
    /**
     * Sync timestamp compared with syncDate by hasChangesToSync; it is separate from updatedAt,
     * and nothing here keeps the two in step.
     */
    override var updateDate: Long = 0

    var isDeleted: Boolean = false
    override var isSyncFailed: Boolean = false
    override var isWithheld: Boolean = false

    private var deletedAt: Date? = null
    private var deletedBy: String? = null
    /**
     * Non-null and without an initializer, so it is only ever set by the constructor or
     * setCreatedAt.
     */
    private var createdAt: Date
    private var createdBy: String
    internal var updatedAt: Date
    private var updatedBy: String
    internal var projectIds: String = ""
    internal var detail: String? = null
    /**
     * Private raw state code; isDraft compares it with StateType.DRAFT.value.
     */
    private var state: Int = 0
    internal var version: Int = 0
    internal var enabled: Boolean = false
    internal var presentation: String? = null
    internal var parts: RealmList<FormPart> = RealmList()
    internal var names: TranslationCollection? = null
    /**
     * Nullable, but starts as "" from the constructor, so it is null only after setParentId(null).
     */
    private var parentId: String? = null
    /**
     * When true, isDraft returns false whatever the state.
     */
    internal var embedded: Boolean = false
}
