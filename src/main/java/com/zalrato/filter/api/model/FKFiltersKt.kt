/*
 * Shortcuts that let callers give the filter class as a type argument instead of passing a KClass.
 */
package com.zalrato.filter.api.model

/**
 * Reified T supplies the class.
 */
inline fun <reified T : Any> FKFilters.putFilter(keyName: String, filter: FKFilter): FKFilter? =
    putFilter(T::class, keyName, filter)


inline fun <reified T : FKFilter> FKFilters.getFilter(keyName: String): T =
    getFilter(T::class, keyName)
