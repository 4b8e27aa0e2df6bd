package com.zalrato.filter.api.usecase.requester

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.Flow

interface FKGetFilters {

    /**
     * Star-projected Flow: collectors receive Any? and must cast each element.
     */
    operator fun invoke(filterKey: FKFilterKey): Flow<*>

}
