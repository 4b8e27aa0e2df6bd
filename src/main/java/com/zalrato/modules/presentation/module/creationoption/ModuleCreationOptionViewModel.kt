/*
 * Turns the creation options of one module into setting items for display, and sends user actions
 * back to those options or out as navigation. Options come from the use case as a flow shared with
 * a replay of one. The init block maps that flow on the default dispatcher into the list posted to
 * `options`. Toggle and complex items carry callbacks that update their option or emit a
 * navigation event. Results from other screens are matched to a complex option by its id.
 * Validation submits the pending options and then navigates back.
 */
package com.zalrato.modules.presentation.module.creationoption

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.modules.domain.internal.model.CreationOption
import com.zalrato.modules.domain.internal.usecase.creationoption.GetDisplayedCreationOptions
import com.zalrato.modules.domain.internal.usecase.creationoption.SubmitPendingCreationOptions
import com.zalrato.modules.presentation.module.settings.model.SettingItem
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class ModuleCreationOptionViewModel(
    private val screen: ModulesScreen.ModuleCreationOption,
    private val coroutineDispatcher: CoroutineDispatcherRequester,

    private val getDisplayedCreationOptions: GetDisplayedCreationOptions,
    private val submitPendingCreationOptions: SubmitPendingCreationOptions
) : ViewModel() {

    /**
     * One-shot navigation events, posted by complex-item clicks, back() and validate().
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    private val options = MutableLiveData<List<SettingItem>>()

    val navigation: LiveData<NavigationDestination> get() = navigationEvent
    fun getOptions(): LiveData<List<SettingItem>> = options

    /**---------------------------- BACKING FIELDS -------------------------------**/
    private val optionsFlow = getDisplayedCreationOptions
        .getDisplayedOptions(screen.moduleIdentification)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    /**---------------------------- INIT -------------------------------**/
    init {
        // This collector keeps the shared flow subscribed for the whole ViewModel scope, so its
        // replay cache always holds the latest list that onValueReceived reads.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // Each CreationOption variant maps to exactly one SettingItem with the same id, so
            // list order and identity follow the source. Toggles are always shown enabled.
            optionsFlow.map { creationOptions ->
                creationOptions.map { option ->
                    when (option) {
                        is CreationOption.ComplexOption -> SettingItem.ComplexParameter(
                            id = option.id,
                            icon = option.icon,
                            title = option.title,
                            description = option.description,
                            displayedValue = option.displayedValue
                        ) { navigationEvent.postValue(option.navigationDestination) }

                        is CreationOption.Toggle -> SettingItem.ToggleParameter(
                            id = option.id,
                            icon = option.icon,
                            title = option.title,
                            description = option.description,
                            isChecked = option.isChecked,
                            isEnabled = true
                        ) { checked -> viewModelScope.launch { option.update(checked) } }

                        is CreationOption.LargeDivider -> SettingItem.Divider(id = option.id)
                    }
                }
            }.collectLatest {
                // postValue is used because collection runs on a background dispatcher.
                this@ModuleCreationOptionViewModel.options.postValue(it)
            }
        }
    }

    /**---------------------------- USER FUNCTIONS -------------------------------**/
    fun back() {
        navigationEvent.postValue(NavigationDestination.Back())
    }

    fun onValueReceived(data: Bundle) {
        viewModelScope.launch {
            val optionId = data.getString("ID")
            // Reads only the last replayed list. If nothing has been emitted yet, or no complex
            // option has the bundle's "ID", the result is null and nothing is updated.
            val newOption = optionsFlow.replayCache.firstOrNull()?.filterIsInstance<CreationOption.ComplexOption>()
                ?.firstOrNull { it.id == optionId }

            // update is nullable and receives the whole bundle, not only the id.
            newOption?.update?.invoke(data)
        }
    }

    fun validate() {
        viewModelScope.launch {
            // The submission suspends, so back() runs only after it returns. If it throws, back()
            // is never reached.
            submitPendingCreationOptions(screen.moduleIdentification.moduleId)
            back()
        }
    }

    companion object
}
