/*
 * Supplies the CreationExtras used to create a view model. It prefers the caller's producer and
 * falls back to the defaults of the lazily held owner.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasSupplier4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        // A missing producer and a producer that returns null both fall through to the owner.
        if (creationExtras != null) {
            return creationExtras
        }
        // The owner is resolved only on this fallback path.
        val viewModelStoreOwner = ownerLazy.value
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        // An owner without default extras yields CreationExtras.Empty.
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
