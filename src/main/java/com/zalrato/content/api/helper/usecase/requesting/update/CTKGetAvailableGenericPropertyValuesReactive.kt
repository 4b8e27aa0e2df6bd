package com.zalrato.content.api.helper.usecase.requesting.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Base use case for retrieving a list of property options.
 *
 * @param PropertyType The property object type of the options.
 */
interface CTKGetAvailableGenericPropertyValuesReactive<in KeyType, out PropertyType> {
    /**
     * The key may be null; each emission is the full list of options.
     */
    operator fun invoke(id: KeyType?): Flow<List<PropertyType>>

    companion object {
        // Accepts any key, null included, and emits a single empty list, then completes.
        fun empty(): CTKGetAvailableGenericPropertyValuesReactive<Any?, Any?> =
            object : CTKGetAvailableGenericPropertyValuesReactive<Any?, Any?> {
                override fun invoke(id: Any?): Flow<List<Any?>> = flowOf(emptyList())
            }
    }
}
