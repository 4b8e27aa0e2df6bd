/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is only created or looked up
 * on the first call.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
