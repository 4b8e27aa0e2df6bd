package com.zalrato.filter.api.model

/**
 * Reified T supplies the class. The result type is widened to nullable.
 */
inline fun <reified T> FKFilters.putFilter(keyName: String, filter: FKFilter): FKFilter? =
    putFilter(T::class, keyName, filter)


inline fun <reified T> FKFilters.getFilter(keyName: String): FKFilter? =
    getFilter(T::class, keyName)
