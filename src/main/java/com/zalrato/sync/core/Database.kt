package com.zalrato.sync.core

import java.io.Closeable

/**
 * Any implementation of a synchronizable database
 */
interface Database<BaseEntityType> : Closeable {
    /**
     * Suspends while the given transaction block runs as a database write.
     */
    suspend fun <R> writeSuspend(transaction: suspend () -> R): R
}
