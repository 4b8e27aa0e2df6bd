/*
 * Declares the internal source of project filters: a flow of ProjectFilterEntity values for one
 * filter key, read by the status and overview use cases.
 */
package com.zalrato.projects.domain.internal.usecase.filters

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.projects.data.nonpersistant.ProjectFilterEntity

import kotlinx.coroutines.flow.Flow

internal interface GetFilters {
    operator fun invoke(filterKey: FKFilterKey): Flow<ProjectFilterEntity>
}
