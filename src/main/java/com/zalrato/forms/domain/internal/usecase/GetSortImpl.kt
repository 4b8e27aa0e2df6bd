/*
 * Resolves the sort type for a project and an optional module: with the custom-sort flag on, the
 * stored sort id is mapped onto a known SortType, otherwise one default value is emitted.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.forms.data.SortType
import com.zalrato.forms.utils.config.FormFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetSortImpl(
    private val sortRepository: SortRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetSort {
    override fun invoke(projectId: String, moduleId: String?): Flow<SortType> {
        // The flag is read once per invoke, so toggling it does not change a flow already
        // returned.
        return if (isFeatureEnabled.isEnabled(FormFeatures.CUSTOM_SORT)) {
            // A null or unknown id maps to SortType.DEFAULT.
            sortRepository.getSelectedSortId(projectId, moduleId)
                .map { sortId -> SortType.ALL.find { it.id == sortId } ?: SortType.DEFAULT }
        } else {
            flowOf(SortType.DEFAULT)
        }
    }

    interface SortRepository {
        fun getSelectedSortId(projectId: String, moduleId: String?): Flow<String?>
    }
}
