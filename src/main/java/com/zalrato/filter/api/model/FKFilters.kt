/*
 * A store of filters looked up by class and key name; keys lists the names.
 */
package com.zalrato.filter.api.model

import kotlin.reflect.KClass

interface FKFilters {

    val keys: Set<String>

    fun putFilter(clazz: KClass<*>, keyName: String, filter: FKFilter): FKFilter

    fun <T : FKFilter> getFilter(clazz: KClass<T>, keyName: String): T
}
