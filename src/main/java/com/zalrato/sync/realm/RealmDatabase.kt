/*
 * Wraps a Realm instance with transaction helpers and with object creation keyed by a string
 * unique id. Write calls join a transaction already open on that Realm or open their own, so
 * nested writes commit once at the outermost level.
 */
package com.zalrato.sync.realm

import com.zalrato.sync.core.Database
import com.zalrato.sync.tools.model.UniqueIdObject
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import java.util.UUID

open class RealmDatabase(private val realm: Realm) : Database<UniqueIdObject> {
    override fun close() {
        realm.close()
    }

    open suspend fun <T> executeSuspend(threadSafeBlock: suspend () -> T): T {
        return threadSafeBlock()
    }

    /**
     * Runs the block directly; because the method is open, subclasses can wrap it for threading.
     */
    open fun <T> execute(threadSafeBlock: () -> T): T {
        return threadSafeBlock()
    }

    open fun <R> write(transaction: () -> R): R {
        // Commits only after the block returns; any throwable cancels the transaction and is
        // rethrown.
        return if (realm.isInTransaction) transaction() else {
            realm.beginTransaction()
            try {
                transaction().also {
                    realm.commitTransaction()
                }
            } catch (e: Throwable) {
                realm.cancelTransaction()
                throw e
            }
        }

    }

    override suspend fun <R> writeSuspend(transaction: suspend () -> R): R {
        return if (realm.isInTransaction) transaction() else {
            realm.beginTransaction()
            try {
                transaction().also {
                    realm.commitTransaction()
                }
            } catch (e: Throwable) {
                realm.cancelTransaction()
                throw e
            }
        }
    }

    /**
     * A random UUID string becomes the primary key.
     */
    fun <E> createObject(clazz: Class<E>): E where E : RealmObject, E : UniqueIdObject =
        realm.createObject(clazz, UUID.randomUUID().toString())

    fun <E : RealmObject> createOrUpdate(clazz: Class<E>, id: String): E where E : UniqueIdObject {
        // An existing match is returned unchanged; otherwise a new object gets this id as its key.
        val entity = where(clazz).equalTo("uniqueId", id).findFirst()
        if (entity != null) {
            return entity
        }
        return realm.createObject(clazz, id)
    }

    fun <E : RealmObject> where(entityClass: Class<E>): RealmQuery<E> {
        return realm.where(entityClass)
    }

}
