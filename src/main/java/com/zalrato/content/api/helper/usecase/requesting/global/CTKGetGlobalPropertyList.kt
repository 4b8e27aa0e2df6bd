package com.zalrato.content.api.helper.usecase.requesting.global

import kotlinx.coroutines.flow.Flow

/**
 * Use case contract for retrieving a list of global property.
 *
 * @param PropertyType The type of the global properties in the list.
 */
interface CTKGetGlobalPropertyList<out PropertyType> {
    /**
     * Each emission carries the whole list of global properties.
     */
    operator fun invoke(): Flow<List<PropertyType>>
}
