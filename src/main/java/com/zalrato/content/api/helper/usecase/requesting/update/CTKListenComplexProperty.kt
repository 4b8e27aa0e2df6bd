package com.zalrato.content.api.helper.usecase.requesting.update

import kotlinx.coroutines.flow.Flow

/**
 * The Interface which defines a flow to listen a property from an object
 */
interface CTKListenComplexProperty<KeyType, out PropertyType> {
    /**
     * Unlike the suspend getter, each emitted value is non-null.
     */
    operator fun invoke(id: KeyType): Flow<PropertyType>
}
