/*
 * Adds PagingData extensions that drop items: mapNotNull boxes each result in Data, filters out
 * empty boxes, then unwraps; mapWithContext inserts a separator for each neighbouring pair and
 * keeps only R values.
 */
package com.zalrato.tool.paging

import androidx.annotation.CheckResult
import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map

private data class Data<T : Any> @PublishedApi internal constructor(val data: T?)

@CheckResult
fun <T : Any, R: Any> PagingData<T>.mapNotNull(transform: suspend (T) -> R?): PagingData<R> {
    return map {
        // Boxing is needed because PagingData.map must return a non-null value.
        Data(transform(it))
    }.filter {
        it.data != null
    }.map {
        requireNotNull(it.data)
    }
}

// Builds a value from each pair of neighbouring items and keeps only the built values.
inline fun <T : Any, reified R : Any> PagingData<T>.mapWithContext(
    crossinline transform: (T?, T?) -> R?
): PagingData<R> {
    return insertSeparators<T, Any> { before, after ->
        transform(before, after)
    }.filter {
        it is R
    }.map {
        it as R
    }
}
