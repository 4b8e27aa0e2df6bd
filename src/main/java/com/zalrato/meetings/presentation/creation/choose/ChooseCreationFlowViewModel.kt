/*
 * Drives the choice between starting a meeting from scratch or from an existing one.
 * Creation-feature availability loads in the background into a state flow. Both continue actions
 * read that state: when it reports unavailable they post the external offer route, otherwise they
 * pass an updated creation payload to the delegate. Navigation leaves as one-shot LiveEvent
 * values, and the title comes from the module lookup.
 */
package com.zalrato.meetings.presentation.creation.choose

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.api.model.MTFeatureAvailability
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.api.usecase.requesting.MTGetModule
import com.zalrato.meetings.api.usecase.requesting.MTIsFeatureAvailable
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingToDuplicate
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.creation.helpers.CreationNavigationOwner
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.navigation.model.MeetingCreationNavigationPayload
import com.zalrato.meetings.utils.MeetingOffersFeature
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class ChooseCreationFlowViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: MeetingsScreen.ChooseCreationFlow,
    private val creationViewModelDelegate: CreationViewModelDelegate,
    private val getModule: MTGetModule,
    private val getMeetingToDuplicate: GetMeetingToDuplicate,
    private val routing: MTExternalRouting,
    private val isFeatureAvailable: MTIsFeatureAvailable,
) : ViewModel(), CreationNavigationOwner by creationViewModelDelegate {

    /**
     * LiveEvent hands each posted destination to observers once, so a re-attached observer does
     * not repeat an earlier navigation.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    /**
     * Null means the availability check has not finished yet; every gate compares against false,
     * so a pending check lets creation go ahead.
     */
    private val availabilityState: MutableStateFlow<MTFeatureAvailability?> = MutableStateFlow(null)

    init {
        // Launched at construction; until it completes, availabilityState stays null and
        // observeUnavailable emits false.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            availabilityState.value = isFeatureAvailable(featureId = MeetingOffersFeature.MEETING_CREATION.featureKey)
        }
    }

    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    fun navigateToExternalRouting() {
        // postValue is used because this is also reached from coroutines on the default
        // dispatcher, not only from the main thread.
        navigationEvent.postValue(routing.openOffer(null))
    }

    fun navigateBack() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    /**
     * Only pickedMeeting is replaced in the copied info; the rest of the screen's creation payload
     * goes to the delegate as it was.
     */
    private suspend fun continueFrom(pickedMeeting: MeetingCreationNavigationPayload.PickedMeeting) {
        // Creation is blocked only when the feature is known to be unavailable
        if (availabilityState.value?.isAvailable == false) {
            navigateToExternalRouting()
            return
        }

        creationViewModelDelegate.createOrContinue(
            payload = screen.creationPayload.updateInfo { it.copy(pickedMeeting = pickedMeeting) }
        )
    }

    fun continueFromEmpty() = viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
        continueFrom(MeetingCreationNavigationPayload.PickedMeeting.New(explicitChoice = true))
    }

    fun continueFromExisting() = viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
        // Checked before getMeetingToDuplicate so the lookup is skipped when creation is blocked;
        // continueFrom repeats the check.
        if (availabilityState.value?.isAvailable == false) {
            navigateToExternalRouting()
            return@launch
        }

        continueFrom(
            MeetingCreationNavigationPayload.PickedMeeting.Pick(
                suggestedId = getMeetingToDuplicate(screen.creationPayload.info.moduleId)?.uniqueId,
            )
        )
    }

    /**
     * Emits true only once a result exists and reports unavailable; null maps to false.
     */
    fun observeUnavailable() =
        availabilityState.map { it != null && !it.isAvailable }

    /**
     * Each access builds a new flow; a null module falls back to the global meetings string.
     */
    val title: Flow<TextProvider>
        get() = getModule(
            moduleIdentification = CTKModuleIdentification(
                typeId = null,
                moduleId = screen.creationPayload.info.moduleId,
                projectId = screen.creationPayload.info.projectId,
            )
        ).mapLatest { it?.name ?: TextProvider.StringRes(R.string.global_meetings) }
}
