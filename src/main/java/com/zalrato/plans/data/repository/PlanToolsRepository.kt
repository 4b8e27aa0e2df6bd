/*
 * Stores plan tool preferences in one Preferences DataStore, fetched from the provider on every
 * call. The last colour, tool and brush use global keys, and each project has its own integer
 * scale under a key built from its id. Reads are Flows that map the whole preferences snapshot on
 * each emission. Writes are suspend edits that replace a single key. No call order is needed, and
 * a key that was never written reads as null.
 */
package com.zalrato.plans.data.repository

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalrato.plans.data.storage.preferences.PlansDataStoreProvider
import com.zalrato.plans.domain.internal.model.plan.PlanToolsLastConfig
import com.zalrato.plans.domain.internal.usecase.plan.tools.GetPlanToolsDefaultConfigImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastBrushUsedImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastColorUsedImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.SetLastToolUsedImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.GetScale
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.ListenPlanScaleImpl
import com.zalrato.plans.domain.internal.usecase.plan.tools.scale.UpdateScale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PlanToolsRepository(private val plansDataStoreProvider: PlansDataStoreProvider) :
    GetPlanToolsDefaultConfigImpl.PlanToolsRepository,
    SetLastToolUsedImpl.PlanToolsRepository,
    SetLastBrushUsedImpl.PlanToolsRepository,
    SetLastColorUsedImpl.PlanToolsRepository,
    GetScale.PlanToolsRepository, UpdateScale.PlanToolsRepository, ListenPlanScaleImpl.PlanToolsRepository {

    override fun observeScale(projectId: String): Flow<Int?> {
        // The key name is built on every call from projectId, so project "p1" reads
        // LAST_CALIBRATION_p1. It emits null until updateScale has run for that project.
        return plansDataStoreProvider.plansDataStore().data.map { it[intPreferencesKey("LAST_CALIBRATION_${projectId}")] }
    }

    override suspend fun updateScale(projectId: String, scale: Int) {
        plansDataStoreProvider.plansDataStore().edit {
            // The edit suspends until it is written and overwrites any earlier scale stored for
            // this project.
            it[intPreferencesKey("LAST_CALIBRATION_${projectId}")] = scale
        }
    }

    override fun observeLastConfig(): Flow<PlanToolsLastConfig> {
        return plansDataStoreProvider.plansDataStore().data.map {
            // Each argument is null when its key was never saved, so a fresh store emits a config
            // with all three null. The argument order is colour, tool, brush.
            PlanToolsLastConfig(
                it[lastColorKey],
                it[lastToolKey],
                it[lastBrushKey],
            )
        }
    }

    override suspend fun saveLastBrush(lastBrush: String) {
        plansDataStoreProvider.plansDataStore().edit { it[lastBrushKey] = lastBrush }
    }

    override suspend fun saveLastTool(tool: String) {
        plansDataStoreProvider.plansDataStore().edit { it[lastToolKey] = tool }
    }

    override suspend fun saveLastColor(color: Int) {
        plansDataStoreProvider.plansDataStore().edit { it[lastColorKey] = color }
    }

    /**
     * Reads and writes share these key names, so renaming one would leave values already stored
     * under the old name unread.
     */
    companion object {
        private val lastToolKey = stringPreferencesKey("LAST_TOOL")
        private val lastBrushKey = stringPreferencesKey("LAST_BRUSH")
        private val lastColorKey = intPreferencesKey("LAST_COLOR")
    }
}
