/*
 * Supplies CreationExtras on demand by trying an optional producer, then the default extras of a
 * lazily resolved ViewModelStoreOwner, and finally CreationExtras.Empty, so the call never returns
 * null.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val lazy: Lazy<ViewModelStoreOwner>
) :
    Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    // Uses the producer's extras first, then the owner's defaults, then empty extras
    override fun invoke(): CreationExtras {
        // Copied to a local so the null check and the call see the same reference; a null producer
        // goes straight to the owner branch.
        val producer = extrasProducer
        val result: CreationExtras? =
            if (producer !== null) producer.invoke()
            else null
        if (result != null) {
            return result
        } else {
            // Reading the lazy here resolves the owner only when the producer gave no extras.
            val owner: ViewModelStoreOwner = lazy.value
            val factoryOwner: HasDefaultViewModelProviderFactory? =
                if (owner is HasDefaultViewModelProviderFactory) owner
                else null
            var extras: CreationExtras?
            if (factoryOwner != null) {
                extras = factoryOwner.defaultViewModelCreationExtras
            } else {
                extras = null
            }

            if (extras == null) {
                extras = CreationExtras.Empty
            }

            return extras
        }
    }
}
