/*
 * Keeps the current creation option of each module in memory, with one state flow per module id.
 * Callers of get keep receiving values from later save calls for that module.
 */
package com.zalrato.modules.data.repository

import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedObservationCreationOptions
import com.zalrato.modules.domain.internal.usecase.creationoption.SubmitPendingCreationOptionsImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CurrentCreationOptionsRepository : GetDisplayedObservationCreationOptions.CurrentCreationOptionRepository,
    SubmitPendingCreationOptionsImpl.CurrentCreationOptionRepository {
    private val optionsByModuleId = mutableMapOf<String, MutableStateFlow<ModuleCreationOptionData?>>()
    override fun save(moduleId: String, data: ModuleCreationOptionData) {
        // getOrPut only seeds a new flow. The assignment below is still needed because an existing
        // flow, such as an empty one made by get, would otherwise keep its old value.
        val stateFlow = optionsByModuleId.getOrPut(moduleId) {
            MutableStateFlow(data)
        }
        stateFlow.value = data
    }

    override fun get(moduleId: String): Flow<ModuleCreationOptionData?> {
        // An empty flow is made here so a caller can subscribe before any save; a later save then
        // reuses this same flow.
        return optionsByModuleId.getOrPut(moduleId) {
            MutableStateFlow(null)
        }
    }
}
