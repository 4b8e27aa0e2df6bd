/*
 * Drives the screen for one meeting section's content: it exposes the section title and its
 * addressed points as flows, an editable flag, and one-shot navigation events. Both data flows are
 * shared in viewModelScope with WhileSubscribed and replay 1, so a collector that subscribes again
 * gets the latest value at once. The editable flag starts false and is set once by a coroutine
 * launched at construction. Each user action writes a destination to the navigation LiveEvent for
 * the view to act on.
 */
package com.zalrato.meetings.presentation.content.section.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.api.navigation.MTExternalRouting
import com.zalrato.meetings.domain.internal.model.content.AddressedPoint
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.GetAddressedPoints
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.domain.internal.usecase.property.GetMeetingProperty
import com.zalrato.meetings.domain.internal.usecase.section.GetSection
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * The getProjectIdFromMeeting parameter is stored as getMeetingProperty, and createContent uses
 * its result as the project id.
 */
class SectionContentViewModel(
    screen: MeetingsScreen.SectionContent,
    meetingsRouter: MeetingsRouter,
    externalRouting: MTExternalRouting,
    getSection: GetSection,
    getAddressedPoints: GetAddressedPoints,
    getProjectIdFromMeeting: GetMeetingProperty<String>,
    canEditMeeting: CanEditMeeting,
    isFeatureEnabled: CKIsFeatureEnabled,
) : ViewModel() {

    private val screen: MeetingsScreen.SectionContent
    private val router: MeetingsRouter
    private val externalRouting: MTExternalRouting
    private val getSection: GetSection
    private val getAddressedPoints: GetAddressedPoints
    private val getMeetingProperty: GetMeetingProperty<String>
    private val canEditMeeting: CanEditMeeting
    private val isFeatureEnabled: CKIsFeatureEnabled

    /**
     * Init blocks and property initializers run in declaration order, so these fields are assigned
     * before title, addressedPoints and the second init block run.
     */
    init {
        this.screen = screen
        this.router = meetingsRouter
        this.externalRouting = externalRouting
        this.getSection = getSection
        this.getAddressedPoints = getAddressedPoints
        this.getMeetingProperty = getProjectIdFromMeeting
        this.canEditMeeting = canEditMeeting
        this.isFeatureEnabled = isFeatureEnabled
    }

    // Section name when known, default remark title otherwise
    val title: SharedFlow<TextProvider> = getSection(screen.sectionId)
        .mapLatest {
            // A null section or a null name falls back to the string resource; a section named
            // "Agenda" yields Raw("Agenda").
            it?.name?.let(TextProvider::Raw) ?: TextProvider.StringRes(R.string.meetings_section_remark_title)
        }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * WhileSubscribed with no timeout stops the upstream as soon as the last collector leaves, and
     * the next subscriber restarts it.
     */
    val addressedPoints: SharedFlow<List<AddressedPoint>> =
        getAddressedPoints(screen.sectionId).shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * While canEditMeeting has not returned, the screen is treated as read-only.
     */
    private val editableState = MutableStateFlow(value = false)
    val editable: Flow<Boolean> = editableState

    /**
     * A LiveEvent hands each destination to an observer once, so re-observing after a
     * configuration change does not repeat the navigation.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = navigationEvent

    init {
        viewModelScope.launch {
            editableState.value = canEditMeeting(meetingId = screen.meetingId)
        }
    }

    fun openLinkedItem(addressedPoint: AddressedPoint) {
        // Any other kind of addressed point is ignored and emits no navigation.
        if (addressedPoint is AddressedPoint.LinkedItem)
            navigationEvent.value = externalRouting.openContent(
                addressedPoint.contentType,
                addressedPoint.contentId
            ).makeIndependent()
    }


    fun back() {
        navigationEvent.value = NavigationDestination.Back()
    }

    // Without linked items only text notes can be created; otherwise the creation type is picked
    // for the meeting's project, and nothing happens when the project is unknown
    fun createContent() {
        viewModelScope.launch {
            val destination = if (!isFeatureEnabled.isEnabled(MeetingsFeature.REMARKS_LINKED_ITEM)) {
                router.createTextNote(screen.sectionId)
            } else {
                getMeetingProperty(screen.meetingId)?.let { projectId ->
                    router.pickCreationType(projectId, screen.meetingId, screen.sectionId)
                }
            }
            // When the project id is null, destination is null and no event is emitted.
            destination?.let { navigationEvent.value = it }
        }
    }
}
