/*
 * Supplies CreationExtras for view model creation from three sources in order: the given producer,
 * then the lazily resolved owner's default extras, then empty extras.
 */
package com.zalrato.plans.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProducer(private val producer: Function0<CreationExtras>?, private val lazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {

    /**
     * Reaching the owner's default extras forces the lazy owner to resolve.
     */
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
