/*
 * Keeps filters in DataStore preferences, with two stores for each key from the provider: a main
 * store and a default store. Reads combine the latest values of both stores into PreferencesFilter
 * values. Updates and clears nest the default store's edit inside the main store's edit, so one
 * call changes both. Copying reads only the source's main store and overwrites the target's main
 * store, leaving both default stores unchanged.
 */
package com.zalrato.filter.data.repository

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.model.FKFilters
import com.zalrato.filter.data.storage.preferences.FilterDataStoreProvider
import com.zalrato.filter.data.storage.preferences.PreferencesFilter
import com.zalrato.filter.data.storage.preferences.writeFilter
import com.zalrato.filter.domain.requester.ClearFilters
import com.zalrato.filter.domain.requester.CopyFilters
import com.zalrato.filter.domain.requester.GetFilters
import com.zalrato.filter.domain.requester.UpdateFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Holds no state beyond the provider, so every call looks up its stores again from the key.
 */
class FilterRepository(
    private val dataStoreProvider: FilterDataStoreProvider,
) : ClearFilters.FilterRepository,
    GetFilters.FilterRepository,
    UpdateFilter.FilterRepository,
    CopyFilters.FilterRepository {

    override suspend fun clearFilters(filterKey: FKFilterKey) {
        val dataStore = dataStoreProvider.dataStore(filterKey)
        val defaultDataStore = dataStoreProvider.defaultDataStore(filterKey)
        // The inner edit commits the default store first, and then the outer edit saves the
        // cleared main store.
        dataStore.edit { preferences ->
            defaultDataStore.edit { defaultPreferences ->
                defaultPreferences[stringPreferencesKey("default_${filterKey.key}")] = "default_${filterKey.key}"
                preferences.clear()
            }
        }
    }

    override fun getForKeySaved(filterKey: FKFilterKey): Flow<FKFilters> {
        val dataStore = dataStoreProvider.dataStore(filterKey)
        val dataStoreDefault = dataStoreProvider.defaultDataStore(filterKey)
        // Emits nothing until both stores have emitted once, then emits again whenever either
        // store changes.
        return dataStore.data
            .combine(dataStoreDefault.data) { filter, filterDefault ->
                PreferencesFilter(
                    preferences = filter,
                    defaultPreferences = filterDefault,
                    filterKey = filterKey,
                )
            }
            .map { it }
    }

    override suspend fun copyFilters(from: FKFilterKey, to: FKFilterKey) {
        val fromDataStore = dataStoreProvider.dataStore(from)
        val toDataStore = dataStoreProvider.dataStore(to)

        // Replaces the target's whole contents with one snapshot of the source, so entries only in
        // the target are lost.
        toDataStore.updateData { preferences ->
            val copied = fromDataStore.data.first()
            copied.toMutablePreferences()
        }
    }

    override suspend fun updateFilter(filterKey: FKFilterKey, filterName: String, filter: FKFilter) {
        val dataStore = dataStoreProvider.dataStore(filterKey)
        val dataStoreDefault = dataStoreProvider.defaultDataStore(filterKey)
        // Nesting gives writeFilter both mutable preferences in one call, and the default store
        // commits before the main one.
        dataStore.edit { preferences ->
            dataStoreDefault.edit { defaultPreferences ->
                filter.writeFilter(
                    preferences,
                    defaultPreferences,
                    filterName,
                    filterKey.key,
                )
            }
        }
    }

}
