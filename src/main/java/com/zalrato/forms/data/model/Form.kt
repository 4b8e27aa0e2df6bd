/*
 * Realm-persisted form record that takes part in import and sync. Each new instance gets a random
 * UUID primary key. Soft-deletion fields sit beside the flags that the sync side reads.
 */
package com.zalrato.forms.data.model

import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class Form : Importable, Syncable, UniqueIdObject, RealmObject() {
    /**
     * The default is evaluated per construction, so every new form gets a fresh key unless one is
     * assigned.
     */
    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()
    var createdAt: Date = Date()
    var createdBy: Long = 0
    var deletedAt: Date? = null
    var deletedBy: Long? = null
    var enabled: Boolean = false
    var formTemplate: FormTemplate? = null
    var isDeleted: Boolean = false
    override var isSyncFailed: Boolean = false
    override var isWithheld: Boolean = false
    var names: TranslationCollection? = null
    var projectId: String = ""
    var statuses: RealmList<Status> = RealmList()
    /**
     * Compared with `updateDate` in `hasChangesToSync`: updateDate 7 and syncDate 5 gives true,
     * while equal values give false.
     */
    override var syncDate: Long = 0

    // Changed locally after the last sync
    override fun hasChangesToSync(): Boolean = updateDate > syncDate
    var templateUuid: String = ""
    override var updateDate: Long = 0
    var updatedAt: Date = Date()
    var updatedBy: Long = 0
}
