/*
 * Backs the group picker by loading the project's groups, filtering them by the search text and
 * handing the chosen group to the creation delegate. snapshotFlow turns the searchText Compose
 * state into a flow. That flow is combined with the shared group list, so every new query or new
 * list re-emits the highlighted items. The init block registers the PICK_GROUP step with the
 * delegate, which also acts as this class's CreationNavigationOwner. back and onGroupSelected then
 * drive navigation through that delegate.
 */
package com.zalrato.observations.presentation.create.group

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.screen.pick.DKPickedSimpleItem
import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.observations.api.usecase.requesting.OBSGetGroupList
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.containsIgnoringAccents
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class PickGroupCreationViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: ObservationsScreen.PickGroupCreation,
    private val creationViewModelDelegate: CreationViewModelDelegate,
    private val getGroupList: OBSGetGroupList,
) : ViewModel(),
    CreationNavigationHelper.CreationNavigationOwner by creationViewModelDelegate {

    val searchText = mutableStateOf("")

    /**
     * Starts from an empty query, so combine can emit the unfiltered list before the user types.
     * Collection stops as soon as no subscriber is left.
     */
    private val filterState = snapshotFlow { searchText.value }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            "",
        )

    /**
     * A replay of 1 lets a returning collector receive the last loaded list at once.
     */
    val groups = combine(
        getGroupList(
            projectId = screen.creationPayload.info.projectId,
        ).shareIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            1,
        ),
        filterState,
    ) { groupList, query ->
        groupList
            .filter {
                it.name.containsIgnoringAccents(query)
            }
            .map {
                 DKPickedSimpleItem(
                     id = it.uuid,
                     title = TextProvider.Raw(it.name).withSearchHighlight(query),
                 )
            }
    }

    init {
        // Runs on the IO dispatcher, and the request is built with null as its argument.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val request = screen.creationPayload
                .toCreationRequest(null)
            creationViewModelDelegate.init(request, CreationStep.PICK_GROUP)
        }
    }

    fun back() {
        creationViewModelDelegate.nextDestinationEvent.value = NavigationDestination.Back()
    }

    fun onGroupSelected(group: DKPickedSimpleItem) {
        viewModelScope.launch {
            val newPayload = screen.creationPayload.updateInfo {
                // The picked id becomes the groupId and is also added to shareInChannels before
                // the delegate receives the new payload.
                copy(groupId = group.id, shareInChannels = shareInChannels + group.id)
            }
            creationViewModelDelegate.createOrContinue(newPayload)
        }
    }
}
