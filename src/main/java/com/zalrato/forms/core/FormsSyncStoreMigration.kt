package com.zalrato.forms.core

import com.zalrato.forms.data.realm.helper.defaultThreading
import io.realm.DynamicRealm

/**
 * Every call runs its Realm work through defaultThreading.runInRealmThread rather than directly on
 * the calling thread.
 */
class FormsSyncStoreMigration(private val dynamicRealm: DynamicRealm) {

    // The predicate is not applied: every token is deleted
    fun deleteAllContinuousToken(predicate: (String) -> Boolean) {
        defaultThreading.runInRealmThread {
            val results = dynamicRealm.h0(SyncEntity::class.F())
                .i()
            results.a()
        }

    }

    fun deleteContinousTokenFor(continousToken: String) {
        defaultThreading.runInRealmThread {
            val results = dynamicRealm.h0(SyncEntity::class.F()).g(
                SyncEntity::continuousToken.name, continousToken
            ).i()
            results.a()
        }

    }
}
