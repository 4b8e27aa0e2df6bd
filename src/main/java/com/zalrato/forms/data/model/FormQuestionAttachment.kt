/*
 * Stores a form question's attachment settings as a Realm object with a random UUID primary key
 * and the date and flag fields that Syncable requires. Each sync-state query passes this object to
 * SyncChangeChecker, so the model itself holds no sync logic.
 */
package com.zalrato.forms.data.model

import sync.SyncChangeChecker
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.SyncStatus
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormQuestionAttachment : RealmObject(), Importable, Syncable, UniqueIdObject {
    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    open var isDeleted: Boolean = false
    var onlyImages: Boolean = false

    override var updateDate: Long = 0
    override var syncDate: Long = 0
    override var isSyncFailed: Boolean = false
    override var isWithheld: Boolean = false

    /**
     * Deletes only while the object is valid and managed by a Realm, so an unmanaged copy or an
     * already removed object is skipped. The managed case still needs an open Realm write
     * transaction.
     */
    fun delete() {
        if (isValid && isManaged)
            deleteFromRealm()
    }

    override fun hasChangesToSync(): Boolean = SyncChangeChecker.hasChangesToSync(this)
    val syncStatus: SyncStatus get() = SyncChangeChecker.syncStatus(this)
    fun canBeSend() = SyncChangeChecker.canBeSend(this)
    fun isSynced() = SyncChangeChecker.isSynced(this)
    fun isPartiallySynced() = SyncChangeChecker.isPartiallySynced(this)
}
