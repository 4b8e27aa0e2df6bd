/*
 * Returns the nested preference repository's sort stream unchanged. A null key is passed through
 * as is; ApplyAdditionalSort.invoke uses it for the project-wide sort.
 */
package com.zalrato.one.domain.usecase.classification

import com.zalrato.content.api.model.sort.CTKSort

import kotlinx.coroutines.flow.Flow

class GetClassificationSortImpl(
    private val preferenceRepository: PreferenceRepository,
) : GetClassificationSort {

    override operator fun invoke(projectId: String, key: String?): Flow<CTKSort> =
        preferenceRepository.observeSort(projectId, key)

    interface PreferenceRepository {
        fun observeSort(projectId: String, key: String?): Flow<CTKSort>
    }
}
