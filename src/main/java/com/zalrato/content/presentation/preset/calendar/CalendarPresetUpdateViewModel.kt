/*
 * Backs a calendar preset screen. On creation it loads the stored date once and mirrors the
 * preset's enabled flag from a flow into LiveData. setEnabled and updateCalendar each launch a
 * write in viewModelScope and cancel their own previous job, so only the latest request of each
 * kind keeps running. A date is validated before it is shown and saved, and onBack emits a
 * one-shot back navigation event.
 */
package com.zalrato.content.presentation.preset.calendar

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
import java.util.Date

open class CalendarPresetUpdateViewModel(
    private val fastModeInput: CTKFastModeInput,
    private val listenPresetEnabled: CTKListenComplexProperty<CTKFastModeInput, Boolean>,
    private val updatePresetEnabled: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>,
    private val getDateProperty: CTKGetComplexProperty<CTKFastModeInput, Date?>,
    private val updateDateProperty: CTKUpdateComplexProperty<CTKFastModeInput, Date?>,
    private val validateDateProperty: CTKValidateComplexProperty<CTKFastModeInput, Date> = CTKValidateComplexProperty.alwaysAccept()
) : ViewModel(), PresetContainerViewModel {

    private var calendarJob: Job? = null
    private var presetStateJob: Job? = null
    private val presetEnabledData = MutableLiveData<Boolean>()
    private val selectedDateData = MutableLiveData<Date?>()
    private val navigationEvent = LiveEvent<NavigationDestination>()

    val navigation: LiveData<NavigationDestination> = navigationEvent
    override val status: LiveData<Boolean> = presetEnabledData
    val selectedDate: LiveData<Date?> = selectedDateData

    init {
        viewModelScope.launch {
            // Runs once per view model, and selectedDate stays unset until the getter returns; a
            // null result means no date is shown.
            selectedDateData.postValue(getDateProperty.invoke(fastModeInput))
        }
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled when the view model is cleared,
            // so status follows every emitted value.
            listenPresetEnabled.invoke(fastModeInput).collect(presetEnabledData::postValue)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Rapid toggles end with the last requested state, but cancellation is cooperative, so an
        // earlier write may already have reached the updater.
        presetStateJob?.cancel()
        presetStateJob = viewModelScope.launch {
            updatePresetEnabled.invoke(fastModeInput, enabled)
        }
    }

    override fun onBack() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    fun updateCalendar(date: Date?) {
        // A cancelled earlier update may have posted its date without finishing the save, so the
        // next date must be written even if it equals the shown value.
        val previousPending = calendarJob?.isActive == true
        calendarJob?.cancel()
        calendarJob = viewModelScope.launch {
            val isValid = validateDateProperty.invoke(fastModeInput, date)
            // For example, with 1 May shown and nothing pending, picking 1 May again does nothing;
            // if a still-running call was just cancelled, 1 May is posted and saved anyway.
            if (isValid && (previousPending || date != selectedDate.value)) {
                selectedDateData.postValue(date)
                updateDateProperty.invoke(fastModeInput, date)
            }
        }
    }
}
