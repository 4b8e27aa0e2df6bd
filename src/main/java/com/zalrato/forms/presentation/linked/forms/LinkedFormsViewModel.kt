/*
 * Lets a user link more form items to an original item. The linked ids come from getLinkedItemIds
 * as a StateFlow. pickNewItem reads the flow's current value to build a multi-select
 * content-picker destination that leaves out items already linked and the original item.
 * sendLinkedItem takes the chosen ids and their content type and, for forms content only, sends
 * one item per id on the IO dispatcher.
 */
package com.zalrato.forms.presentation.linked.forms

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.api.usecase.requesting.FOGetLinkedItemIds
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class LinkedFormsViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: FormsScreen.LinkedForms,
    private val sendItem: MSSendItem,
    private val getCurrentUser: FOGetCurrentUser,
    getLinkedItemIds: FOGetLinkedItemIds,
    private val router: FormsRouter,
) : ViewModel() {

    /**
     * Starts as an empty list and collects upstream only while observed. It keeps its last value
     * after observers leave, so pickNewItem can read it from the replay cache.
     */
    val linkedItemsIds: StateFlow<List<String>> = getLinkedItemIds(
        originalItemId = screen.originalItemId,
        originalModuleType = screen.originalModuleType,
        targetModuleId = screen.moduleId,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * LiveEvent hands each destination to observers once, so a picker request is not replayed.
     */
    private val _navigationDestination = LiveEvent<NavigationDestination?>()
    val navigationDestination: LiveData<NavigationDestination?>
        get() = _navigationDestination

    private fun sendLinkForm(linkedItemIds: List<String>, currentFormId: String) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // The current user is looked up once. If it is missing, nothing is sent.
            val userId = getCurrentUser()?.id ?: run {
                Logger.warn("Missing current user id")
                return@launch
            }
            // Sends run one after another in the same coroutine. Each send uses the original item
            // id as the form id and the same user id.
            linkedItemIds.forEach { linkedItemId ->
                sendItem.send(linkedItemId, "com.zalrato.forms", currentFormId, userId)
            }
        }
    }

    fun pickNewItem() {
        _navigationDestination.value = router.pickContent(
            requestKey = LinkedFormsFragment.KEY_ITEM_LINKED,
            moduleId = screen.moduleId,
            source = screen.source,
            excludedIds = (linkedItemsIds.replayCache.firstOrNull() ?: emptyList()) + screen.originalItemId,
            selectionType = SelectionType.MULTIPLE,
        )
    }

    fun sendLinkedItem(linkedItemIds: List<String>, contentType: String) {
        // Any other content type is ignored and nothing is sent.
        if (contentType == "com.zalrato.forms") {
            sendLinkForm(linkedItemIds, screen.originalItemId)
        }
    }
}
