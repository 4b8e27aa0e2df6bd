/*
 * Supplies a view model store owner by calling the given producer again on each invocation.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(
    private val producer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
