/*
 * Meetings' hook for transforming message action requests.
 */
package com.zalrato.meetings.domain.internal.usecase

import com.zalrato.message.api.model.message.action.MSActionRequest
import com.zalrato.message.api.usecase.dependencies.MSTransformActionMessage

internal class MeetingTransformActionMessage : MSTransformActionMessage {

    /**
     * The when has only an else branch, so every request yields null.
     */
    override suspend fun invoke(actionRequest: MSActionRequest) =
        when (actionRequest) {
            else -> null
        }

}
