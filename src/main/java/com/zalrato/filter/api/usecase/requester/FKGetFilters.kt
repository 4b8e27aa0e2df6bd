package com.zalrato.filter.api.usecase.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.model.FKFilters
import kotlinx.coroutines.flow.Flow

interface FKGetFilters {

    /**
     * Emits the saved filters of the key, again on every change.
     */
    operator fun invoke(filterKey: FKFilterKey): Flow<FKFilters>

}
