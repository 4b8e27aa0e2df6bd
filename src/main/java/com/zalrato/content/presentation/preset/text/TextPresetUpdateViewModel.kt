/*
 * Connects a text preset screen to use cases that read, watch, check and save properties for one
 * fast-mode input. On creation it loads the current string once into editText and keeps collecting
 * the enabled flag into status. setEnabled and updateText each cancel their previous job before
 * starting a new one, so the newest request wins. Edits must pass validation before they are shown
 * and saved.
 */
package com.zalrato.content.presentation.preset.text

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

class TextPresetUpdateViewModel(
    private val input: CTKFastModeInput,
    private val isPresetEnabled: CTKListenComplexProperty<CTKFastModeInput, Boolean>,
    private val updatePresetEnabled: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>,
    private val getProperty : CTKGetComplexProperty<CTKFastModeInput, String>,
    private val updateProperty : CTKUpdateComplexProperty<CTKFastModeInput, String>,
    private val validateProperty: CTKValidateComplexProperty<CTKFastModeInput, String> = CTKValidateComplexProperty.alwaysAccept(),
) : ViewModel(), PresetContainerViewModel
{
    private var updatePresetStateJob : Job? = null
    private var updateTextJob : Job? = null

    // Despite the names, text holds the enabled Boolean shown as status, and presetEnabled holds
    // the String shown as editText.
    private val text = MutableLiveData<Boolean>()
    override val status: LiveData<Boolean> = text

    private val presetEnabled: MutableLiveData<String> = MutableLiveData()
    val editText: LiveData<String> = presetEnabled

    // LiveEvent hands each destination to observers once, so a Back is not replayed on
    // re-subscription.
    val navigation = LiveEvent<NavigationDestination>()

    init {
        viewModelScope.launch {
            // A null result leaves editText unset.
            getProperty.invoke(input)?.let {
                presetEnabled.postValue(it)
            }
        }
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled when the ViewModel is cleared.
            isPresetEnabled(input).collect {
                text.postValue(it)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Toggling true then false quickly cancels the first write unless it has already finished.
        updatePresetStateJob?.cancel()
        updatePresetStateJob = viewModelScope.launch { updatePresetEnabled(input, enabled) }
    }

    override fun onBack() {
        navigation.postValue(NavigationDestination.Back())
    }

    fun updateText(newValue: String) {
        updateTextJob?.cancel()
        updateTextJob = viewModelScope.launch {
            // A rejected value leaves both editText and the stored property unchanged.
            if (validateProperty(input, newValue)) {
                // Posting before saving shows the edit at once, even if the save later fails.
                presetEnabled.postValue(newValue)
                updateProperty(input, newValue)
            }
        }
    }

}
