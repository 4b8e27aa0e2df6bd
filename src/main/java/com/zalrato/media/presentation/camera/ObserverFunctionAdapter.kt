/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to it, exposing
 * the function through FunctionAdapter.
 */
package com.zalrato.media.presentation.camera

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(v: Any?) = function.invoke(v)

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any Observer that is also a FunctionAdapter can compare equal, not only instances of
            // this class.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Hashes the wrapped function, so adapters that compare equal also share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
