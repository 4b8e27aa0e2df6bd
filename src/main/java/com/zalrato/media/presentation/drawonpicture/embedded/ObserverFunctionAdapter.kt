/*
 * Adapts a plain Kotlin function into a lifecycle Observer that forwards each value to it.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Equality follows the wrapped function, so two adapters around the same function compare
        // equal, and hashCode below agrees.
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate
        else false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(any: Any?): Unit = function(any)
}
