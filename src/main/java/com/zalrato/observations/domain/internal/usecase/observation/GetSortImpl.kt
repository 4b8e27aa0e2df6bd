/*
 * Resolves the observation sort type for a project and module, using the stored selection only
 * when the custom sort feature is on. The stored id is matched against SortType.all, and a null or
 * unknown id falls back to SortType.defaultType.
 */
package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.observations.data.SortType
import com.zalrato.observations.utils.ObservationFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetSortImpl(
    private val sortRepository: SortRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetSort {

    override operator fun invoke(projectId: String, moduleId: String?): Flow<SortType> {
        // The flag is read once, when invoke is called, so the returned flow does not switch
        // branches if the flag changes later.
        return if (isFeatureEnabled.isEnabled(ObservationFeatures.CUSTOM_SORT)) {
            sortRepository.getSelectedSortId(projectId, moduleId)
                .map { it -> SortType.all.firstOrNull { type -> type.id == it } ?: SortType.defaultType }
        } else {
            // Emits the default type once and completes.
            flowOf(SortType.defaultType)
        }
    }

    interface SortRepository {
        fun getSelectedSortId(projectId: String, moduleId: String?): Flow<String?>
    }
}
