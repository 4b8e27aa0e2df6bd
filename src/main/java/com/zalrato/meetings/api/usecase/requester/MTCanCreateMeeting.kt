/*
 * Suspending yes-or-no check, per project id, on creating meetings.
 */
package com.zalrato.meetings.api.usecase.requester

interface MTCanCreateMeeting {
    suspend operator fun invoke(projectId: String): Boolean
}
