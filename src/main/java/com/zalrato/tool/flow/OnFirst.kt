package com.zalrato.tool.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Call lambda action once on first not null element.
 *
 * @param action
 * @param T generic type of element get from source flow.
 */
fun <T> Flow<T>.onFirst(action: suspend (T) -> Unit): Flow<T> = flow {
    // Declared inside the flow builder, so each collector gets its own flag and its own single
    // call.
    var bFirst = true
    collect {
        // Nulls pass through without using up the call; action finishes before the element is
        // emitted downstream.
        if (bFirst && it != null) {
            bFirst = false
            action(it)
        }
        emit(it)
    }
}

/**
 * Call lambda action once on first not null element.
 *
 * @param action
 * @param T generic type of element get from source flow.
 */
fun <T> Flow<T>.onFirstNotNull(action: suspend (T) -> Unit): Flow<T> = flow {
    var bFirst = true
    collect {
        if (bFirst && it != null) {
            bFirst = false
            action(it)
        }
        emit(it)
    }
}
