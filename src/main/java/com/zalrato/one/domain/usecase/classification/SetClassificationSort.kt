/*
 * Persists a chosen sort through the nested preference repository for both observations and forms
 * callers.
 */
package com.zalrato.one.domain.usecase.classification

import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.forms.api.usecase.requesting.FOSetClassificationSort
import com.zalrato.observations.api.usecase.requesting.OBSSetClassificationSort

class SetClassificationSort(
    private val preferenceRepository: PreferenceRepository,
) : OBSSetClassificationSort, FOSetClassificationSort {

    /**
     * Saves under a null key, the same key ApplyAdditionalSort.invoke reads for the project-wide
     * sort.
     */
    override suspend operator fun invoke(projectId: String, newValue: CTKSort) {
        preferenceRepository.saveSort(projectId, null, newValue)
    }

    /**
     * Saves under the caller's key, matching reads made through applyAdditionalSort with that same
     * key.
     */
    override suspend fun setClassificationSort(
        projectId: String,
        key: String?,
        newValue: CTKSort,
    ) {
        preferenceRepository.saveSort(projectId, key, newValue)
    }

    interface PreferenceRepository {
        suspend fun saveSort(
            projectId: String,
            key: String?,
            newValue: CTKSort,
        )
    }
}
