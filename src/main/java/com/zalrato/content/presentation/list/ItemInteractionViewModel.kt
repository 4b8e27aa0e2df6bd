/*
 * Drives the context menu of a list item. A long tap builds the menu rows off the main thread and
 * posts an expanded ContextMenuState. Choosing a row collapses the menu and runs the action for
 * the stored item id, and any destination that comes back is posted as a one-shot navigation
 * event. Both are exposed as read-only LiveData views over private mutable holders.
 */
package com.zalrato.content.presentation.list

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.model.content.CTKItemContextMenuBuilder
import com.zalrato.content.api.helper.model.content.CTKPerformMenuAction
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ItemInteractionViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val performMenuAction: CTKPerformMenuAction,
    private val menuBuilder: CTKItemContextMenuBuilder,
) : ViewModel() {

    private val menuState = MutableLiveData<ContextMenuState?>()

    private val navigationEvent = LiveEvent<NavigationDestination>()

    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    val contextMenuState: LiveData<ContextMenuState?>
        get() = menuState

    fun dismissContextMenu() {
        // Only collapses the menu and keeps itemId, offset and rows; while no menu has been built
        // yet the value stays null.
        menuState.value = menuState.value?.copy(isExpanded = false)
    }

    fun onContentItemLongTap(item: String, offset: Offset) {
        Logger.debug("Long tap on $item (offset=$offset)")
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // Only the first emission is used, and a null menu list posts nothing; postValue is
            // needed because this runs on the default dispatcher.
            menuBuilder(item)
                .first()
                ?.also { menuList ->
                    menuState.postValue(ContextMenuState(
                        isExpanded = true,
                        itemId = item,
                        offset = offset,
                        rows = menuList,
                    ))
                }
        }
    }

    fun onContextMenuSelected(id: Int) {
        // A selection is ignored if no menu was ever built, and the snapshot is taken before
        // dismissal.
        val state = menuState.value ?: return
        dismissContextMenu()
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            val destination = performMenuAction(state.itemId, id)
            if (destination != null) {
                navigationEvent.postValue(destination)
            }
        }
    }
}
