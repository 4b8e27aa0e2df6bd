package com.zalrato.content.api.helper.usecase.requesting.update

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The Interface which defines a method to get the available values of a property, keyed by a String id
 */
interface CTKGetAvailablePropertyValues : CTKGetAvailableComplexPropertyValues<String, String>

/**
 * Wraps this use case into a reactive one whose flow emits the single result of the request
 */
fun <KeyType, PropertyType> CTKGetAvailableComplexPropertyValues<KeyType, PropertyType>.asFlow(): CTKGetAvailableGenericPropertyValuesReactive<KeyType, CTKGenericPropertyValue<PropertyType>> =
    object : CTKGetAvailableGenericPropertyValuesReactive<KeyType, CTKGenericPropertyValue<PropertyType>> {
        /**
         * The request runs again on every collection because flow is cold; it emits one list, then
         * completes. A null key has no values to request, so it emits an empty list.
         */
        override fun invoke(id: KeyType?): Flow<List<CTKGenericPropertyValue<PropertyType>>> = flow {
            emit(if (id == null) emptyList() else this@asFlow(id))
        }
    }
