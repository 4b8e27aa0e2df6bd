/*
 * Declares the contract for picking which meeting-creation step follows the current one, with null
 * meaning there is no further step.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationRequest
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationStep

interface GetMeetingCreationNextStep {

    suspend fun getNextStep(
        creationRequest: MeetingCreationRequest,
        currentStep: MeetingCreationStep? = null,
    ): MeetingCreationStep?
}
