/*
 * Drives a meeting's section list screen, exposing its sections, edit permission, a tri-state
 * selection mode and one-shot navigation events. Sections come from GetSections on the default
 * dispatcher and are shared while collected, and each emission can force selection mode off. The
 * init block checks edit permission asynchronously and only then moves selection mode from null to
 * false, which makes toggling possible. UI actions map to router destinations pushed into the
 * navigation event.
 */
package com.zalrato.meetings.presentation.content.section.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.domain.internal.model.content.Section
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.meetings.domain.internal.usecase.authorization.CanEditMeeting
import com.zalrato.meetings.domain.internal.usecase.section.GetSections
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class SectionListViewModel(
	private val dispatcherRequester: CoroutineDispatcherRequester,
	private val screen: MeetingsScreen.SectionList,
	private val router: MeetingsRouter,
	private val getSectionsUseCase: GetSections,
	private val canEditUseCase: CanEditMeeting,
	private val analyticsRequester: AnalyticsRequesterWrapper,
) : ViewModel() {

	private val _navigation = LiveEvent<NavigationDestination>()
	val navigation: LiveData<NavigationDestination> get() = _navigation

	/**
	 * Null means selection is unavailable. It becomes false only once edit permission is
	 * confirmed, and toggling leaves null as it is.
	 */
	private val _selectionMode = MutableStateFlow<Boolean?>(null)
	private val _canEdit = MutableStateFlow(false)

	val canEdit: Flow<Boolean> get() = _canEdit
	/**
	 * The upstream runs only while something collects it, and replay = 1 hands the latest list to
	 * a collector that subscribes later.
	 */
	val sections: Flow<List<Section>> = getSectionsUseCase(meetingId = screen.meetingId)
		.flowOn(dispatcherRequester.defaultDispatcher)
		.onEach { sections ->
			// Leave selection mode once there is nothing left to select
			if (sections.isEmpty() && _selectionMode.value == true) {
				_selectionMode.value = false
			}
		}
		.shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)
	val selectionMode: Flow<Boolean?> get() = _selectionMode

	init {
		// Until this check finishes, canEdit stays false and selectionMode stays null, so the
		// screen starts read-only while sections may already be showing.
		viewModelScope.launch {
			val canEdit = canEditUseCase(screen.meetingId)
			_canEdit.value = canEdit
			if (canEdit) {
				_selectionMode.value = false
			}
			analyticsRequester.track(action = "detail", result = "opened")
		}
	}

	fun back() {
		_navigation.value = NavigationDestination.Back()
	}

	fun addSection() {
		_navigation.value = router.createSection(meetingId = screen.meetingId)
	}

	fun openSectionSettings(section: Section) {
		_navigation.value = router.sectionDelete(section.id)
	}

	fun toggleSelectionMode() {
		// Flips a set value, so false becomes true. Null stays null, so selection mode cannot
		// start before edit permission is granted.
		_selectionMode.value = _selectionMode.value?.let { editMode -> !editMode }
	}

	fun editSection(section: Section) {
		_navigation.value = router.openSection(meetingId = screen.meetingId, sectionId = section.id)
	}

	fun openSection(section: Section) {
		_navigation.value = router.editSection(section.id)
	}
}
