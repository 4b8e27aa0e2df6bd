/*
 * Backs the linked observations screen. It exposes the ids already linked to the screen's item,
 * emits a one-shot picker destination when asked, and sends each picked observation as a link.
 * Links are sent in viewModelScope on the IO dispatcher, one send per id, each tagged with the
 * current user's id.
 */
package com.zalrato.observations.presentation.linked.observations

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetLinkedItemIds
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.SourceEventEnum
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class LinkedObservationsViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: ObservationsScreen.LinkedObservations,
    private val sendItem: MSSendItem,
    private val getCurrentUser: OBSGetCurrentUser,
    private val getLinkedItemIds: OBSGetLinkedItemIds,
    private val router: ObservationsRouter
) : ViewModel() {

    /**
     * Collected only while subscribed and starts as an empty list, so value may still be empty if
     * read before the first emission.
     */
    val linkedItemsIds: StateFlow<List<String>> = getLinkedItemIds.invoke(
        screen.originalItemId,
        screen.originalModuleType,
        screen.moduleId
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    // region Navigation
    private val navigationEvent = LiveEvent<NavigationDestination>()
    /**
     * Backed by a LiveEvent, which is meant to deliver each destination once rather than replay it
     * to new observers.
     */
    val navigationDestination: LiveData<NavigationDestination>
        get() = navigationEvent

    fun pickNewItem() {
        // Excludes the ids already linked plus the original item: with linked ["a", "b"] and
        // original "o", the picker hides a, b and o. The cast throws if the router returns a
        // destination that is not Embedded.
        navigationEvent.value = (router.pickContent(
            "key_item_linked",
            screen.moduleId,
            null,
            SourceEventEnum.OBSERVATIONS,
            flowKey = "stack:KEY_STACK_OBSERVATION_LINKED_PICK",
            excludedIds = linkedItemsIds.value + screen.originalItemId,
            selectionType = SelectionType.MULTIPLE
        ) as NavigationDestination.Embedded).copy(
            backStackName = "stack:KEY_STACK_OBSERVATION_LINKED_PICK"
        )
    }
    // endregion

    fun sendLinkedItem(linkedItemIds: List<String>, contentType: String) {
        // Only the observations content type is handled; any other type is ignored.
        when (contentType) {
            "com.zalrato.observations" -> sendLinkObservations(
                linkedItemIds,
                screen.originalItemId
            )
        }
    }

    private fun sendLinkObservations(
        linkedItemIds: List<String>,
        currentObservationId: String
    ) {
        viewModelScope.launch(
            coroutineDispatcher.ioDispatcher
        ) {
            linkedItemIds.onEach {
                // The current user is looked up again for each id, and first() suspends until that
                // flow emits.
                val currentUserId = getCurrentUser().first().uuid
                sendItem.send(
                    contentId = it,
                    contentType = "com.zalrato.observations",
                    channelId = currentObservationId,
                    userId = currentUserId
                )
            }
        }
    }
}
