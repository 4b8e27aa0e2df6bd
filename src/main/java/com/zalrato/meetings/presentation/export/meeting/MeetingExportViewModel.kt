/*
 * Exports one meeting as soon as the view model is created and publishes the outcome as one
 * navigation event. Success emits null. An error emits the destination that
 * externalRouting.manageGenericError returns for the error.
 */
package com.zalrato.meetings.presentation.export.meeting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.domain.internal.usecase.export.ExportMeeting
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

class MeetingExportViewModel(
    private val meetingId: String,
    private val exportMeeting: ExportMeeting,
    private val externalRouting: MTExternalRouting,
) : ViewModel() {

    /**
     * LiveEvent delivers a value as a one-off event, so an observer that subscribes again does not
     * get it replayed.
     */
    private val destinationEvent = LiveEvent<NavigationDestination?>()

    val navigationDestination: LiveData<NavigationDestination?> = destinationEvent

    init {
        // Launching in init runs the export once per view model instance, and viewModelScope
        // cancels it if the view model is cleared.
        viewModelScope.launch {
            destinationEvent.value =
                when (val result = exportMeeting(meetingId)) {
                    is Result.Success -> null
                    is Result.Error -> externalRouting.manageGenericError(result.error)
                }
        }
    }
}
