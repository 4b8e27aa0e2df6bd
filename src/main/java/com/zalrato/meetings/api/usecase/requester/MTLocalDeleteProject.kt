package com.zalrato.meetings.api.usecase.requester

/**
 * Suspends until finished; the result is untyped and may be null.
 */
interface MTLocalDeleteProject {
    suspend operator fun invoke(projectId: String): Any?
}
