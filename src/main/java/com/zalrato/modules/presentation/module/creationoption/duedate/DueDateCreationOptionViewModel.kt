/*
 * Turns a due-date text field and an enabled toggle into a navigation result that is sent again
 * whenever either of them changes. snapshotFlow bridges the Compose text state to a Flow, which is
 * combined with enabledState. Each parsed value is wrapped in an Intent and pushed through a
 * LiveEvent for the fragment to deliver. back() emits a separate navigation event.
 */
package com.zalrato.modules.presentation.module.creationoption.duedate

import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class DueDateCreationOptionViewModel(
    private val screen: ModulesScreen.DueDateCreationOption,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester
) : ViewModel() {

    private val navigationEvents = LiveEvent<NavigationDestination>()
    private val resultEvents = LiveEvent<NavigationResult>()

    /**
     * The option starts enabled only when the screen supplies an initial value.
     */
    private val enabledState = MutableStateFlow(screen.initialValue != null)
    val enabledFlow: StateFlow<Boolean> = enabledState

    /**
     * An initial value of 5 shows "5". A null value shows an empty field, which parses to null.
     */
    val textState: MutableState<String> = mutableStateOf(screen.initialValue?.toString() ?: "")

    /**
     * snapshotFlow emits the current text and then each new value. flowOn runs this upstream work
     * on the default dispatcher.
     */
    private val valueFlow: Flow<String> = snapshotFlow { textState.value }
        .flowOn(coroutineDispatcherRequester.defaultDispatcher)

    init {
        viewModelScope.launch {
            enabledState.combine(valueFlow) { enabled, text ->
                // Only non-negative numbers count, and only while the option is enabled
                val dueDate = text.toIntOrNull()?.takeIf { it >= 0 }
                // With the option enabled, "12" gives 12, while "-3" and "abc" give null. With it
                // disabled, the result is always null, whatever the text.
                if (enabled) dueDate else null
            }.collectLatest {
                val result = NavigationResult(
                    requestKey = screen.requestKey,
                    intent = Intent()
                        .putExtra("ID", "DUE_DATE")
                        .putExtra("INT_VALUE", it)
                )
                // A null value is still delivered. Clearing or disabling the field therefore sends
                // a result whose INT_VALUE extra is null.
                resultEvents.value = result
            }
        }
    }

    fun back() {
        navigationEvents.value = NavigationDestination.Back()
    }

    /**
     * Updates enabledState, which makes the combine above emit again with the latest text.
     */
    fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    val navigation: LiveData<NavigationDestination>
        get() = navigationEvents
    val result: LiveData<NavigationResult>
        get() = resultEvents
}
