/*
 * Caches one preferences DataStore per file name so every caller for that file shares a single
 * instance. A lookup tries the concurrent map first; on a miss, a lock on the object guards
 * creation, and the map is checked again inside it so two threads cannot both build a store for
 * one file. Only the first call's dispatcher, context and migrations are used for a given name.
 */
package com.zalrato.tool.datastorehelper

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

/**
 * Utility class to manage a single DataStore instance per file
 */
object TKDataStoreProvider {
    private val dataStores: ConcurrentMap<String, DataStore<Preferences>> = ConcurrentHashMap()

    fun getPreferencesFor(
        coroutineDispatcher: CoroutineDispatcher,
        context: Context,
        preferenceFileName: String,
        migrations: List<DataMigration<Preferences>> = emptyList(),
    ): DataStore<Preferences> {
        return dataStores[preferenceFileName] ?: synchronized(this) {
            dataStores[preferenceFileName] ?: run {
                val newStore = PreferenceDataStoreFactory.create(
                    corruptionHandler = null,
                    migrations = migrations,
                    scope = CoroutineScope(coroutineDispatcher + SupervisorJob()),
                    produceFile = { context.preferencesDataStoreFile(preferenceFileName) })

                // putIfAbsent returns null when the name was still free, so the new store is
                // returned; otherwise the already mapped store wins.
                dataStores.putIfAbsent(preferenceFileName, newStore) ?: newStore
            }
        }
    }
}
