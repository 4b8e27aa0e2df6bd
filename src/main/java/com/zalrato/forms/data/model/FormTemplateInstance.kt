/*
 * Realm-persisted link between a form template and a form instance, with audit fields for
 * creation, update and deletion plus sync bookkeeping. Every sync-state question is handed to
 * SyncChangeChecker with this object passed in, so the class holds the data and the checker
 * decides the status. Answers are not stored here; Realm resolves them through the inverse link
 * from FormAnswer.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.api.Forms
import com.zalrato.forms.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.SyncStatus
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.Ignore
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import sync.SyncChangeChecker

open class FormTemplateInstance() : RealmObject(), Importable, Syncable, Recordable, UniqueIdObject {

    @PrimaryKey
    override var uniqueId : String = UUID.randomUUID().toString()
    var isEnabled : Boolean = true
    var createdAt : Date = Date()
    var createdBy : String = ""
    var updatedAt : Date = Date()
    var updatedBy : String = ""
    var deletedAt : Date? = null
    var deletedBy : String? = null
    override var syncDate : Long = 0
    override var updateDate : Long = 0
    override var isSyncFailed : Boolean = false
    override var containerId : String = ""
    override var isWithheld : Boolean = false
    var formTemplate : FormTemplate? = null
    // Setting the form instance also takes over its container id.
    var formInstance : FormInstance? = null
        set(value) {
            // A null instance also clears containerId (to an empty string), and it is copied before the field is
            // stored.
            containerId = value?.containerId.orEmpty()
            field = value
        }
    var isDeleted : Boolean = false
    var sectionsLocked : RealmList<FormSection> = RealmList()

    /**
     * Read-only inverse relation that Realm fills with every FormAnswer whose formTemplateInstance
     * points to this object.
     */
    @LinkingObjects("formTemplateInstance")
    val answers : RealmResults<FormAnswer>? = null

    @Ignore
    override val objectType: String = RecordableEntities.FORM_TEMPLATE_INSTANCE.typeName

    override val moduleName: String
        get() = Forms.NAME

    /**
     * Recomputed on every read, never stored.
     */
    val syncStatus: SyncStatus
        get() = SyncChangeChecker.syncStatus(this)

    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)

    fun isPartiallySynced(): Boolean = SyncChangeChecker.isPartiallySynced(this)

    fun isSynced(): Boolean = SyncChangeChecker.isSynced(this)

    fun canBeSend(): Boolean = SyncChangeChecker.canBeSend(this)

}
