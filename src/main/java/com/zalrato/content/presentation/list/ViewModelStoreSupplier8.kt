/*
 * Reads the view model store from the lazily held owner. The first call resolves the owner, and
 * later calls reuse it.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier8(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
