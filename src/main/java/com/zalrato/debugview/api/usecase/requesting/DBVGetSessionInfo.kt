/*
 * Suspending function-style contract that yields a DBVSession, or null, to coroutine callers.
 */
package com.zalrato.debugview.api.usecase.requesting

interface DBVGetSessionInfo {
    suspend operator fun invoke(): com.zalrato.debugview.api.model.DBVSession?
}
