/*
 * A Realm-stored record of one filled-in form, holding audit dates and users, workflow ids, plan
 * and map position, and sync flags. The sync flags let a sync layer detect local edits through
 * hasChangesToSync. delete() does not remove rows: it clears isEnabled on this instance and on
 * every FormTemplateInstance linked to it, in one transaction.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.api.Forms
import com.zalrato.forms.data.sync.record.RecordableEntities
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class FormInstance : RealmObject(), Importable, Syncable, Recordable, UniqueIdObject {

    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    override val moduleName: String
        get() = Forms.NAME

    @Ignore
    override val objectType: String = RecordableEntities.FORM_INSTANCE.typeName

    var isEnabled: Boolean = true

    var createdAt: Date = Date()
    var createdBy: String = ""

    var updatedAt: Date = Date()
    var updatedBy: String = ""

    var name: String = ""
    var clientCreatedAt: Date = Date()
    var clientUpdatedAt: Date = Date()

    var deletedAt: Date? = null
    var deletedBy: String? = null
    var moduleId: String? = null
    var priorityId: String? = null
    var phaseId: String? = null
    var assigneeId: String? = null
    var statusId: String? = null
    var initialGroupId: String? = null

    var planId: String? = null
    var positionX: Double? = null
    var positionY: Double? = null
    var latitude: Double? = null
    var longitude: Double? = null

    var num: Long? = null

    var projectId: String? = null
    var companyId: String? = null

    /**
     * Local edits are detected by updateDate > syncDate: with updateDate 5 and syncDate 3 there
     * are changes, while equal values mean none.
     */
    override var updateDate: Long = 0
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    /**
     * A null projectId gives an empty container id rather than null.
     */
    override val containerId: String
        get() = projectId.orEmpty()

    var dueDate: Date? = null

    open var isDeleted: Boolean = false
    override var isWithheld: Boolean = false
    override var isSyncFailed: Boolean = false

    var form: Form? = null

    // Disables this instance and its template instances, opening a transaction if none is running.
    fun delete() {
        // Detached or already-removed objects make delete a no-op, since they have no realm to
        // query or write.
        if (isValid && isManaged) {
            // A local function, so the same steps run whether the caller already holds a
            // transaction or not.
            fun disableTemplateInstances(realm: Realm) {
                // Matches template instances through their formInstance link by this instance's
                // key.
                val instances = realm
                    .where(FormTemplateInstance::class.java)
                    .equalTo("formInstance.uniqueId", uniqueId)
                    .findAll()
                instances.forEach { templateInstance ->
                    templateInstance.isEnabled = false
                }

                if (this@FormInstance.isManaged) {
                    this@FormInstance.isEnabled = false
                }
            }
            // Realm write transactions cannot be nested, so an open transaction is reused instead
            // of starting another.
            if (realm.isInTransaction) {
                disableTemplateInstances(realm)
            } else {
                // executeTransaction commits when the block finishes and cancels if it throws, so
                // either all the flags change or none do.
                realm.executeTransaction { realm ->
                    disableTemplateInstances(realm)
                }
            }
        }
    }
}
