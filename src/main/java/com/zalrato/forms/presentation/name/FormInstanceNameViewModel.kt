/*
 * Backs a screen where the user types a name for a form instance, either while creating one or
 * while editing an existing one. Starting up launches coroutines that keep the latest device
 * location, revalidate each typed name to toggle the create button, load the template name when a
 * form id is present, and initialise the shared creation delegate for the current mode. create()
 * then either saves the new description and navigates back, or hands the named payload and the
 * last known location to the delegate. The button is restored whenever a step does not go through.
 * Navigation ownership is delegated to creationViewModelDelegate.
 */
package com.zalrato.forms.presentation.name

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.forms.domain.internal.usecase.GetFormName
import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValid
import com.zalrato.forms.domain.internal.usecase.UpdateFormDescription
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.forms.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.tool.Result
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.location.TKGetLocation
import com.hadilq.liveevent.LiveEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class FormInstanceNameViewModel(
    private val screen: FormsScreen.FormInstanceName,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val isFormInstanceNameValid: IsFormInstanceNameValid,
    private val updateFormDescription: UpdateFormDescription,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val getFormName: GetFormName,
    private val getLocation: TKGetLocation,
    private val creationViewModelDelegate: CreationViewModelDelegate
) : ViewModel(),
    CreationNavigationHelper.CreationNavigationOwner by creationViewModelDelegate {

    /**
     * Starts false until the first validation result is posted, and is forced false while create()
     * runs.
     */
    private val _isCreateEnabled = MutableLiveData(false)

    private val _error = LiveEvent<UIError>()
    val error: LiveEvent<UIError> = _error

    private val _loading = MutableLiveData(false)

    private val _nextDestination = LiveEvent<NavigationDestination>()

    private val _templateName = MutableLiveData<String>()

    /**
     * Holds the typed name and is null until the view sets it; each new value restarts validation.
     */
    val name = MutableStateFlow<String?>(null)

    /**
     * Written by the location collector on the default dispatcher and read in create(). It stays
     * null until a success arrives, and that null is then passed to createOrContinue.
     */
    private var location: Location? = null

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getLocation(this).collect { result ->
                if(result is Result.Success) {
                    location = result.result
                }else if(result is Result.Error) {
                    // Errors are only logged, so location keeps its previous value.
                    Logger.error("Get location error (${result.error}) into AssignCommonObservationViewModel")
                }
            }
        }
        // Only Edition carries a previous name, so in Creation the validator receives null.
        val previousName = (screen as? FormsScreen.FormInstanceName.Edition)?.previousName
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // mapLatest cancels a validation still in progress when a newer name arrives, so the
            // button reflects only the latest text.
            name
                .mapLatest { name ->
                    isFormInstanceNameValid(
                        name = name,
                        previousName = previousName
                    )
                }
                .mapLatest { it is Result.Success }
                .collect {
                    // Uses postValue because this collector runs on a background dispatcher.
                    _isCreateEnabled.postValue(it)
                }
        }

        val formId = (screen as? FormsScreen.FormInstanceName.Creation)?.formCreationNavigationPayload?.info?.formId
        if (formId != null) {
            viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                getFormName(formId)
                    .collect {
                        _templateName.postValue(it)
                    }
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            when (screen) {
                is FormsScreen.FormInstanceName.Edition -> {
                    creationViewModelDelegate.initEdition()
                }
                is FormsScreen.FormInstanceName.Creation -> {
                    // Location is left null at init; create() later passes the last collected
                    // location to createOrContinue.
                    creationViewModelDelegate.init(
                        createRequest = screen.formCreationNavigationPayload.toCreateRequest(
                            location = null
                        ),
                        currentStep = CreationStep.ADD_DESCRIPTION
                    )
                }
            }.identity()
        }
    }

    fun create() {
        // If the launched work throws, loading ends and the button is re-enabled so the user can
        // retry.
        val handler = CoroutineExceptionHandler { _, exception ->
            Logger.error("Create error ($exception) into FormInstanceNameViewModel")
            _loading.postValue(false)
            _isCreateEnabled.postValue(true)
        }
        // Set synchronously with value before launching, so the button is already disabled when
        // the background work begins.
        _loading.value = true
        _isCreateEnabled.value = false
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher + handler) {
            when (screen) {
                is FormsScreen.FormInstanceName.Edition -> {
                    // name.value can still be null if nothing was typed.
                    val result = updateFormDescription(screen.formInstanceUuid, name.value)
                    if (result is Result.Success) {
                        // On success the screen navigates back and loading is not reset.
                        _nextDestination.postValue(NavigationDestination.Back())
                    } else {
                        _loading.postValue(false)
                        _isCreateEnabled.postValue(true)
                    }
                }
                is FormsScreen.FormInstanceName.Creation -> {
                    val screenWithName = screen.formCreationNavigationPayload
                        .withInfo {
                            it.copy(
                                description = name.value
                            )
                        }
                    val popUpDestination = creationViewModelDelegate.createOrContinue(screenWithName, location)
                    // A true result resets loading and re-enables the button; on false both stay
                    // as set at the start of create().
                    if (popUpDestination) {
                        _loading.postValue(false)
                        _isCreateEnabled.postValue(true)
                    } else Unit
                }
            }.identity()
        }.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                // Tracked only when the job ends by cancellation, such as viewModelScope being
                // cleared mid-request. Normal completion and handled exceptions send no event.
                analyticsRequester.track(FormsAnalytics.EVENT_CREATION, FormsAnalytics.EVENT_RESULT_CANCELLED)
            }
        }
    }

    /**
     * These getters expose the mutable holders above as read-only LiveData.
     */
    val isCreateEnabled: LiveData<Boolean>
        get() = _isCreateEnabled
    val loading: LiveData<Boolean>
        get() = _loading
    /**
     * Widens the LiveEvent to a nullable NavigationDestination for observers.
     */
    val nextDestination: LiveData<NavigationDestination?>
        get() = _nextDestination
    val templateName: LiveData<String>
        get() = _templateName
}
