/*
 * Casts the source's result to ViewModelStoreOwner on each call; a null or non-owner result makes
 * the cast throw.
 */
package com.zalrato.media.presentation.camera

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val source: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = source() as ViewModelStoreOwner
}
