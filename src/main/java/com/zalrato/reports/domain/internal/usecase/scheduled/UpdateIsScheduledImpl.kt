/*
 * Switches scheduling on or off for a project session by forwarding the flag to its repository
 * port.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled

class UpdateIsScheduledImpl(
    private val scheduledParamsRepository: ScheduledParamsRepository
) : UpdateIsScheduled {

    override suspend fun invoke(
        projectId: String,
        sessionId: String,
        value: Boolean,
    ) {
        scheduledParamsRepository.setIsScheduled(projectId, sessionId, value)
    }

    interface ScheduledParamsRepository {

        /**
         * This is a plain, non-suspending call, so invoke finishes as soon as the port returns.
         */
        fun setIsScheduled(
            projectId: String,
            sessionId: String,
            value: Boolean,
        )

    }
}
