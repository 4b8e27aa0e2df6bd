/*
 * Drives the screen that sets an observation's description, either while creating an observation
 * or while editing an existing one. startObservers launches four independent coroutines: one
 * tracks the device location, one checks permissions and the library feature flag, one revalidates
 * the typed text against each module configuration, and one prepares the creation delegate. done()
 * reads the latest validity from that validation pipeline and then either hands the payload to the
 * delegate or updates the stored description. Results reach the view through LiveData and one-shot
 * LiveEvent streams.
 */
package com.zalrato.observations.presentation.create.description

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.model.OBSModuleConfiguration
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.observations.domain.internal.model.DescriptionValidity
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValid
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDescription
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.zalrato.tool.location.TKGetLocation
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

internal class AssignDescriptionViewModel(
    private val screen : ObservationsScreen.AssignDescription,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val descriptionValidator: IsDescriptionValid,
    private val updateDescription: UpdateObservationDescription,
    private val moduleConfiguration: OBSGetModuleConfiguration,
    private val authorizedActions: GetAuthorizedActions,
    private val featureEnabled: CKIsFeatureEnabled,
    private val locationGetter: TKGetLocation,
    private val creationDelegate: CreationViewModelDelegate
) : ViewModel(), CreationNavigationHelper.CreationNavigationOwner by creationDelegate {

    /**
     * Written by the location coroutine and read by done(); it stays null until the first
     * successful location, and null is then passed to createOrContinue.
     */
    private var lastLocation: Location? = null

    //region Data

    private val loading = MutableLiveData(false)
    /**
     * Posted from each module configuration's isLibraryEnabled and exposed as
     * libraryEnabledLiveData.
     */
    private val moduleEnabled = MutableLiveData<Boolean>()

    // Fired when the library feature is enabled and the user may edit settings
    private val libraryEvent = LiveEvent<Unit>()

    /**
     * Stays unset until the first module configuration has been validated, so done() does nothing
     * before then.
     */
    private val descriptionValidity = MutableLiveData<DescriptionValidity>()

    /**
     * One-shot event, so a Back navigation is delivered once and not replayed to a new observer.
     */
    private val nextDestination = LiveEvent<NavigationDestination>()

    /**
     * Holds the raw text typed by the user; every new value triggers a fresh validation in
     * startObservers.
     */
    private val descriptionState = MutableStateFlow<String>("")

    fun getLoading(): LiveData<Boolean> = loading

    fun getNextDestination(): LiveData<NavigationDestination> = nextDestination

    fun getDescriptionValidity(): LiveData<DescriptionValidity> = descriptionValidity

    val libraryEnabledLiveData: LiveData<Boolean>
        get() = moduleEnabled

    /**
     * Forwarded unchanged from the creation delegate.
     */
    val continueOption
        get() = creationDelegate.actionLiveData

    //endregion

    fun done() {
        // Read before launching, so Edition saves the text as it was when done() was called, while
        // Creation saves the validator's fixedDescription.
        val description = descriptionState.value
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // Returns without showing loading if validation has not produced a result yet or
            // rejects the text.
            val validity = descriptionValidity.value ?: return@launch
            if(!validity.canBeValidated) return@launch
            loading.postValue(true)
            when(screen) {
                is ObservationsScreen.AssignDescription.Creation -> {
                    // Creation substitutes an empty string when the validator gives no fixed
                    // description.
                    val updatedPayload = screen.creationPayload.updateInfo {
                        copy(
                            description = validity.fixedDescription ?: ""
                        )
                    }
                    creationDelegate.createOrContinue(updatedPayload, lastLocation)
                }
                is ObservationsScreen.AssignDescription.Edition -> {
                    // The third argument is true only when the common observation is not empty;
                    // the same flag is passed to the validator for Edition.
                    when(this@AssignDescriptionViewModel.updateDescription(
                        screen.observationId,
                        description,
                        !screen.isCommonObsEmpty
                    )) {
                        is Result.Success -> {
                            // Only success navigates back; on error the screen stays and loading
                            // is simply reset below.
                            nextDestination.postValue(NavigationDestination.Back())
                        }
                        is Result.Error -> {}
                    }.identity()
                }
            }

            // Reached on both branches and on update errors, so the spinner never stays on after a
            // completed attempt.
            loading.postValue(false)
        }
    }

    /**
     * The view writes into this flow directly, which is how keystrokes reach the validation
     * pipeline.
     */
    fun getDescriptionState() : MutableStateFlow<String> = descriptionState

    fun startObservers() {
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // Keeps collecting for the ViewModel's lifetime; each success replaces lastLocation,
            // errors are only logged.
            locationGetter.invoke(this).collect {
                when(it) {
                    is Result.Error -> {
                        Logger.error("Get location error (${it.error}) into AssignCommonObservationViewModel")
                    }
                    is Result.Success -> {
                        lastLocation = it.result
                    }
                }
            }
        }
        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // The project id serves both as the target and as the PROJECT scope id.
            val actions = authorizedActions.resolveActions(
                screen.projectId,
                ObservationsAuthorizationScope.PROJECT,
                screen.projectId
            )
            val gotActions = actions.actions
            // The library option is offered only when the feature flag is on and the user holds
            // WRITE_SETTINGS.
            if(featureEnabled.isEnabled(ObservationFeatures.LIBRARY) &&
                gotActions.contains(
                    ObservationsAuthorizationAction.WRITE_SETTINGS
                )) {
                libraryEvent.postValue(Unit)
            }
        }

        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            val moduleId = screen.moduleId
            // A missing moduleId or a null configuration flow yields an empty flow, so no validity
            // is ever posted and done() always returns early.
            val moduleDetails: Flow<OBSModuleConfiguration> = if(moduleId!=null) moduleConfiguration.getModuleConfiguration(OBSModuleIdentification(moduleId, screen.projectId)) ?: flowOf() else flowOf()
            // A new configuration restarts the validation of the description
            moduleDetails.collectLatest { configuration ->
                moduleEnabled.postValue(configuration.isLibraryEnabled)
                // mapLatest cancels a running validation when newer text arrives, and
                // collectLatest above restarts this whole chain when the configuration changes.
                getDescriptionState().mapLatest { text ->
                    when(screen) {
                        is ObservationsScreen.AssignDescription.Creation ->
                            descriptionValidator(null, text, configuration.isLibraryEnabled)
                        is ObservationsScreen.AssignDescription.Edition ->
                            descriptionValidator(screen.observationId, text, !screen.isCommonObsEmpty)
                    }
                }.collect {
                    descriptionValidity.postValue(it)
                }
            }
        }

        viewModelScope.launch(dispatcherRequester.defaultDispatcher) {
            // Edition marks the delegate done straight away, while Creation registers the request
            // at the ADD_DESCRIPTION step.
            when(screen) {
                is ObservationsScreen.AssignDescription.Edition -> {
                    creationDelegate.markDone()
                }
                is ObservationsScreen.AssignDescription.Creation -> {
                    creationDelegate.init(
                        screen.creationPayload.toCreationRequest(null),
                        CreationStep.ADD_DESCRIPTION
                    )
                }
            }
        }
    }

    fun getOpenLibraryOption(): LiveData<Unit> = libraryEvent
}
