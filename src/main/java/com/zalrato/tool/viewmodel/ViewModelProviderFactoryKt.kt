@file:JvmName("ViewModelProviderFactoryKt")

package com.zalrato.tool.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Provider

@Suppress("SwallowedException", "UNCHECKED_CAST")
internal fun <T> Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>.createViewModel(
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
