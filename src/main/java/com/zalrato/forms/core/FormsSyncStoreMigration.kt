/*
 * Deletes stored sync continuation tokens through a DynamicRealm. SyncEntity is addressed by its
 * simple class name, and each deletion runs via defaultThreading.runInRealmThread.
 */
package com.zalrato.forms.core

import com.zalrato.forms.data.realm.helper.defaultThreading
import io.realm.DynamicRealm

class FormsSyncStoreMigration(private val dynamicRealm: DynamicRealm) {

    // The predicate is not applied: every token is deleted
    fun deleteAllContinuousToken(predicate: (String) -> Boolean) {
        defaultThreading.runInRealmThread {
            val results = dynamicRealm.where(SyncEntity::class.java.simpleName)
                .findAll()
            results.deleteAllFromRealm()
        }

    }

    fun deleteContinousTokenFor(continousToken: String) {
        defaultThreading.runInRealmThread {
            // Only records whose continuousToken field equals the given string are removed, and no
            // match deletes nothing.
            val results = dynamicRealm.where(SyncEntity::class.java.simpleName).equalTo(
                SyncEntity::continuousToken.name, continousToken
            ).findAll()
            results.deleteAllFromRealm()
        }

    }
}
