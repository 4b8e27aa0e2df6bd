/*
 * Database stub: writeSuspend just invokes the transaction, and close does nothing.
 */
package com.zalrato.sync.core

class NoopDatabase<T> : Database<T> {
    override fun close() = Unit

    override suspend fun <R> writeSuspend(transaction: suspend () -> R): R {
        return transaction()
    }
}
