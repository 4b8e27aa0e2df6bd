/*
 * Resolves the sort type for a project and optional module, reading the stored sort id only when
 * the custom sort feature flag is on.
 */
package com.zalrato.meetings.domain.internal

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.domain.internal.model.SortType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetSortImpl(
    private val sortRepository: SortRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetSort {

    override operator fun invoke(projectId: String, moduleId: String?): Flow<SortType> {
        // The flag is read once per invoke call, so the branch is fixed for the life of the
        // returned flow.
        return if (isFeatureEnabled.isEnabled(MeetingsFeature.CUSTOM_SORT)) {
            // An id that matches no SortType, including a null id, maps to the default sort type.
            sortRepository.getSelectedSortId(projectId, moduleId).map { id ->
                SortType.getAll().find { it.id == id } ?: SortType.getDefault()
            }
        } else flowOf(SortType.getDefault())
    }

    interface SortRepository {
        fun getSelectedSortId(projectId: String, moduleId: String?): Flow<String?>
    }
}
