/*
 * Returns a detached copy of a managed Realm object, and returns unmanaged objects unchanged.
 */
package com.zalrato.forms.data

import io.realm.RealmObject

fun <T : RealmObject> T.asUnmanaged(depth: Int = 0): T {
    return if (this.isManaged) {
        this.realm.copyFromRealm(this, depth)
    } else {
        this
    }
}
