package com.zalrato.message.utils

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map

/**
 * Performs the given [transform] operation on each item of [PagingData] containing values of type [T]. Items for
 * which the transform returns null are dropped from the data stream
 */
fun <T : Any, R : Any> PagingData<T>.mapNotNull(transform: suspend (t: T) -> R?): PagingData<R> {
    // PagingData.map requires non-null results, so each nullable result is wrapped first and the
    // nulls are filtered out afterwards.
    val futureData = map { Data(transform(it)) }
    return futureData.filter { it.data != null }.map { it.data ?: throw IllegalArgumentException("Required value was null.") }
}

/**
 * Builds values of type [R] from each pair of neighbouring items with [separator] and keeps only those values, then
 * maps each of them with [transform], which also receives the previous and the next value. Null results are dropped.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T : Any, reified R : Any> PagingData<T>.mapWithContext(
    crossinline separator: (before: T?, after: T?) -> R?,
    crossinline transform: (previous: R?, current: R, next: R?) -> R?
): PagingData<R> {
    // The separator is also called at both ends with a null neighbour. If T is itself an R, the
    // original items also pass the type filter.
    val contexts = insertSeparators<T, Any> { before, after -> separator(before, after) }
        .filter { it is R }
        .map { it as R }
    // Wrap every value together with the one before it, then keep only the wrappers
    val contextualItems = contexts
        .insertSeparators<R, Any> { before, after -> if (after != null) ContextualItem(before, after, null) else null }
        .filter { it is ContextualItem<*> }
    // Each wrapper is transformed in the gap after it, taking next from the following wrapper. The
    // last wrapper gets a null next.
    return contextualItems
        .insertSeparators<Any, Any> { before, after ->
            (before as ContextualItem<R>?)?.let { item ->
                transform(item.previous, item.current, (after as ContextualItem<R>?)?.current)
            }
        }
        .filter { it is R }
        .map { it as R }
}
