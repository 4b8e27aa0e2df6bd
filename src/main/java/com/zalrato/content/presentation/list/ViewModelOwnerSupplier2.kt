/*
 * Function value that calls the wrapped owner producer anew on every invocation and caches
 * nothing.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
