/*
 * Defines a callable contract that turns a filter key into a stream of form instance filter
 * overview entities.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.data.nonpersistant.FormInstanceFilterOverviewEntity
import kotlinx.coroutines.flow.Flow

interface GetFormInstanceFilters {
    operator fun invoke(filterKey: FKFilterKey): Flow<FormInstanceFilterOverviewEntity>
}
