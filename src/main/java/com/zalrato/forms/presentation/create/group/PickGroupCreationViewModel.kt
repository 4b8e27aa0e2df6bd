/*
 * Runs the group-picking step of form creation. It shows the project's groups, narrowed by the
 * user's search text, and when a group is tapped it adds that choice to the creation payload and
 * passes it to the shared creation delegate. The delegate is started on the IO dispatcher when the
 * view model is built. Its outcome streams are exposed unchanged so the creation navigation helper
 * can observe them.
 */
package com.zalrato.forms.presentation.create.group

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.compose.screen.pick.DKPickedSimpleItem
import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.forms.api.usecase.requesting.FOGetGroupList
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.forms.presentation.create.helpers.CreationAction
import com.zalrato.forms.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.containsIgnoringAccents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PickGroupCreationViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: FormsScreen.PickGroupCreation,
    private val creationViewModelDelegate: CreationViewModelDelegate,
    private val getGroupList: FOGetGroupList,
) : ViewModel(),
    CreationNavigationHelper.CreationNavigationOwner {

    /**
     * The UI writes to this Compose state; the flow below reads it.
     */
    var searchText: MutableState<String> = mutableStateOf("")

    /**
     * snapshotFlow turns each change of the Compose state into a flow emission. stateIn starts
     * with an empty query so the list can render before anything is typed.
     */
    private val searchTextFilter: StateFlow<String> =
        snapshotFlow { searchText.value }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    /**
     * combine rebuilds the list whenever either the group list or the query emits. shareIn with a
     * replay of 1 keeps the latest group list for collectors that arrive while it is subscribed.
     */
    val groups: Flow<List<DKPickedSimpleItem>> =
        combine(
            getGroupList(screen.formCreationNavigationPayload.info.projectId)
                .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1),
            searchTextFilter,
        ) { groups, searchQuery ->
            groups
                .filter { it.name.containsIgnoringAccents(searchQuery) }
                .map {
                    // The id is the group's uuid; onGroupSelected later uses it as the groupId.
                    DKPickedSimpleItem(
                        id = it.uuid,
                        title = TextProvider.Raw(it.name).withSearchHighlight(searchQuery),
                    )
                }
        }

    /**
     * These overrides forward the delegate's LiveData so the navigation helper observes a single
     * source.
     */
    override val continueOption: LiveData<CreationAction>
        get() = creationViewModelDelegate.continueOption

    override val createdEvent: LiveData<Unit>
        get() = creationViewModelDelegate.createdEvent

    override val creationErrorMessage: LiveData<TextProvider>
        get() = creationViewModelDelegate.creationErrorMessage

    override val creationNextDestination: LiveData<NavigationDestination>
        get() = creationViewModelDelegate.creationNextDestination

    override val creationSuccessDestination: LiveData<Pair<NavigationResult?, List<NavigationDestination>>>
        get() = creationViewModelDelegate.creationSuccessDestination

    init {
        // Builds the request with a null argument and starts the delegate at the PICK_GROUP step,
        // off the main thread.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val request = screen.formCreationNavigationPayload.toCreateRequest(null)
            val step = CreationStep.PICK_GROUP
            creationViewModelDelegate.init(request, step)
        }
    }

    fun back() {
        // postValue lets the back request go out through the same destination stream the helper
        // already observes.
        creationViewModelDelegate.creationNextDestinationInternal.postValue(NavigationDestination.Back())
    }

    fun onGroupSelected(group: DKPickedSimpleItem) {
        viewModelScope.launch {
            val payload =
                screen.formCreationNavigationPayload.withInfo { info ->
                    info.copy(
                        groupId = group.id,
                        // The selected group is also added to the channels the form is shared in
                        shareInChannels = info.shareInChannels + group.id,
                    )
                }

            // The delegate receives the payload with the chosen group and its channel entry.
            creationViewModelDelegate.createOrContinue(payload)
        }
    }
}
