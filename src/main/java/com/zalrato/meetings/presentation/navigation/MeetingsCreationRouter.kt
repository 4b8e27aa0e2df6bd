/*
 * Decides where meeting creation navigates. getInitialStep turns the payload into a creation
 * request and asks the lazily provided use case for the next step. It then maps that step to an
 * embedded meetings screen through destinationForStep. If the use case returns no step, it yields
 * an overlay destination that logs an error instead of opening a screen.
 */
package com.zalrato.meetings.presentation.navigation

import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationStep
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingCreationNextStep
import com.zalrato.meetings.presentation.navigation.model.MeetingCreationNavigationPayload
import dagger.Lazy

/**
 * Creation is considered as an internal navigation.
 * So the destinations are embedded.
 */
class MeetingsCreationRouter(
    private val getCreationNextStepLazy: Lazy<GetMeetingCreationNextStep>,
) {
    /**
     * Suspends while the use case computes the first step; null is passed as its second argument.
     */
    suspend fun getInitialStep(
        creationPayload: MeetingCreationNavigationPayload,
    ): NavigationDestination {
        val request = creationPayload.toMeetingCreationRequest()
        // Dagger's Lazy creates the use case on the first get and returns the same instance after
        // that.
        val nextStep = getCreationNextStepLazy.get().getNextStep(request, null)
        // The error is logged inside the overlay block, not here when the destination is built.
        return nextStep?.let { destinationForStep(creationPayload, it) }
            ?: NavigationDestination.Overlay {
                Logger.error(
                    message = "Try to navigate to create an observation, but no step remaining ($creationPayload)",
                    throwable = IllegalStateException("No next step for observation creation"),
                )
            }
    }

    fun destinationForStep(
        creationPayload: MeetingCreationNavigationPayload,
        nextStep: MeetingCreationStep,
    ): NavigationDestination {
        // Every step is logged at error level, even when navigation succeeds.
        Logger.error("Creation Step: $nextStep")
        // The when is exhaustive over the three steps, so adding a step value fails to compile
        // until it gets a branch.
        return when (nextStep) {
            MeetingCreationStep.CHOOSE_CREATION_FLOW -> chooseCreationFlowDestination(creationPayload = creationPayload)
            MeetingCreationStep.PICK_EXISTING_MEETING -> pickMeetingCreationDestination(creationPayload = creationPayload)
            MeetingCreationStep.ADD_DESCRIPTION -> addDescriptionDestination(creationPayload = creationPayload)
        }
    }

    private fun chooseCreationFlowDestination(
        creationPayload: MeetingCreationNavigationPayload,
    ): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.meetings",
            screen = MeetingsScreen.ChooseCreationFlow(creationPayload = creationPayload)
        )
    }

    private fun pickMeetingCreationDestination(
        creationPayload: MeetingCreationNavigationPayload,
    ): NavigationDestination.Embedded {
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.meetings",
            screen = MeetingsScreen.PickMeetingCreation(creationPayload = creationPayload)
        )
    }

    private fun addDescriptionDestination(
        creationPayload: MeetingCreationNavigationPayload,
    ): NavigationDestination.Embedded {
        // If the payload has no picked meeting yet, this defaults it to New with
        // explicitChoice=false; an existing pick, New or not, is kept as it is.
        return NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.meetings",
            screen = MeetingsScreen.Creation(
                creationPayload = creationPayload.updateInfo {
                    it.copy(
                        pickedMeeting = it.pickedMeeting
                            ?: MeetingCreationNavigationPayload.PickedMeeting.New(explicitChoice = false),
                    )
                }
            )
        )
    }
}
