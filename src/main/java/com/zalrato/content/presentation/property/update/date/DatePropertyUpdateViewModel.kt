/*
 * Keeps the date being edited for one property. loadProperty stores the id, fetches the saved date
 * and puts it in both dateData and dateFlow. onDateSelected changes only dateFlow, and submitDate
 * writes dateFlow's value through updateProperty, then emits a Back navigation event. A coroutine
 * started at construction validates each dateFlow value into validity, which is false while no
 * property id is set.
 */
package com.zalrato.content.presentation.property.update.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateProperty
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class DatePropertyUpdateViewModel(
    private val getProperty: CTKGetProperty<Date?>,
    private val updateProperty: CTKUpdateProperty<Date?>,
    private val validateProperty: CTKValidateProperty<Date?>
): ViewModel() {
    private var propertyId: String? = null
    /**
     * Set by loadProperty; when true, each onDateSelected call submits at once, so one pick saves
     * the date and leaves the screen.
     */
    private var autoApply: Boolean = false
    private val _dateData: MutableLiveData<Date?> = MutableLiveData()
    val dateData: LiveData<Date?> get() = _dateData
    private val _validity: MutableLiveData<Boolean> = MutableLiveData(false)
    val validity: LiveData<Boolean> get() = _validity
    private val _navigation: LiveEvent<NavigationDestination> = LiveEvent()
    val navigation: LiveData<NavigationDestination> get() = _navigation
    private val _dateFlow: MutableStateFlow<Date?> = MutableStateFlow(null)
    val dateFlow: StateFlow<Date?> get() = _dateFlow


    init {
        // Re-validate the selected date each time it changes; invalid while no property is loaded.
        viewModelScope.launch {
            // mapLatest cancels a validation still running when a newer date arrives, so results
            // for superseded dates are dropped.
            dateFlow.mapLatest {
                validateProperty(
                    propertyId ?: return@mapLatest false,
                    it
                )
            }.collect {
                _validity.value = it
            }
        }
    }

    fun loadProperty(id: String, autoApply: Boolean) {
        this.propertyId = id
        this.autoApply = autoApply
        viewModelScope.launch {
            val date = getProperty(id)
            _dateData.value = date
            _dateFlow.value = date
        }
    }

    fun onDateSelected(date: Date?) {
        this._dateFlow.value = date
        if(autoApply) submitDate()
    }

    fun submitDate() {
        // Before loadProperty has run, propertyId is null, so nothing is saved and no navigation
        // happens.
        propertyId?.let {
            viewModelScope.launch {
                updateProperty(
                    it,
                    this@DatePropertyUpdateViewModel.dateFlow.value
                )
                // Sent only after updateProperty returns, so the screen closes once the value has
                // been written.
                _navigation.value = NavigationDestination.Back()
            }
        }

    }
}
