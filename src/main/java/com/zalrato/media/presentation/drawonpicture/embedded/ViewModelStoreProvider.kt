/*
 * Returns the view model store of a lazily resolved owner, which is produced on first call only.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
