/*
 * Realm-stored formula for a question, holding its expression text and the fields it refers to,
 * plus the timestamps and flags the sync layer reads.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class FormQuestionFormula : RealmObject(), Importable, Syncable, UniqueIdObject {

    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    var formula: String = ""

    var formulaFields: RealmList<FormQuestionFormulaField> = RealmList()

    /**
     * With updateDate 5 and syncDate 3 the record reports pending changes; equal values report
     * none.
     */
    override var updateDate: Long = 0

    override var syncDate: Long = 0


    // Changed locally after the last sync

    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    override var isWithheld: Boolean = false

    override var isSyncFailed: Boolean = false

    var isDeleted: Boolean = false

    /**
     * Deletes only a live managed Realm object, so calling it on an unmanaged copy does nothing.
     */
    fun delete() {
        if (isValid && isManaged) {
            deleteFromRealm()
        }
    }

    /**
     * Searches the fields in list order and returns the first whose fieldUuid matches, or null
     * when none does.
     */
    fun findFormulaField(questionUuid: String) = formulaFields.firstOrNull { it.fieldUuid == questionUuid }

}
