/*
 * Wraps a plain function as a LiveData Observer whose identity follows the wrapped function.
 * Equality and hash come from the delegate, so two adapters around the same function compare
 * equal.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // An object that is not both an Observer and a FunctionAdapter is unequal, whatever it
        // wraps.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
