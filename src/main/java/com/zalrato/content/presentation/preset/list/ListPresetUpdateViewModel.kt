/*
 * Backs a preset screen that switches a preset on or off and picks one item from a list. On
 * creation it starts two collectors that copy the enabled flag and the list items into LiveData.
 * setEnabled and updateListCurrentProperty each launch an update and cancel their own earlier
 * launch if it is still running. The selection update reads the last posted list to decide whether
 * to set or clear the value. Back navigation goes out as a one-shot event.
 */
package com.zalrato.content.presentation.preset.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty
import com.zalrato.content.presentation.preset.container.PresetContainerViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ListPresetUpdateViewModel(
    private val input: CTKFastModeInput,
    private val isPresetEnabled: CTKListenComplexProperty<CTKFastModeInput, Boolean>,
    private val updatePresetEnabled: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>,
    private val updateProperty: CTKUpdateComplexProperty<CTKFastModeInput, String?>,
    private val getPropertyList: CTKListenComplexProperty<CTKFastModeInput, List<CTKPresetUpdate.ListItem>>,
    private val validateProperty: CTKValidateComplexProperty<CTKFastModeInput, String> = CTKValidateComplexProperty.alwaysAccept(),
) : ViewModel(), PresetContainerViewModel {
    /**
     * Each job is kept only so the next call of the same kind can cancel it; the two are
     * independent, so toggling never cancels a pending selection change.
     */
    private var propertyJob: Job? = null
    private var presetStateJob: Job? = null

    private val presetEnabledData: MutableLiveData<Boolean> = MutableLiveData()
    private val propertyListData = MutableLiveData<List<CTKPresetUpdate.ListItem>>()

    private val navigationEvents = LiveEvent<NavigationDestination>()

    val navigation get(): LiveData<NavigationDestination> = navigationEvents
    override val status get(): LiveData<Boolean> = presetEnabledData
    val propertyList get(): LiveData<List<CTKPresetUpdate.ListItem>> = propertyListData

    init {
        // Both collectors live until viewModelScope is cancelled; postValue lets emissions from
        // any thread reach observers on the main thread.
        viewModelScope.launch {
            isPresetEnabled(input).collect(presetEnabledData::postValue)
        }
        viewModelScope.launch {
            getPropertyList(input).collect {
                propertyListData.postValue(it)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        presetStateJob?.cancel()
        presetStateJob = viewModelScope.launch {
            updatePresetEnabled(input, enabled)
        }
    }

    override fun onBack() {
        navigationEvents.postValue(NavigationDestination.Back())
    }

    fun updateListCurrentProperty(newValue: String) {
        propertyJob?.cancel()
        propertyJob = viewModelScope.launch {
            if (validateProperty(input, newValue)) {
                // Null when the list has not arrived yet or nothing is selected, so newValue is
                // then always sent. With "a" selected, choosing "a" sends null and choosing "b"
                // sends "b".
                val currentValue = propertyList.value?.find { it.isSelected }?.id
                // Choosing the already selected value clears the selection
                val out = if (newValue != currentValue) newValue else null
                updateProperty(input, out)
            }
        }
    }
}
