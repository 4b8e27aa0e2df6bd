/*
 * Lets a flow report its items and its failure to a GrpcServiceListener without changing what
 * collectors receive.
 */
@file:JvmName("GrpcServiceListenerKt")

package com.zalrato.sync.realtime.grpc.listener

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

/**
 * onEach runs before each item goes downstream. catch only sees upstream errors, so the listener
 * is told and the exception is rethrown. The in-projection allows a listener of a supertype.
 */
internal fun <T : Any> Flow<T>.attachListener(listener: GrpcServiceListener<in T>): Flow<T> {
    return this
        .onEach(listener::onData)
        .catch { exception ->
            listener.onError(exception)
            // continue to throw the exception
            throw exception
        }
}
