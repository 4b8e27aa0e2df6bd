/*
 * Holds a value with its optional neighbours and a flag that defaults to false.
 */
package com.zalrato.message.utils

@PublishedApi
internal data class ContextualItem<T> (
    val previous: T?,
    val current: T,
    val next: T?,
    val isCompleted: Boolean = false
)
