/*
 * Drives a fast-mode settings screen for one fixed input by listening to its on/off flag and its
 * preset list, and rebuilding a display list whenever either changes. The rebuilt list is laid out
 * as a spacer, then the toggle items, then a reset header, then the remaining presets, and is
 * published to items. User actions go back through the same input: the master switch and reset-all
 * run use cases on the IO dispatcher, toggles update their own preset, and item clicks emit
 * one-shot navigation events.
 */
package com.zalrato.content.presentation.creation.fastmode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKResetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.template.preset.DKPreset
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FastModeViewModel(
    private val coroutineDispatchers: CoroutineDispatcherRequester,
    private val input: CTKFastModeInput,
    private val isFastModeOn: CTKListenComplexProperty<CTKFastModeInput, Boolean>,
    private val updateFastModeContent: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>,
    private val getPropertyList: CTKListenComplexProperty<CTKFastModeInput, List<DKPreset>>,
    private val resetGlobalPropertyList: CTKResetComplexProperty<CTKFastModeInput>
) : ViewModel() {

    /**
     * Written with postValue from the background collectors in init, since they do not run on the
     * main thread.
     */
    private val fastModeOnData = MutableLiveData<Boolean>()
    val fastModeOn: LiveData<Boolean> = fastModeOnData

    private val itemsData = MutableLiveData<List<DKPreset>>()
    val items: LiveData<List<DKPreset>> = itemsData

    /**
     * Navigation is sent as one-shot events, so the screen reacts to each destination once rather
     * than to a held state.
     */
    private val destinationEvent = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination> = destinationEvent

    init {
        viewModelScope.launch(context = coroutineDispatchers.defaultDispatcher) {
            isFastModeOn.invoke(input).collect { isOn ->
                fastModeOnData.postValue(isOn)
            }
        }

        viewModelScope.launch(context = coroutineDispatchers.defaultDispatcher) {
            // combine waits until both flows have emitted once, then rebuilds on every new value
            // of either, pairing it with the latest value of the other.
            combine(
                flow = isFastModeOn.invoke(input).onEach { isOn ->
                    fastModeOnData.postValue(isOn)
                },
                flow2 = getPropertyList.invoke(input)
            ) { isOn, list ->
                // 1. Filter out Toggles - They belong at the top, fixed.
                val toggles = list
                    .filterIsInstance<DKPreset.ToggleItem>()

                // 2. Process the rest of the list
                val otherItems = list.filter { it !is DKPreset.ToggleItem }

                // 3. Construct the new sorted order
                val finalList = mutableListOf<DKPreset>()

                // Header spacer
                finalList.add(
                    DKPreset.SpacerSection(
                        id = "FAST_MODE_HEADER_SPACER"
                    )
                )

                // Toggles (Static at Top)
                finalList.addAll(elements = toggles)

                // Reset Header
                val addPresetsLabel = TextProvider.StringRes(stringRes = R.string.fast_mode_add_presets)
                val resetAllLabel = TextProvider.StringRes(stringRes = R.string.fast_mode_reset_all)

                // Button is enabled ONLY if Master Switch is ON AND list contains selected items
                val isResetEnabled = isOn && list.any { item ->
                    item is DKPreset.Item && item.isActivated
                }

                finalList.add(
                    element = DKPreset.Header(
                        id = "FAST_MODE_TITLE_RESET",
                        title = addPresetsLabel,
                        isEnabled = isOn,
                        actionText = resetAllLabel,
                        actionEnabled = isResetEnabled
                    ) {
                        // The header carries this callback, and onItemClicked runs it when the
                        // header is tapped, so the reset goes through the same path as resetAll.
                        resetAll()
                    }
                )

                // Standard Items
                finalList.addAll(elements = otherItems)

                // Example: an incoming list [Item A, Toggle T] becomes [Spacer, T, Header, A], so
                // toggles move ahead of the header even if they came later.
                finalList
            }.collect { items ->
                itemsData.postValue(items)
            }
        }
    }

    fun resetAll() {
        // This only requests the reset and does not write itemsData; the screen changes only when
        // the collected flows emit again.
        viewModelScope.launch(context = coroutineDispatchers.ioDispatcher) {
            resetGlobalPropertyList(input)
        }
    }

    fun onToggleClicked(
        preset: DKPreset,
        state: Boolean
    ) {
        // Presets that cannot be toggled are not changed and only log a warning.
        viewModelScope.launch {
            when (preset) {
                is DKPreset.ComplexToggleItem -> preset.updateState(state)

                is DKPreset.ToggleItem -> preset.updateState(state)

                else -> Logger.warn(
                    message = "Toggle event received on a preset that cannot be toggled",
                )
            }.identity()
        }
    }

    fun updateFastMode(isOn: Boolean) {
        viewModelScope.launch(context = coroutineDispatchers.ioDispatcher) {
            // The new flag reaches fastModeOn only through the isFastModeOn flow, not directly
            // from this call.
            updateFastModeContent(input, isOn)
        }
    }

    fun goBack() {
        // postValue lets this be called from any thread.
        destinationEvent.postValue(NavigationDestination.Back())
    }

    fun onItemClicked(item: DKPreset) {
        // Section, Spacer and SpacerSection are display-only and ignore clicks.
        when (item) {
            is DKPreset.Header -> {
                viewModelScope.launch {
                    item.action()
                }
            }

            is DKPreset.Item -> {
                destinationEvent.postValue(item.navigation)
            }

            is DKPreset.ToggleItem -> {
                viewModelScope.launch {
                    // Flips the current state: an item shown checked is updated to false.
                    item.updateState(item.isChecked.not())
                }
            }

            is DKPreset.ComplexToggleItem -> {
                viewModelScope.launch {
                    item.updateState(item.isChecked.not())
                }
            }

            is DKPreset.Section -> {
                //nothing to do
            }

            is DKPreset.Spacer -> {
                //nothing to do
            }

            is DKPreset.SpacerSection -> {
                //nothing to do
            }
        }
    }
}
