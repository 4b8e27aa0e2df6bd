/*
 * Keeps two boolean flags per project in a Preferences DataStore, one for downloaded and one for
 * dirty. Each flag has a Flow getter and a suspend setter that build the same key, so observers
 * see every write.
 */
package com.zalrato.one.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProjectStatusRepository(
    private val dataStore: DataStore<Preferences>,
) {

    companion object {
        private fun dirtyKey(projectId: String): String = "dirty_$projectId"
    }

    fun isProjectDownloaded(projectId: String): Flow<Boolean> {
        // The downloaded flag is keyed by the bare project id, while the dirty flag adds the
        // "dirty_" prefix, so for project "p1" the keys are "p1" and "dirty_p1".
        val key = booleanPreferencesKey(projectId)

        // A project with no stored entry reads as false.
        return dataStore.data
            .map { preferences -> preferences[key] ?: false }
    }

    fun isProjectDirty(projectId: String): Flow<Boolean> {
        val key = booleanPreferencesKey(dirtyKey(projectId))

        return dataStore.data
            .map { preferences -> preferences[key] ?: false }
    }

    suspend fun setProjectDownloaded(
        projectId: String,
        isDownloaded: Boolean,
    ) {
        val key = booleanPreferencesKey(projectId)
        dataStore.edit { preferences ->
            preferences[key] = isDownloaded
        }
    }

    suspend fun setProjectDirty(
        projectId: String,
        isDirty: Boolean,
    ) {
        val key = booleanPreferencesKey(dirtyKey(projectId))
        dataStore.edit { preferences ->
            preferences[key] = isDirty
        }
    }
}
