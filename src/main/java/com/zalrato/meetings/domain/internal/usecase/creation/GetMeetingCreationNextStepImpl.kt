/*
 * Decides the next screen of the meeting-creation flow from what the request already holds and
 * which step is showing. It first works out whether duplicating an earlier meeting is possible,
 * then tests the steps in a fixed order. A caller can call it again after each step until it
 * returns null.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationRequest
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationStep

internal class GetMeetingCreationNextStepImpl(
    private val getMeetingToDuplicate: GetMeetingToDuplicate,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetMeetingCreationNextStep {

    override suspend fun getNextStep(
        creationRequest: MeetingCreationRequest,
        currentStep: MeetingCreationStep?,
    ): MeetingCreationStep? {

        // The flag is checked first, and because && short-circuits, the module's last meeting is
        // only looked up when the flag is on.
        val canDuplicate =
            isFeatureEnabled.isEnabled(MeetingsFeature.CREATION_FROM_PREVIOUS) &&
                    getMeetingToDuplicate(creationRequest.moduleId) != null

        // First step not yet completed (and not the current one) wins; null means the flow is finished
        return when {
            currentStep != MeetingCreationStep.CHOOSE_CREATION_FLOW && creationRequest.startFromEmpty == null && canDuplicate -> {
                MeetingCreationStep.CHOOSE_CREATION_FLOW
            }

            currentStep != MeetingCreationStep.ADD_DESCRIPTION && creationRequest.startFromEmpty == null -> {
                MeetingCreationStep.ADD_DESCRIPTION
            }

            // Reached only after the user chose to start from a previous meeting but has not
            // picked one yet.
            currentStep != MeetingCreationStep.PICK_EXISTING_MEETING && creationRequest.startFromEmpty == false && creationRequest.startFromMeetingId == null -> {
                MeetingCreationStep.PICK_EXISTING_MEETING
            }

            else -> {
                // For example, startFromEmpty = false, startFromMeetingId = "m1", description =
                // null and currentStep = PICK_EXISTING_MEETING give ADD_DESCRIPTION. Once that
                // step is current, or a description is set, the result is null.
                if (currentStep == MeetingCreationStep.ADD_DESCRIPTION || creationRequest.description != null) {
                    null
                } else {
                    MeetingCreationStep.ADD_DESCRIPTION
                }
            }
        }
    }
}
