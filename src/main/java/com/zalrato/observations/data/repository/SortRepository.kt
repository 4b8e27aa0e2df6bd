/*
 * Stores and reads the chosen sort id per project and optional module in a Preferences DataStore.
 * Both operations build the same string key, so the value written by saveSort is the one
 * getSelectedSortId emits for that pair.
 */
package com.zalrato.observations.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.observations.domain.internal.usecase.observation.GetSortImpl
import com.zalrato.observations.domain.internal.usecase.observation.SaveSort
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SortRepository(
    private val dataStore: DataStore<Preferences>
) : SaveSort.SortRepository, GetSortImpl.SortRepository {

    companion object

    // Key per project and module; "*" stands for "no module"
    private fun buildSortKey(projectId: String, moduleId: String?): Preferences.Key<String> =
        stringPreferencesKey("$projectId#${moduleId ?: "*"}")

    /**
     * Emits the stored id, or null when none was saved, and re-emits whenever the DataStore data
     * changes; for project "p1" with no module the key read is "p1#*".
     */
    override fun getSelectedSortId(projectId: String, moduleId: String?): Flow<String?> =
        dataStore.data.map { preferences ->
            preferences[buildSortKey(projectId, moduleId)]
        }

    /**
     * Overwrites any earlier sort saved under the same key.
     */
    override suspend fun saveSort(sortId: String, projectId: String, moduleId: String?) {
        dataStore.edit { preferences ->
            preferences[buildSortKey(projectId, moduleId)] = sortId
        }
    }

}
