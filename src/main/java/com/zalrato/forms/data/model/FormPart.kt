/*
 * A Realm-stored part of a form template that groups an ordered list of sections under translated
 * names. It carries the same sync flags as other syncable records.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormPart : RealmObject(), Importable, Syncable, UniqueIdObject {

    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    var names: TranslationCollection? = null
    var detail: String? = null

    var num: Long = 0
    /**
     * A RealmList keeps insertion order, so sections read back in the order they were added.
     */
    var sections: RealmList<FormSection> = RealmList()

    var template: FormTemplate? = null

    /**
     * hasChangesToSync is true only while updateDate exceeds syncDate, e.g. 8 over 6.
     */
    override var updateDate: Long = 0
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate
    open var isDeleted: Boolean = false
    override var isWithheld: Boolean = false
    override var isSyncFailed: Boolean = false
}
