/*
 * Supplies CreationExtras for a view model. A given producer always wins. Without one, the owner
 * is resolved lazily, and only an owner with a default factory contributes its default extras; any
 * other owner falls back to Empty.
 */
package com.zalrato.home.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: run {
        val owner = ownerLazy.value
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
