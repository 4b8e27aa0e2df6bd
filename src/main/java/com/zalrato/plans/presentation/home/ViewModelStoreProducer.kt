/*
 * Reads the ViewModelStore from a lazily resolved owner, and the owner is resolved on the first
 * call.
 */
package com.zalrato.plans.presentation.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val lazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = lazy.value.viewModelStore

}
