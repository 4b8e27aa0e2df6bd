/*
 * Stores and observes the last active module id of each project. Each project has its own
 * preferences DataStore, obtained from the provider. Both methods use the same key, so a value
 * written by setActiveModule reaches observers of observePreferences for that project.
 */
package com.zalrato.modules.data.repository

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.zalrato.modules.data.storage.ModuleDataStoreProvider
import com.zalrato.modules.domain.internal.usecase.GetProjectModulesImpl
import com.zalrato.modules.domain.requester.GetModule
import com.zalrato.modules.domain.requester.GetModules
import com.zalrato.modules.domain.requester.NotifyModuleActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ModulePreferenceRepository(private val moduleDataStoreProvider: ModuleDataStoreProvider) : GetModule.ModulePreferenceRepository,
    GetModules.ModulePreferenceRepository,
    GetProjectModulesImpl.ModulePreferenceRepository,
    NotifyModuleActive.ModulePreferenceRepository {
    /**
     * Emits null while the project's store holds no value under the key.
     */
    override fun observePreferences(projectId: String): Flow<String?> {
        return moduleDataStoreProvider.getProjectDataStore(projectId).data
            .map { preferences ->
                preferences[lastActiveModuleKey]
            }
    }

    /**
     * DataStore edit applies the change atomically and suspends until it is written, replacing any
     * earlier id.
     */
    override suspend fun setActiveModule(projectId: String, lastModuleId: String) {
        moduleDataStoreProvider.getProjectDataStore(projectId).edit { preferences ->
            preferences[lastActiveModuleKey] = lastModuleId
        }
    }

    companion object {
        private val lastActiveModuleKey = stringPreferencesKey("last_active_module_id")
    }
}
