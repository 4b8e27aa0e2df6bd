package com.zalrato.tool.delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property computed by [initializer] on its first read and kept; a write replaces the kept value.
 */
fun <T> createLazyCacheable(initializer: () -> T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        private var cached: Any? = Unset

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (cached === Unset) cached = initializer()
            return cached as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            cached = value
        }
    }

private object Unset
