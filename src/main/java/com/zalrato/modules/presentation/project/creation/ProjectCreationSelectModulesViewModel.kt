/*
 * Backs a project-creation screen where the user enables and orders suggested modules. On start it
 * loads the suggested modules on the default dispatcher. It then combines the module order with
 * the selected ids into a State list, posted to LiveData. moveModuleKey and toggleModule change
 * those two flows, and each change re-emits the list. confirmSelection reads the latest posted
 * list and closes the screen with the enabled modules as a navigation result.
 */
package com.zalrato.modules.presentation.project.creation

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.design.compose.dragdrop.moveItem
import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules
import com.zalrato.modules.domain.internal.model.SelectedModule
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ProjectCreationSelectModulesViewModel(
    private val screen: ModulesScreen.ProjectCreationSelectType,
    private val coroutineDispatchers: CoroutineDispatcherRequester,
    private val getSuggestedModules: MDGetSuggestedModules
) : ViewModel() {

    /**
     * Seeded from the screen's current selection so those modules start enabled; as a Set,
     * toggling the same id twice restores the original selection.
     */
    private val selectedModuleIds = MutableStateFlow(screen.currentSelection.toSet())
    private val orderedKeys = MutableStateFlow<List<String>>(listOf()) // Ordered module ids
    private val state = MutableLiveData<State>(State.Loading)

    init {
        viewModelScope.launch(coroutineDispatchers.defaultDispatcher) {
            val suggestedModules = getSuggestedModules()
            val names = suggestedModules.map { it.module.id }
            // Current selection comes first in its given order, then the remaining suggested ids;
            // e.g. selection [b] with suggested [a, b, c] gives [b, a, c].
            orderedKeys.value = screen.currentSelection + names.filter { it !in screen.currentSelection }

            combine(orderedKeys, selectedModuleIds) { ids, selectedIds ->
                val sorted = suggestedModules.sortedBy { ids.indexOf(it.module.id) }
                State.SuggestedModules(sorted.map {
                    SelectedModule(
                        module = it.module,
                        isEnabled = selectedIds.contains(it.module.id)
                    )
                })
            }.collect {
                // postValue because collection runs off the main thread; several quick emissions
                // may reach observers only as the latest one.
                state.postValue(it)
            }
        }
    }

    fun back() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    fun getNavigationDestination(): LiveData<NavigationDestination> {
        return navigationEvent
    }

    fun getState(): LiveData<State> {
        return state
    }

    fun moveModuleKey(
        key: String,
        toIndex: Int,
    ) {
        val keys = orderedKeys.value.toMutableList()
        val fromIndex = keys.indexOf(key)
        keys.moveItem(fromIndex, toIndex)
        // Assigning a new list makes combine re-sort and post a fresh State.
        orderedKeys.value = keys
    }

    fun toggleModule(module: MDModule) {
        val selection = selectedModuleIds.value
        val newSelection = if (selection.contains(module.id)) {
            selection - module.id
        } else {
            selection + module.id
        }
        selectedModuleIds.value = newSelection
    }

    fun confirmSelection() {
        // Uses the last posted State, so it returns without navigating while still Loading.
        val selected = (this.state.value as? State.SuggestedModules)?.list
            ?.filter { it.isEnabled }
            ?: return

        val result = NavigationResult(
            requestKey = screen.requestKey,
            intent = Intent()
                .putExtra("IDS", selected.map { it.module.id }.toTypedArray())
                .putExtra("NAMES", selected.map { it.module.name }.toTypedArray())
        )
        navigationEvent.postValue(
            NavigationDestination.Close(null, result)
        )
    }

    sealed class State {
        object Loading : State()
        data class SuggestedModules(val list: List<SelectedModule>) : State()
    }

    /**
     * Initialized after the init block in declaration order, so init must not touch it.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
}
