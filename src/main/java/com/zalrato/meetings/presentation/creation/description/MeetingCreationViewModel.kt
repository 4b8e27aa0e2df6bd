/*
 * Backs the description step of meeting creation. It holds the description text as Compose state
 * and derives from it whether creation is allowed. On construction it starts two background loads:
 * one prefills the text from the picked meeting, and one fetches availability for the creation
 * feature key. That availability decides whether the offer banner shows and whether create()
 * proceeds or opens the offer instead. Creation results come from the delegate, while back and
 * offer navigation go through a one-shot LiveEvent.
 */
package com.zalrato.meetings.presentation.creation.description

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.api.model.MTFeatureAvailability
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.api.usecase.requesting.MTIsFeatureAvailable
import com.zalrato.meetings.domain.internal.usecase.creation.IsDescriptionValid
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty
import com.zalrato.meetings.presentation.creation.helpers.CreationNavigationOwner
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.navigation.model.MeetingCreationNavigationPayload
import com.zalrato.meetings.utils.MeetingOffersFeature
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MeetingCreationViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: MeetingsScreen.Creation,
    private val isDescriptionValid: IsDescriptionValid,
    private val creationViewModelDelegate: CreationViewModelDelegate,
    private val getMeetingProperty: GetMeetingProperty<String>,
    private val isFeatureAvailable: MTIsFeatureAvailable,
    private val routing: MTExternalRouting,
) : ViewModel(), CreationNavigationOwner {

    val description: MutableState<String> = mutableStateOf("")

    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * The value is recomputed on every text change, and mapLatest cancels a validation still
     * running for older text. flowOn moves only the upstream snapshot reading onto the default
     * dispatcher. It starts as false and stops collecting while nothing subscribes.
     */
    val canCreate: StateFlow<Boolean> = snapshotFlow { description.value }
        .flowOn(coroutineDispatcherRequester.defaultDispatcher)
        .mapLatest { isDescriptionValid(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    private val _navigation = LiveEvent<NavigationDestination>()
    /**
     * Null until the availability load finishes.
     */
    private val featureAvailability = MutableStateFlow<MTFeatureAvailability?>(null)
    /**
     * True only once availability is loaded and reports the feature as unavailable; onStart makes
     * the first value false before any load completes.
     */
    val offerBanner: Flow<Boolean> = featureAvailability.map { it != null && !it.isAvailable }.onStart { emit(false) }

    init {
        loadDescriptionSuggestion()
        loadFeatureAvailability()
    }

    private fun loadDescriptionSuggestion() {
        // Only a Pick choice carries a meeting id; any other choice leaves the id null, and no
        // lookup is made.
        val pickedMeetingId = screen.creationPayload.info.pickedMeeting.let {
            if (it is MeetingCreationNavigationPayload.PickedMeeting.Pick) {
                it.pickedMeetingId
            } else {
                null
            }
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val meeting = pickedMeetingId?.let { getMeetingProperty(it) }
            // With no id or no property found, the text becomes the empty string.
            description.value = meeting.orEmpty()
            // loadingState turns true 200 ms after the description is written.
            delay(200)
            loadingState.value = true
        }
    }

    private fun loadFeatureAvailability() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            featureAvailability.value = isFeatureAvailable(MeetingOffersFeature.MEETING_CREATION.featureKey)
        }
    }

    fun openOffer() {
        // Uses postValue because create() calls this from a background coroutine. The offer id is
        // null if availability has not loaded yet.
        _navigation.postValue(routing.openOffer(featureAvailability.value?.suggestedOfferId))
    }

    fun setDescription(description: String) {
        this.description.value = description
    }

    fun create() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Only an explicit false blocks creation; while availability is still null, creation
            // goes ahead.
            if (featureAvailability.value?.isAvailable == false) {
                openOffer()
                return@launch
            }
            // Copies the current text into the payload info before handing it to the delegate,
            // which decides whether to create or continue.
            val payload = screen.creationPayload.updateInfo { it.copy(description = description.value) }
            creationViewModelDelegate.createOrContinue(payload)
        }
    }

    /**
     * These three creation outcomes are read straight from the delegate on each access.
     */
    override val creationErrorMessage
        get() = creationViewModelDelegate.creationErrorMessage
    override val creationSuccessDestination
        get() = creationViewModelDelegate.creationSuccessDestination
    override val creationNextDestination
        get() = creationViewModelDelegate.creationNextDestination

    val navigation: LiveData<NavigationDestination>
        get() = _navigation

    fun navigateBack() {
        // This sets the value directly, so it must run on the main thread, unlike openOffer.
        _navigation.value = NavigationDestination.Back()
    }

    companion object
}
