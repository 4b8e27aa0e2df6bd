/*
 * Supplies the factory for building view models. It uses the owner's default factory when the
 * owner has one, and the fragment's otherwise.
 */
package com.zalrato.plans.presentation.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer : Function0<ViewModelProvider.Factory> {
    /**
     * Must be set before invoke. The fragment field must also be set whenever the owner lacks a
     * default factory, or reading it throws.
     */
    lateinit var lazy: Lazy<ViewModelStoreOwner>
    lateinit var fragment: Fragment

    override fun invoke(): ViewModelProvider.Factory {
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
