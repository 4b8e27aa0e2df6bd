/*
 * Exposes the stored project sort by passing the nested repository's flow straight through, with
 * no mapping or filtering.
 */
package com.zalrato.projects.domain.internal.usecase.classification

import com.zalrato.projects.domain.internal.model.ProjectSort
import kotlinx.coroutines.flow.Flow

class GetProjectsClassificationSortImpl(
    private val preferenceRepository: PreferenceRepository,
) : GetProjectsClassificationSort {

    override fun invoke(): Flow<ProjectSort> =
        preferenceRepository.observeSort()

    /**
     * Implemented outside this use case; collecting invoke collects whatever flow observeSort
     * returns.
     */
    interface PreferenceRepository {
        fun observeSort(): Flow<ProjectSort>
    }
}
