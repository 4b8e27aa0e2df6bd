/*
 * Produces database instances: a general one and one for the sync thread.
 */
package com.zalrato.sync.realm

interface RealmDatabaseFactory<T : RealmDatabase> {
    fun newDatabase() : T
    fun newSyncThreadDatabase(): T
}
