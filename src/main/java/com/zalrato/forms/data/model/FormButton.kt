/*
 * Stores a form button as an importable, syncable Realm object whose primary key is a random UUID
 * assigned when the object is constructed. Sync state comes from comparing its update and sync
 * timestamps.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormButton : RealmObject(),
    Importable,
    Syncable,
    UniqueIdObject {

    @PrimaryKey
    final override var uniqueId: String
    var lockEvent: Boolean = false
    var lockSections: RealmList<FormSection>
    var unlockSections: RealmList<FormSection>
    var notifyFunctions: RealmList<String>
    var labelAfterClick: String? = null
    var lockAllPreviousSection: Boolean = false
    var formStatusId: String? = null
    var activateIfAllFieldsFilled: Boolean = false
    override var isWithheld: Boolean = false
    var isEnabled: Boolean = false
    override var isSyncFailed: Boolean = false
    open var isDeleted: Boolean = false
    /**
     * hasChangesToSync compares updateDate with syncDate. With both at 0 it reports no changes.
     * With updateDate 5 and syncDate 3 it reports true.
     */
    override var updateDate: Long = 0
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    /**
     * uniqueId and the three lists have no initializers, so they must be assigned here before use.
     */
    init {
        uniqueId = UUID.randomUUID().toString()
        lockSections = RealmList()
        unlockSections = RealmList()
        notifyFunctions = RealmList()
    }

}
