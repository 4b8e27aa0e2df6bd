/*
 * Caps a list at limit items; a limit of zero or below returns the receiver itself.
 */
package com.zalrato.tool.list

fun <T> MutableList<T>.takeUpTo(limit: Int): List<T> {
    return if (limit > 0) this.take(limit) else this
}
