/*
 * Holds two fixed composable lambdas that call showMeetingCreationScreen with no-op callbacks,
 * differing only in the created flag and the description text.
 */
package com.zalrato.meetings.presentation.creation.description

import androidx.compose.runtime.Composable

object `ComposableSingletons$MeetingCreationComposeKt` {

    /**
     * Renders the screen not loading, not created, with an empty description, the description page
     * inactive and the date valid.
     */
    val emptyDescriptionLambda = @Composable {
        showMeetingCreationScreen(
            isLoading = false,
            isCreated = false,
            updatedDescription = "",
            isMeetingDescriptionPageActive = false,
            isDateValid = true,
            onUpdateDescription = {},
            onCreateMeeting = {},
            onBack = {},
            onErrorOccurred = {}
        )
    }

    /**
     * Uses the same arguments as above except that isCreated is true and the description is
     * non-empty; every callback is empty, so interactions change nothing.
     */
    val descriptionLambda = @Composable {
        showMeetingCreationScreen(
            isLoading = false,
            isCreated = true,
            updatedDescription = "This is a description",
            isMeetingDescriptionPageActive = false,
            isDateValid = true,
            onUpdateDescription = {},
            onCreateMeeting = {},
            onBack = {},
            onErrorOccurred = {}
        )
    }

}
