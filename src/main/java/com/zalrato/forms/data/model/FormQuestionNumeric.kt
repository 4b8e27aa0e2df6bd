/*
 * Realm-stored settings for a numeric question, pairing sync bookkeeping with bounds, default and
 * formatting options.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class FormQuestionNumeric:RealmObject(), Importable, Syncable, UniqueIdObject {
    /**
     * Each new instance gets a random UUID primary key, so separately created records do not
     * collide.
     */
    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()
    override var isWithheld = false
    override var isSyncFailed = false
    /**
     * Both dates start at 0, so a fresh record reports nothing to sync until updateDate exceeds
     * syncDate.
     */
    override var updateDate: Long = 0
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate
    open var isDeleted = false
    var greaterThan: Double? = null
    var greaterOrEqual = false
    var lessOrEqual = false
    var defaultValue: Double? = null
    var lessThan: Double? = null
    var numberOfDecimals = 0
    var thousandSeparator = false
    var allowNegative = false

}
