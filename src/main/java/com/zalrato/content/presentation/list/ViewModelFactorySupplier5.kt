/*
 * Picks the view model factory from the lazily resolved owner's defaults, and falls back to the
 * fragment's default factory.
 */
package com.zalrato.content.presentation.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactorySupplier5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerLazy.value
        // The safe cast yields null for an owner that has no default factory, so the elvis branch
        // decides.
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
