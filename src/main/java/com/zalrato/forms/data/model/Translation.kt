/*
 * Defines one translated string for one localization as a Realm object keyed by a random UUID
 * string. It carries the same sync bookkeeping and guarded self-delete as the other models here.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class Translation : RealmObject(), Importable, Syncable, UniqueIdObject {
    /**
     * TranslationCollection.getTranslation picks this entry only when this value equals
     * Locale.language, for example "en".
     */
    lateinit var localization: String

    @PrimaryKey
    override lateinit var uniqueId: String

    override var updateDate: Long = 0

    override var syncDate: Long = 0


    // Changed locally after the last sync

    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    override var isSyncFailed: Boolean = false

    override var isWithheld: Boolean = false

    var isDeleted: Boolean = false

    lateinit var translation: String

    //<editor-fold desc="Methods" defaultstate="collapsed">
    init {
        uniqueId = UUID.randomUUID().toString()
        // Both lateinit strings start empty, so an unset entry reads as "" instead of throwing.
        localization = ""
        translation = ""
    }

    //</editor-fold>

    /**
     * Call this method to delete object from realm in transaction.
     */
    fun delete() {
        // Unmanaged or already-deleted translations are left alone rather than raising an error.
        if (isValid() && isManaged)
            deleteFromRealm()
    }
}
