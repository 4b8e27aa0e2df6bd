/*
 * ViewModel for a preset screen that watches and edits two properties of one fast-mode input. On
 * creation it starts collecting the enabled flag into status for the ViewModel's lifetime, and it
 * reads the property list once. setEnabled and updateListCurrentProperty each launch a write in
 * viewModelScope, and each cancels the previous write of its own kind first. onBack emits a
 * one-shot Back navigation event.
 */
package com.zalrato.content.presentation.preset.embed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty
import com.zalrato.content.presentation.preset.container.PresetContainerViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class EmbedPresetUpdateViewModel(
    private val fastModeInput: CTKFastModeInput,
    private val presetEnabledListener: CTKListenComplexProperty<CTKFastModeInput, Boolean>,
    private val presetEnabledUpdater: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>,
    private val propertyUpdater: CTKUpdateComplexProperty<CTKFastModeInput, List<String>>,
    private val propertyListGetter: CTKGetComplexProperty<CTKFastModeInput, List<String>>,
    private val propertyValidator: CTKValidateComplexProperty<CTKFastModeInput, List<String>> = CTKValidateComplexProperty.alwaysAccept(),
) : ViewModel(), PresetContainerViewModel {

    /**
     * Each job holds the latest launched write of its kind, so the next call can cancel it before
     * launching a new one.
     */
    private var listUpdateJob: Job? = null
    private var presetUpdateJob: Job? = null

    private val presetEnabled = MutableLiveData<Boolean>()
    override val status: LiveData<Boolean>
        get() = presetEnabled

    private val propertyList = MutableLiveData<List<String>?>()

    /**
     * Navigation uses LiveEvent so that a Back event goes to observers once and is not replayed
     * the way plain LiveData would replay it.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    init {
        viewModelScope.launch {
            presetEnabledListener(fastModeInput).collect {
                presetEnabled.postValue(it)
            }
        }

        viewModelScope.launch {
            // The list is read a single time here; propertyUpdater writes never post to
            // propertyList, so it keeps this initial value.
            propertyListGetter(fastModeInput).let {
                propertyList.postValue(it)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        presetUpdateJob?.cancel()
        presetUpdateJob = viewModelScope.launch {
            presetEnabledUpdater(fastModeInput, enabled)
        }
    }

    override fun onBack() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    fun getPropertyList(): LiveData<List<String>?> = propertyList

    fun updateListCurrentProperty(newValues: List<String>) {
        // Cancelling first keeps an older list that is still being validated from being saved over
        // a newer one; a list that fails validation is dropped without any signal.
        listUpdateJob?.cancel()
        listUpdateJob = viewModelScope.launch {
            // Only persist values that pass validation
            if (propertyValidator(fastModeInput, newValues)) {
                propertyUpdater(fastModeInput, newValues)
            }
        }
    }
}
