/*
 * Realm-stored record that links a source object to a target object by id and takes part in
 * import, sync and recording. Its sync state comes from comparing updateDate with syncDate, and
 * the source id also serves as the container id, which is empty when no source is set.
 */
package com.zalrato.forms.data.model

import com.zalrato.forms.api.Forms
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.recordable.Recordable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class LinkedItemEntity : RealmObject(), Importable, Syncable, Recordable, UniqueIdObject {

    @PrimaryKey
    override var uniqueId: String = ""
    var targetObjectId: String? = null
    var sourceObjectId: String? = null
    var linkType: String? = null
    override var objectType: String = "LINKED_ITEM"
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate
    override var updateDate: Long = 0
    var isDeleted: Boolean = false
    override var isWithheld: Boolean = false
    override var isSyncFailed: Boolean = false

    // The source object of the link acts as its container.
    override val containerId: String
        get() = sourceObjectId.orEmpty()

    override val moduleName: String
        get() = Forms.NAME

    /**
     * Removes the row only while the object is still valid and attached to a Realm, so calling it
     * on an unmanaged or already deleted copy does nothing.
     */
    fun delete() {
        if (isValid && isManaged) {
            deleteFromRealm()
        }
    }
}
