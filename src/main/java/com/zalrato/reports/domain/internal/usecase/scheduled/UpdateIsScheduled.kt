/*
 * Contract for switching scheduling on or off for one project session.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled

interface UpdateIsScheduled {

    suspend operator fun invoke(
        projectId: String,
        sessionId: String,
        value: Boolean
    )

}
