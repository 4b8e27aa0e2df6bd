/*
 * Supplies a ViewModelProvider.Factory by resolving a lazy owner and using its default factory,
 * with the fragment's default factory as fallback.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactorySupplier protected constructor() :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    /**
     * Both lateinit fields must be assigned before invoke, otherwise reading them throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var lazy: Lazy<ViewModelStoreOwner?>

    internal lateinit var fragment: Fragment

    // Falls back to the fragment's factory when the owner has no default one
    override fun invoke(): ViewModelProvider.Factory {
        // The owner may be null; a null owner or one without a default factory falls through to
        // the fragment.
        val owner: ViewModelStoreOwner? = lazy.value
        val factoryOwner: HasDefaultViewModelProviderFactory? =
            if (owner is HasDefaultViewModelProviderFactory) owner else null
        val defaultFactory: ViewModelProvider.Factory? =
            if (factoryOwner != null) factoryOwner.defaultViewModelProviderFactory
            else null
        return if (defaultFactory != null) {
            defaultFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
