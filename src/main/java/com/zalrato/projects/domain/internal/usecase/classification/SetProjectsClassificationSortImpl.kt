/*
 * Persists a new project sort by delegating to the nested repository's suspending saveSort.
 */
package com.zalrato.projects.domain.internal.usecase.classification

import com.zalrato.projects.domain.internal.model.ProjectSort

class SetProjectsClassificationSortImpl(
    private val preferenceRepository: PreferenceRepository,
) : SetProjectsClassificationSort {

    /**
     * Suspends until saveSort returns, and any exception thrown there reaches the caller.
     */
    override suspend fun setSort(newValue: ProjectSort) {
        preferenceRepository.saveSort(newValue)
    }

    interface PreferenceRepository {
        suspend fun saveSort(newValue: ProjectSort)
    }
}
