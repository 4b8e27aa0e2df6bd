/*
 * Backs the module list screen of one project. It collects the project's modules into list state
 * and exposes a reorder feature flag, whether custom module creation is allowed, and one-shot
 * navigation destinations. Dragging runs in order: startDragging stops loading and records the
 * dragged item, moveModule reorders the list locally, and stopDragging sends the new position
 * relative to its neighbours and then reloads. When the module list comes back empty, the screen
 * routes to creating an observations module.
 */
package com.zalrato.modules.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.dragdrop.moveItem
import com.zalrato.modules.api.model.MDModule
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDType
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.api.usecase.requesting.MDIsFeatureAvailable
import com.zalrato.modules.domain.internal.model.ModuleReorderMovement
import com.zalrato.modules.domain.internal.usecase.GetProjectModules
import com.zalrato.modules.domain.internal.usecase.UpdateModuleOrder
import com.zalrato.modules.presentation.navigation.ModulesRouter
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.zalrato.modules.utils.ModuleOffersFeature
import com.zalrato.modules.utils.ModulesFeature
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ModuleListViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val modulesRouter: ModulesRouter,
    private val externalRouting: MDExternalRouting,
    private val getModules: GetProjectModules,
    private val updateModuleOrder: UpdateModuleOrder,
    private val screen: ModulesScreen.ModuleList,
    private val featureFlagRequester: FeatureFlagRequester,
    private val isFeatureAvailable: MDIsFeatureAvailable,
    ) : ViewModel() {

    /**
     * Holds the running collection of the module flow. It is cancelled while a drag is in progress
     * so that new emissions cannot overwrite the locally reordered list, and it is replaced by
     * loadModules.
     */
    private var loadJob: Job? = null

    /**
     * LiveEvent hands each destination to observers once instead of replaying it like a plain
     * LiveData.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    /**
     * Starts with an empty list and no dragged item, so observers get a value before the first
     * load arrives.
     */
    private val stateData = MutableLiveData<ModuleListState>(
        ModuleListState(
            list = emptyList(),
            pendingDragItemId = null
        )
    )
    val state: LiveData<ModuleListState>
        get() = stateData

    /**
     * Stays false until init reads the feature flag, which happens synchronously during
     * construction.
     */
    private val reorderEnabledData = MutableLiveData(false)
    val reorderEnabled: LiveData<Boolean>
        get() = reorderEnabledData

    /**
     * Has no initial value, so observers see nothing until the availability check in init posts a
     * result.
     */
    private val creationStateData = MutableLiveData<ModuleCreationState>()
    val creationState: LiveData<ModuleCreationState>
        get() = creationStateData

    init {
        loadModules()
        reorderEnabledData.value = featureFlagRequester.isFeatureEnabled.isEnabled(ModulesFeature.MODULE_REORDER)
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            val feature = ModuleOffersFeature.MODULES_CUSTOM
            val availability = isFeatureAvailable(feature.id)
            // postValue is used because this runs on the default dispatcher. OfferTooLow keeps the
            // suggested offer id that openOffer later reads.
            creationStateData.postValue(if (availability.isAvailable) ModuleCreationState.Allowed
            else ModuleCreationState.OfferTooLow(suggestedOfferId = availability.suggestedOfferId))
        }
    }

    private fun loadModules() {
        // Cancelling the previous job first ensures only one collection writes to the state at a
        // time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            getModules(screen.projectId)
                .collect { list ->
                    if(list.isEmpty()) {
                        // Launched without a dispatcher so it runs on the scope's main dispatcher,
                        // because setting navigationEvent.value needs the main thread. Every empty
                        // emission triggers navigation again.
                        viewModelScope.launch { navigateToObservations() }
                    } else {
                        // Each emission replaces the whole state, which also clears any pending
                        // drag id.
                        stateData.postValue(ModuleListState(list, null))
                    }
                }
        }
    }

    /**
     * Loading is cancelled here so that a flow emission cannot undo the order the user is dragging
     * into place.
     */
    fun moveModule(key: String, toIndex: Int) {
        state.value?.let {
            loadJob?.cancel()
            val newList = it.list.toMutableList()
            val fromIndex = it.list.indexOfFirst { it.id == key }
            newList.moveItem(from = fromIndex, to = toIndex)
            stateData.value = it.copy(list = newList)
        }
    }

    fun navigateToModule(module: MDModule) {
        navigationEvent.value = modulesRouter.routeToModuleDetails(
            MDModuleIdentification(moduleId = module.id, projectId = module.projectId, type = module.type)
        )
    }

    fun openOffer() {
        // Navigation happens only when creation was refused with a suggested offer id; in every
        // other case the call does nothing.
        val suggestedOfferId = (creationState.value as? ModuleCreationState.OfferTooLow)?.suggestedOfferId
        suggestedOfferId?.let { navigationEvent.value = externalRouting.openOffer(offerId = it) }
    }

    fun startDragging(itemId: String) {
        state.value?.let {
            loadJob?.cancel()
            stateData.value = it.copy(pendingDragItemId = itemId)
        }
    }

    /**
     * The neighbours at the dragged item's final position decide the movement. For example, [A, X,
     * B] with X dragged gives Between(A, B); X first in [X, A] gives After(A); X last in [A, X]
     * gives Before(A). A one-item list leaves both neighbours null and only logs an error.
     */
    fun stopDragging(isSuccess: Boolean) {
        val currentState = state.value
        // The type is taken from the dragged module; when it is not listed it is null and no
        // reorder is sent.
        val type: MDType? = currentState?.list?.firstOrNull { it.id == currentState.pendingDragItemId }?.type
        if (isSuccess && currentState != null && currentState.pendingDragItemId != null) {
            val newList = currentState.list
            val pendingIndex = newList.indexOfFirst { it.id == currentState.pendingDragItemId }
            // When the dragged id is no longer in the list, this returns without reloading, so
            // loading stays stopped.
            if (pendingIndex == -1) return
            val before = if (pendingIndex > 0) { newList[pendingIndex - 1] } else { null }
            val after = if (pendingIndex < newList.lastIndex) { newList[pendingIndex + 1] } else { null }

            // currentState is captured before the launch, so the reorder uses the list as it was
            // when the drop ended.
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                when {
                    before != null && after != null -> type?.let {
                        updateModuleOrder.reorder(
                            moduleIdentification = MDModuleIdentification(currentState.pendingDragItemId, screen.projectId, it),
                            moduleOrderMovement = ModuleReorderMovement.Between(before, after)
                        )
                    }
                    before != null -> type?.let {
                        updateModuleOrder.reorder(
                            moduleIdentification = MDModuleIdentification(currentState.pendingDragItemId, screen.projectId, it),
                            moduleOrderMovement = ModuleReorderMovement.Before(before)
                        )
                    }
                    after != null -> type?.let {
                        updateModuleOrder.reorder(
                            moduleIdentification = MDModuleIdentification(currentState.pendingDragItemId, screen.projectId, it),
                            moduleOrderMovement = ModuleReorderMovement.After(after)
                        )
                    }
                    else -> Logger.error("Reorder with before and after can't be both null")
                }
                // Modules are reloaded whatever the outcome of the reorder
                loadModules()
            }
        } else {
            // A failed drop or a missing pending item reloads from the source, which drops the
            // local order and clears the pending id.
            loadModules()
        }
    }

    fun navigateBack() {
        navigationEvent.value = NavigationDestination.Back()
    }

    fun navigateToObservations() {
        // Also reached when the loaded list is empty; it routes to creating an OBSERVATIONS module
        // for this screen's project.
        navigationEvent.value = modulesRouter.createModuleIdentityForCreation(screen.projectId, MDType.OBSERVATIONS)

    }

}
