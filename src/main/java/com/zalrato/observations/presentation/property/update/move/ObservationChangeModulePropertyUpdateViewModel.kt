/*
 * Lets the user move an observation to another module. The observation id from the screen argument
 * feeds a use case whose module list is mapped to CTKModuleInfo and shared as a flow. Loading
 * starts true and turns false when the first list arrives. A module click sets loading again and
 * runs the move. An error clears loading, while success sends the result text once through
 * moveResult. Back navigation also goes out as a one-shot event.
 */
package com.zalrato.observations.presentation.property.update.move

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.CTKModuleInfo
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModule
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ObservationChangeModulePropertyUpdateViewModel(
    private val screen: ObservationsScreen.ChangeModuleProperty,
    private val getChangeModuleTargetModule: GetChangeModuleTargetModule,
    private val moveObservationToModule: MoveObservationToModule
) : ViewModel() {

    /**
     * Starts true so the indicator shows before any module list has been emitted.
     */
    private val mutableLoading: MutableLiveData<Boolean> = MutableLiveData(true)

    @OptIn(ExperimentalCoroutinesApi::class)
    val modules: Flow<List<CTKModuleInfo>> = getChangeModuleTargetModule(screen.observationId)
        .mapLatest { changeModuleInfo ->
            changeModuleInfo.modules.map { module ->
                CTKModuleInfo(
                    CTKModuleIdentification(module.type, module.id, module.projectId),
                    module.name,
                    module.iconId,
                    module.color,
                    module.imageProvider
                )
            }
        }
        .let { source ->
            // Hides the loading indicator once the first non-null list arrives
            flow {
                // The flag lives inside the flow block, so each new collection of the upstream
                // starts with it set again.
                var first = true
                source.collect { value ->
                    if (first && value != null) {
                        first = false
                        mutableLoading.value = false
                    }
                    emit(value)
                }
            }
        }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * LiveEvent delivers each value once, so a navigation is not repeated when observers
     * re-attach.
     */
    private val navigationDestinationEvent: LiveEvent<NavigationDestination> = LiveEvent()
    private val moveResultEvent: LiveEvent<TextProvider> = LiveEvent()

    val navigationDestination: LiveData<NavigationDestination> = navigationDestinationEvent
    val loading: LiveData<Boolean> = mutableLoading
    val moveResult: LiveData<TextProvider> = moveResultEvent

    fun navigateBack() {
        navigationDestinationEvent.value = NavigationDestination.Back()
    }

    fun onModuleClick(info: CTKModuleInfo) {
        // Set before launching, so the indicator shows while the move runs.
        mutableLoading.value = true
        viewModelScope.launch {
            // On success loading stays true, and only the TextProvider from the result is
            // published.
            when (val result = moveObservationToModule(screen.observationId, info.id.moduleId, info.id.projectId)) {
                is Result.Error -> mutableLoading.value = false
                is Result.Success -> moveResultEvent.value = result.result
            }
        }
    }
}
