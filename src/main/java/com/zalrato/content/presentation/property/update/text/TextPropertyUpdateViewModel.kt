package com.zalrato.content.presentation.property.update.text

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * View model designed to handle complex text property updates.
 *
 * @param dispatcherRequester The dispatcher requester for coroutines.
 * @param getProperty Helper class to retrieve the value of the desired property.
 * @param updateProperty Helper class to update the value of the desired property.
 * @param validateProperty Helper class to validate the new value of the desired property.
 * @param isAutoApply Whether going back applies the current text before leaving.
 */
open class TextPropertyUpdateViewModel<TypeId>(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val getProperty: CTKGetComplexProperty<TypeId, String>,
    private val updateProperty: CTKUpdateComplexProperty<TypeId, String?>,
    private val validateProperty: CTKValidateComplexProperty<TypeId, String> = CTKValidateComplexProperty.alwaysAccept(),
    private val isAutoApply: Boolean = false,
) : ViewModel() {
    val navigation: LiveData<NavigationDestination> get() = navigationEvent
    val textState = MutableStateFlow<String?>(null)
    private val valueState = MutableStateFlow<String?>(null)
    private val textEvent = LiveEvent<String>()
    val text: LiveData<String> get() = textEvent
    protected val navigationEvent = LiveEvent<NavigationDestination>()
    private val loadingState = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = loadingState

    private var loadedValue: TypeId? = null

    init {
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // The current text can be applied when it is valid and differs from the loaded value
            combine(textState, valueState) { text, value ->
                val loaded = loadedValue
                // Until load sets loadedValue, the text counts as invalid, so nothing can be
                // applied.
                val isValid = if (loaded == null) false else validateProperty(loaded, text)
                // When the property had no value, any valid text counts as a change.
                isValid && (value == null || value != text)
            }.collect(loadingState::postValue)
        }
    }

    fun load(value: TypeId) {
        // Set before launching, so update and the combine see it right away.
        loadedValue = value
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // Shadows the parameter. A non-String result throws here.
            val value = getProperty(value) as String?
            valueState.value = value
            // A missing value is shown as empty text.
            textEvent.postValue(value ?: "")
            loadingState.postValue(false)
            // Set after loadingState is posted, so that setting the text re-runs the combine and
            // posts its recomputed result.
            textState.value = value ?: ""
        }
    }

    open fun update() {
        loadedValue?.let { value ->
            viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
                updateProperty(value, textState.value)
                // Back is posted only once updateProperty has returned.
                navigationEvent.postValue(NavigationDestination.Back())
            }
        }
    }

    fun back() {
        if (isAutoApply) {
            // With auto-apply, leaving goes through update alone, so nothing is posted before
            // load.
            viewModelScope.launch {
                update()
            }
        } else {
            navigationEvent.postValue(NavigationDestination.Back())
        }
    }

}
