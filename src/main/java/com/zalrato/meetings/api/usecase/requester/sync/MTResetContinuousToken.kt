package com.zalrato.meetings.api.usecase.requester.sync

/**
 * Suspends per project id; a null id resets nothing.
 */
interface MTResetContinuousToken {
    suspend operator fun invoke(projectId: String?)
}
