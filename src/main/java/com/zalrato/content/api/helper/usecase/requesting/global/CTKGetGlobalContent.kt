package com.zalrato.content.api.helper.usecase.requesting.global

import kotlinx.coroutines.flow.Flow

/**
 * Base use case for retrieving a global content item.
 *
 * @param PropertyType The property object type associated with this content.
 */
interface CTKGetGlobalContent<out PropertyType> {
    /**
     * Not an operator, so callers must write invoke() explicitly; emitted values may be null.
     */
    fun invoke(): Flow<PropertyType?>
}
