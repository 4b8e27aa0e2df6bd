package com.zalrato.content.presentation.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides [CreationExtras] for the content list fragment ViewModel.
 *
 * Strategy:
 *  1. If an [extrasProducer] was supplied, use its result.
 *  2. Otherwise, fall back to the owner's default view-model creation extras when available.
 *  3. As a final fallback, return an empty [CreationExtras].
 */
class ContentListFragmentViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer wins, and the owner is then never resolved, so its Lazy stays
        // uninitialized.
        extrasProducer?.let { return it() }

        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // The fallback for owners without a default factory, which carry no default extras.
            CreationExtras.Empty
        }
    }
}
