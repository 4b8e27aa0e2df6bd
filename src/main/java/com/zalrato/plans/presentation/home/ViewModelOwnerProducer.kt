/*
 * Casts a producer's result to ViewModelStoreOwner. A result of any other type throws
 * ClassCastException.
 */
package com.zalrato.plans.presentation.home

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(val producer: Function0<*>) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return producer() as ViewModelStoreOwner
    }
}
