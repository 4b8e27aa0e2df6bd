/*
 * Turns a plain one-argument function into an androidx Observer that passes each changed value to
 * that function.
 */
package com.zalrato.plans.presentation.plan.viewer.list

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() {
            return function
        }

    /**
     * Equality and hashCode both rest on the wrapped function, so two adapters around the same
     * function behave as the same key.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && functionDelegate == (other as FunctionAdapter)
            .functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
