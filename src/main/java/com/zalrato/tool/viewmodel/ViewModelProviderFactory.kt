/*
 * ViewModel factory backed by an injected map from class to provider. It tries the exact class,
 * then any key assignable to it, and throws IllegalArgumentException when nothing matches.
 */
package com.zalrato.tool.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelProviderFactory(
    private val creators: Map<out Class<*>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creators.createViewModel(modelClass) ?: throw IllegalArgumentException(
            "Cannot found ViewModel in DI"
        )
    }
}
