/*
 * Supplies the CreationExtras used to build a view model, preferring an explicit source when one
 * is given.
 */
package com.zalrato.media.presentation.camera

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class ViewModelCreationExtrasProvider(
    private val source: (() -> CreationExtras)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Order: the source's result, else the owner's default extras if it implements
        // HasDefaultViewModelProviderFactory, else CreationExtras.Empty. The lazy owner is only
        // resolved when source is null.
        return source?.invoke() ?: (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
