/*
 * Persists and observes the chosen sort id for each project and optional module in a Preferences
 * DataStore. Both reading and writing build the same string key from the two ids, so a value saved
 * by saveSort appears in getSelectedSortId's flow.
 */
package com.zalrato.meetings.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.meetings.domain.internal.GetSortImpl
import com.zalrato.meetings.domain.internal.usecase.SaveSort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class SortRepository(private val dataStore: DataStore<Preferences>) :
    SaveSort.SortRepository, GetSortImpl.SortRepository {

    companion object

    private fun buildSortKey(
        projectId: String,
        moduleId: String?
    ): Preferences.Key<String> {
        // A null moduleId maps to "*", so project "p1" with no module uses the key "p1#*", while
        // module "m2" uses "p1#m2".
        val moduleIdentifier = "$projectId#${moduleId ?: "*"}"
        return stringPreferencesKey(moduleIdentifier)
    }

    override fun getSelectedSortId(
        projectId: String,
        moduleId: String?
    ): Flow<String?> {
        // Emits null until a sort has been saved for this key, and emits again on each DataStore
        // change.
        return dataStore.data.mapLatest { preferences ->
            val key = buildSortKey(projectId, moduleId)
            preferences[key]
        }
    }

    override suspend fun saveSort(
        sortId: String,
        projectId: String,
        moduleId: String?
    ) {
        val key = buildSortKey(projectId, moduleId)
        // Copies the current preferences and sets one key, leaving other entries intact; saving
        // again overwrites the earlier id.
        dataStore.updateData {
            it.toMutablePreferences().apply {
                this[key] = sortId
            }
        }
    }
}
