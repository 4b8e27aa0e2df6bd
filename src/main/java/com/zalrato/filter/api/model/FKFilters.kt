package com.zalrato.filter.api.model

import kotlin.reflect.KClass

interface FKFilters {

    val keys: Set<FKFilterKey>

    /**
     * A filter is addressed by both a class and a key name.
     */
    fun putFilter(clazz: KClass<*>, keyName: String, filter: FKFilter): FKFilter

    fun getFilter(clazz: KClass<*>, keyName: String): FKFilter
}
