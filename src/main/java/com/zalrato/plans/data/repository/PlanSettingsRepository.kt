/*
 * Stores two per-project visibility flags, one for the plan section and one for the map section,
 * in the preferences DataStore that PlansDataStoreProvider returns for a project id. The observe
 * functions expose each flag as a Flow. The switch functions build on them: they take the flag's
 * current value and write back its inverse.
 */
package com.zalrato.plans.data.repository

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

import com.zalrato.plans.data.storage.preferences.PlansDataStoreProvider
import com.zalrato.plans.domain.internal.usecase.settings.IsMapSectionHiddenImpl
import com.zalrato.plans.domain.internal.usecase.settings.IsPlanSectionHiddenImpl
import com.zalrato.plans.domain.internal.usecase.settings.SwitchMapSectionVisibilityImpl
import com.zalrato.plans.domain.internal.usecase.settings.SwitchPlanSectionVisibilityImpl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PlanSettingsRepository(
    private val plansDataStoreProvider: PlansDataStoreProvider,
) : IsPlanSectionHiddenImpl.PlanSettingsRepository,
    IsMapSectionHiddenImpl.PlanSettingsRepository,
    SwitchPlanSectionVisibilityImpl.PlanSettingsRepository,
    SwitchMapSectionVisibilityImpl.PlanSettingsRepository {

    /**
     * Toggles by reading the current flag once through observePlanSectionHidden and then writing
     * its negation in a separate edit. With no stored key the read yields false, so the first call
     * stores true.
     */
    override suspend fun switchPlanSectionVisibility(projectId: String) {
        val isHidden = observePlanSectionHidden(projectId = projectId).first()
        val projectPlansDataStore = plansDataStoreProvider.projectPlansDataStore(projectId = projectId)
        projectPlansDataStore.edit { preferences ->
            preferences[KEY_PLAN_HIDDEN] = !isHidden
        }
    }

    /**
     * Same read-then-write toggle as the plan flag, applied to KEY_MAP_HIDDEN.
     */
    override suspend fun switchMapSectionVisibility(projectId: String) {
        val isHidden = observeMapSectionHidden(projectId = projectId).first()
        val projectPlansDataStore = plansDataStoreProvider.projectPlansDataStore(projectId = projectId)
        projectPlansDataStore.edit { preferences ->
            preferences[KEY_MAP_HIDDEN] = !isHidden
        }
    }

    /**
     * Maps every emission of the project's preferences to the plan flag, treating a missing key as
     * false, so a project that never toggled reports the section as shown.
     */
    override fun observePlanSectionHidden(projectId: String): Flow<Boolean> {
        val projectPlanDataStore = plansDataStoreProvider.projectPlansDataStore(projectId = projectId)
        return projectPlanDataStore.data.map { preferences ->
            preferences[KEY_PLAN_HIDDEN] ?: false
        }
    }

    override fun observeMapSectionHidden(projectId: String): Flow<Boolean> {
        val projectPlanDataStore = plansDataStoreProvider.projectPlansDataStore(projectId = projectId)
        return projectPlanDataStore.data.map { preferences ->
            preferences[KEY_MAP_HIDDEN] ?: false
        }
    }

    companion object {
        /**
         * These names are what gets persisted; renaming either key leaves saved values unread, and
         * both flags fall back to false.
         */
        private val KEY_PLAN_HIDDEN = booleanPreferencesKey("KEY_PLAN_HIDDEN")
        private val KEY_MAP_HIDDEN = booleanPreferencesKey("KEY_MAP_HIDDEN")
    }
}
