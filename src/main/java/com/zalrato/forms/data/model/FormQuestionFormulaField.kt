/*
 * Realm-stored link from a formula to one question by its uuid, keyed by a random UUID, with an
 * order value and sync timestamps and flags.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class FormQuestionFormulaField : RealmObject(), Importable, Syncable, UniqueIdObject {

    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    var fieldUuid: String = ""

    var order: Int = 0

    /**
     * With updateDate 10 and syncDate 7 the record counts as changed; once both are equal it does
     * not.
     */
    override var updateDate: Long = 0

    override var syncDate: Long = 0


    // Changed locally after the last sync

    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    override var isWithheld: Boolean = false

    override var isSyncFailed: Boolean = false

    var isDeleted: Boolean = false

    /**
     * Removes the row only when the object is valid and managed by Realm.
     */
    fun delete() {
        if (isValid && isManaged) {
            deleteFromRealm()
        }
    }

}
