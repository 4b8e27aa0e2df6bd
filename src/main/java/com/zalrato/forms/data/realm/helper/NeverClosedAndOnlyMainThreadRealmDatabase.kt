/*
 * Wraps a Realm so that each read and write runs on the single realm looper thread from
 * RealmThreading. Closing does nothing, so the shared instance stays open for later calls.
 */
package com.zalrato.forms.data.realm.helper

import com.zalrato.sync.realm.RealmDatabase
import io.realm.Realm
import io.realm.RealmConfiguration

class NeverClosedAndOnlyMainThreadRealmDatabase(
    realm: Realm,
    private val realmThreading: RealmThreading
) : RealmDatabase(realm) {
    /**
     * Open a Realm instance using a [config]
     */
    constructor(
        config: RealmConfiguration,
        realmThreading: RealmThreading
    ) : this(realmThreading.runInRealmThread { Realm.getInstance(config) }, realmThreading)

    override fun close() {
        // Intentionally left open
    }

    /**
     * Blocking calls hop to the realm thread and wait there, or run inline if already on it,
     * before reaching the base implementation.
     */
    override fun <T> execute(threadSafeBlock: () -> T): T {
        return realmThreading.runInRealmThread { super.execute(threadSafeBlock) }
    }

    /**
     * Suspending variants switch to the realm dispatcher, so the caller is suspended rather than
     * blocked.
     */
    override suspend fun <T> executeSuspend(threadSafeBlock: suspend () -> T): T {
        return realmThreading.withRealmContext { super.executeSuspend(threadSafeBlock) }
    }

    override fun <R : Any?> write(transaction: () -> R): R {
        return realmThreading.runInRealmThread { super.write(transaction) }
    }

    override suspend fun <R : Any?> writeSuspend(transaction: suspend () -> R): R {
        return realmThreading.withRealmContext { super.writeSuspend(transaction) }
    }

}
