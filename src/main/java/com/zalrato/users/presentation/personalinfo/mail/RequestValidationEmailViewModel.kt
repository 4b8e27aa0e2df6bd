/*
 * Runs the validation-email use case on each request and reports the outcome through three
 * streams. One stream is a loading flag. Success gives a one-shot verified id, and failure gives a
 * one-shot destination from the external routing's generic error handling.
 */
package com.zalrato.users.presentation.personalinfo.mail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Result
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmail
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch

internal class RequestValidationEmailViewModel(
    private val requestValidationEmail: RequestValidationEmail,
    private val externalRouting: USExternalRouting
) : ViewModel() {

    /**
     * These streams are LiveEvent rather than plain LiveData, so each id and each destination is
     * handled as a single event.
     */
    private val verifiedEmailIdEvent = LiveEvent<String>()
    val verifiedEmailId: LiveData<String> get() = verifiedEmailIdEvent
    private val navigationEventsSource = LiveEvent<NavigationDestination>()
    val navigationEvents: LiveData<NavigationDestination> get() = navigationEventsSource

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingState

    fun requestEmail() {
        // The flag is set synchronously before the coroutine starts, so the UI shows loading at
        // once. Every call launches its own request.
        loadingState.value = true
        viewModelScope.launch {
            when (val result = requestValidationEmail()) {
                is Result.Success -> verifiedEmailIdEvent.value = result.result
                is Result.Error -> navigationEventsSource.value = externalRouting.manageGenericError(
                    result.error
                )
            }
            // Both the Success and Error branches reach this line, so the flag is cleared
            // whichever way the request ends.
            loadingState.value = false
        }
    }
}
