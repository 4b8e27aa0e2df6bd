/*
 * Base Realm object for synced records, identified by a random UUID string primary key.
 */
package com.zalrato.forms.core

import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class SyncEntity : RealmObject(), UniqueIdObject {

    var continuousToken: String? = null

    @PrimaryKey
    override var uniqueId: String = UUID.randomUUID().toString()
    var key: String = ""
    var projectId: String = ""

    fun delete() {
        // deleteFromRealm fails on unmanaged or invalid objects, so those are skipped.
        if (isValid && isManaged) {
            deleteFromRealm()
        }
    }
}
