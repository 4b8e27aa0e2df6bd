/*
 * Stores and reads the classification sort choice in a Preferences DataStore, with one string
 * entry per project that can be narrowed to a single discipline. saveSort and observeSort both
 * build their key through sortKeyFor, so a value written for a project and discipline pair is read
 * back only by that same pair. The DataStore is fetched from the provider on each call rather than
 * held in a field.
 */
package com.zalrato.one.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.one.domain.usecase.classification.GetClassificationSortImpl
import com.zalrato.one.domain.usecase.classification.SetClassificationSort

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Backs:
 * - [SetClassificationSort] / [GetClassificationSortImpl] for
 *   per-discipline/project classification sort selection.
 */
class PreferencesRepository(
    private val preferencesDataStoreProvider: javax.inject.Provider<androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>>,
) : SetClassificationSort.PreferenceRepository,
    GetClassificationSortImpl.PreferenceRepository {

    companion object {
        /**
         * @param discipline null = project-level default sort. When
         * non-null, the sort is scoped to that discipline within the project.
         */
        private fun sortKeyFor(
            projectId: String,
            discipline: String?,
        ): androidx.datastore.preferences.core.Preferences.Key<String> =
            stringPreferencesKey(
                buildString {
                    // For example, project "p1" with discipline "bio" gives
                    // CLASSIFICATION_SORT_KEY_p1_bio, and a null discipline gives
                    // CLASSIFICATION_SORT_KEY_p1.
                    append("CLASSIFICATION_SORT_KEY_$projectId")
                    if (discipline != null) append("_$discipline")
                },
            )
    }

    override suspend fun saveSort(projectId: String, discipline: String?, sort: CTKSort) {
        val key = sortKeyFor(projectId, discipline)
        // Only the enum's storedName is persisted, and observeSort matches on that same name.
        preferencesDataStoreProvider.get().edit { preferences ->
            preferences[key] = sort.storedName
        }
    }

    override fun observeSort(projectId: String, discipline: String?): Flow<CTKSort> {
        val key = sortKeyFor(projectId, discipline)

        return preferencesDataStoreProvider.get().data
            .map { preferences ->
                val stored = preferences[key]

                // Falls back to POPULARITY when nothing is stored yet or the stored name matches
                // no current entry, so every emission is a usable sort.
                CTKSort.entries.firstOrNull { it.storedName == stored }
                    ?: CTKSort.POPULARITY
            }
    }
}
