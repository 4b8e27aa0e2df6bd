package com.zalrato.modules.api.usecase.requesting

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.Flow

public interface MDGetItemCount {
    /**
     * Emits the number of items the filter key selects, each time it changes.
     */
    public fun getItemCount(moduleId: String, filterKey: FKFilterKey): Flow<Int>
}
