/*
 * Realm-stored priority with translated names, icon, color, an ordering position and a default
 * flag, scoped to a project and taking part in import and sync. Whether it needs syncing is
 * decided by comparing updateDate with syncDate.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class Priority : RealmObject(), Importable, Syncable, UniqueIdObject {

    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()

    var names: TranslationCollection? = null

    var icon: String = ""

    var color: String = ""

    var position: Int = 0

    var isDefault: Boolean = false

    var projectId: String = ""

    override var syncDate: Long = 0


    // Changed locally after the last sync

    override fun hasChangesToSync(): Boolean = updateDate > syncDate

    override var updateDate: Long = 0

    var isDeleted: Boolean = false

    override var isWithheld: Boolean = false

    override var isSyncFailed: Boolean = false

    fun delete() {
        if (isValid && isManaged) {
            deleteFromRealm()
        }
    }
}
