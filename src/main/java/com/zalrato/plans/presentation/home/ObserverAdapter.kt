/*
 * Wraps a function as a LiveData Observer whose equality and hash follow the wrapped function, so
 * two adapters around the same function compare equal.
 */
package com.zalrato.plans.presentation.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(
    function: (t: T?) -> Unit,
) : Observer<T>, FunctionAdapter {
    private val function = function
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode() =
        functionDelegate.hashCode()

    /**
     * Forwards each emitted value unchanged.
     */
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
