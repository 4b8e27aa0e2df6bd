/*
 * Runs the diagnostic screen's state flow. It starts at NotStarted with a more-data toggle, moves
 * to InProgress, then to Done with the result string, or back to NotStarted on error. The UI
 * changes the toggle with updateAddMore, starts the run with launchDiagnostic, and calls
 * notifyDone to fire a one-shot done event.
 */
package com.zalrato.diagnostic.presentation.diagnosticview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.diagnostic.domain.PerformDiagnostic
import com.zalrato.diagnostic.domain.internal.model.DiagnosticViewFeatures
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class DiagnosticViewViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val performDiagnostic: PerformDiagnostic,
    private val isFeatureEnabled: CKIsFeatureEnabled
) : ViewModel() {

    /**
     * The toggle's starting value comes from the DIAGNOSTIC_MORE_DATA feature flag, which is read
     * once when the view model is built.
     */
    private val _state: MutableLiveData<DiagnosticState> = MutableLiveData(
        DiagnosticState.NotStarted(
            isFeatureEnabled.isEnabled(DiagnosticViewFeatures.DIAGNOSTIC_MORE_DATA)
        )
    )

    private val _done = LiveEvent<Boolean>()
    val done get() : LiveData<Boolean> = _done

    fun updateAddMore(addMore: Boolean) {
        // The toggle applies only while NotStarted. In InProgress or Done the cast yields null and
        // the call returns with no change. A missing value falls back to NotStarted(true) as the
        // base.
        val newState = (_state.value ?: DiagnosticState.NotStarted(
            true
        )) as? DiagnosticState.NotStarted ?: return
        _state.value = newState.copy(isMoreDataIncluded = addMore)
    }

    val state: LiveData<DiagnosticState> = _state

    fun launchDiagnostic() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // The toggle is captured before InProgress is posted, because afterwards the cast
            // would give null. A null result falls back to includeMoreData = false.
            val lastState = state.value as? DiagnosticState.NotStarted
            _state.postValue(DiagnosticState.InProgress)
            when (val result =
                performDiagnostic(
                    includeMoreData = lastState?.isMoreDataIncluded ?: false
                )) {
                is Result.Error<Unit> -> {
                    // NotStarted is built here without an argument, so the user's earlier toggle
                    // choice is not carried over after an error.
                    _state.postValue(DiagnosticState.NotStarted())
                }
                is Result.Success<String> -> {
                    _state.postValue(DiagnosticState.Done(result.result))
                }
            }.identity()
        }
    }


    fun notifyDone() {
        // This uses setValue rather than postValue, so LiveData requires notifyDone to be called
        // on the main thread.
        _done.value = true
    }

}
