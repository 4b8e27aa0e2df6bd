/*
 * Keeps the meeting picked during a creation step and passes it on to the creation delegate.
 * selectedMeetingId starts from the payload's suggested id, canNext derives from it whether the
 * step can advance, and next writes the current selection back into the payload before calling
 * createOrContinue in viewModelScope. Navigation members are forwarded to creationDelegate.
 */
package com.zalrato.meetings.presentation.creation.pick

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.meetings.presentation.creation.helpers.CreationNavigationOwner
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.navigation.model.MeetingCreationNavigationPayload
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class PickMeetingCreationViewModel(
    private val screen: MeetingsScreen.PickMeetingCreation,
    private val creationDelegate: CreationViewModelDelegate
) : ViewModel(),
    CreationNavigationOwner by creationDelegate {

    /**
     * Starts as null whenever the payload's pickedMeeting is anything other than a Pick, since the
     * safe cast then fails.
     */
    val selectedMeetingId = MutableStateFlow(
        (screen.creationPayload.info.pickedMeeting as? MeetingCreationNavigationPayload.PickedMeeting.Pick)?.suggestedId
    )

    /**
     * Each call builds a new LiveData that emits true only while an id is selected.
     */
    fun canNext() = selectedMeetingId.mapLatest { it != null }.asLiveData()

    fun next() {
        viewModelScope.launch {
            // Whatever pickedMeeting the payload held is replaced by a Pick of the current
            // selection.
            creationDelegate.createOrContinue(
                payload = screen.creationPayload.updateInfo { info ->
                    info.copy(
                        pickedMeeting = MeetingCreationNavigationPayload.PickedMeeting.Pick(
                            selectedMeetingId.value
                        )
                    )
                }
            )
        }
    }
}
