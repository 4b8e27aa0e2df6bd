package com.zalrato.modules.api.usecase.requesting

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.Flow

public interface MDGetItemCount {
    /**
     * filterKey is nullable, so a count can be requested without any filter key.
     */
    public fun getItemCount(moduleId: String, filterKey: FKFilterKey?): Flow<*>
}
