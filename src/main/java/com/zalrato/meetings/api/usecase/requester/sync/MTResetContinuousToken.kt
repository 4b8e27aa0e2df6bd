package com.zalrato.meetings.api.usecase.requester.sync

/**
 * Suspends per project id; the result is untyped and may be null.
 */
interface MTResetContinuousToken {
    suspend operator fun invoke(projectId: String): Any?
}
