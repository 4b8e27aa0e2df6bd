/*
 * Keeps the selected activity filter id in memory and shares it between the read and update use
 * cases through one state flow, so a saved id reaches every collector.
 */
package com.zalrato.home.data.repository

import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilterImpl
import com.zalrato.home.domain.internal.usecase.UpdateActivitiesFilterImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class ActivityFilterRepository : GetCurrentActivityFilterImpl.ActivitiesFilterRepository,
    UpdateActivitiesFilterImpl.ActivitiesFilterRepository {

    /**
     * Starts as null, meaning no filter is chosen yet. Saving an id equal to the current one emits
     * nothing new, because a state flow skips equal values.
     */
    private val _filter = MutableStateFlow<String?>(null)

    override fun saveFilter(filterId: String) {
        _filter.value = filterId
    }

    override fun getFilter(): Flow<String?> = _filter
}
