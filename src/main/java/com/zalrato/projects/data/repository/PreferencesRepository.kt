/*
 * Saves and observes the chosen project sort order in a Preferences DataStore under one string
 * key. Saving writes the enum's storedName, and observing maps that string back to a ProjectSort,
 * so both methods must use the same key and storedName values; the DataStore is obtained from the
 * provider on each call.
 */
package com.zalrato.projects.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.projects.domain.internal.model.ProjectSort
import com.zalrato.projects.domain.internal.usecase.classification.GetProjectsClassificationSortImpl
import com.zalrato.projects.domain.internal.usecase.classification.SetProjectsClassificationSortImpl
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PreferencesRepository(
    private val preferencesDataStoreProvider: Provider<DataStore<Preferences>>,
) : SetProjectsClassificationSortImpl.PreferenceRepository,
    GetProjectsClassificationSortImpl.PreferenceRepository {
    private companion object {
        private const val CLASSIFICATION_SORT_KEY = "CLASSIFICATION_SORT_KEY_PROJECTS"
    }

    override fun observeSort(): Flow<ProjectSort> {
        // A missing key, or a stored string that matches no entry's storedName, falls back to
        // ALPHABETIC.
        return preferencesDataStoreProvider.get().data.map { pref ->
            pref[stringPreferencesKey(CLASSIFICATION_SORT_KEY)]?.let { storedName ->
                ProjectSort.entries.find { it.storedName == storedName }
            } ?: ProjectSort.ALPHABETIC
        }
    }

    override suspend fun saveSort(newValue: ProjectSort) {
        preferencesDataStoreProvider.get().edit {
            it[stringPreferencesKey(CLASSIFICATION_SORT_KEY)] = newValue.storedName
        }
    }
}
