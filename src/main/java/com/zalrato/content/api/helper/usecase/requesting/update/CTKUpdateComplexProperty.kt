package com.zalrato.content.api.helper.usecase.requesting.update

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

/**
 * The Interface Defines a method to persist/update the property object that corresponds to the specified id
 */
interface CTKUpdateComplexProperty<KeyType, in PropertyType> {
    suspend operator fun invoke(id: KeyType, newValue: PropertyType, extraAnalytics: Map<String, Any> = emptyMap()): Result<Unit, CTKErrorDescription>

    companion object {
        // Always reports success without persisting anything, whatever id or value it gets, and
        // ignores the analytics map.
        fun noop(): CTKUpdateComplexProperty<Any, Any> = object : CTKUpdateComplexProperty<Any, Any> {
            override suspend fun invoke(id: Any, newValue: Any, extraAnalytics: Map<String, Any>): Result<Unit, CTKErrorDescription> = Result.Success(Unit)
        }
    }
}
