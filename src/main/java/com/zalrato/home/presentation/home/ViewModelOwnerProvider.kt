/*
 * Wraps an owner producer as a function object; each call runs the producer again, with no
 * caching.
 */
package com.zalrato.home.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
