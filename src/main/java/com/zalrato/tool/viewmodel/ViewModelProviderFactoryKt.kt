@file:JvmName("ViewModelProviderFactoryKt")

package com.zalrato.tool.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Provider

@Suppress("SwallowedException", "UNCHECKED_CAST")
internal fun <T> Map<out Class<*>, @JvmSuppressWildcards Provider<*>>.createViewModel(
    modelClass: Class<T>
): T? = try {
    // Tries the exact key first, then the first registered class that modelClass is assignable
    // from, in map iteration order.
    val creator = get(modelClass) ?: entries
        .asSequence()
        .find { (modelClass1, _) -> modelClass.isAssignableFrom(modelClass1) }?.value
    // The cast is unchecked. Yields null when nothing matched.
    creator?.get() as T?
} catch (e: Exception) {
    throw ViewModelInstantiationException("Cannot Init viewmodel", e)
}

/**
 * Looks up [modelClass] in a creators map bound as Map<Class<*>, Any> (its values are providers) and
 * returns what the matching provider gives, cast to [T].
 */
@Suppress("UNCHECKED_CAST")
@JvmName("createViewModelFromCreators")
internal fun <T> createViewModel(creators: Map<Class<*>, Any>, modelClass: Class<*>): T? =
    (creators as Map<Class<*>, Provider<*>>).createViewModel(modelClass as Class<Any>) as T?
