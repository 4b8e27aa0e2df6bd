/*
 * Defines a status record stored in Realm and keyed by a random UUID string. It holds a number, a
 * color, a default flag and optional translated names. Sync bookkeeping marks it for syncing
 * whenever updateDate is later than syncDate. It deletes itself only when it is still valid and
 * managed.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class Status : RealmObject(), Importable, Syncable, UniqueIdObject {
    var num: Int = 0

    @PrimaryKey
    override lateinit var uniqueId: String

    override var updateDate: Long = 0

    override var syncDate: Long = 0


    // Changed locally after the last sync

    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    override var isSyncFailed: Boolean = false

    override var isWithheld: Boolean = false

    var isDeleted: Boolean = false

    var names: TranslationCollection? = null

    lateinit var color: String

    var isDefault: Boolean = false

    //<editor-fold desc="Methods" defaultstate="collapsed">
    init {
        uniqueId = UUID.randomUUID().toString()
        // color is lateinit, so setting it to an empty string here keeps reads from throwing
        // before a real value arrives.
        color = ""
    }
    //</editor-fold>

    /**
     * Call this method to delete object from realm in transaction.
     */
    fun delete() {
        // deleteFromRealm throws for unmanaged or already-deleted objects, so those are skipped
        // silently; for managed ones this must run inside a write transaction.
        if (isValid() && isManaged)
            deleteFromRealm()
    }
}
