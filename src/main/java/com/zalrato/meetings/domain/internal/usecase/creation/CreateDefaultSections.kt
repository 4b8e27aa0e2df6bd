/*
 * Fills a meeting with default sections chosen by project and module.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

interface CreateDefaultSections {
    suspend operator fun invoke(
        projectId: String,
        moduleId: String,
        meetingId: String,
    )
}
