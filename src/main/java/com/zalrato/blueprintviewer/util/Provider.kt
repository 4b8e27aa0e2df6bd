/*
 * A generic single-method supplier that returns a value of type T when asked.
 */
package com.zalrato.blueprintviewer.util

interface Provider<T> {
    fun get(): T
}
