/*
 * Runs observation creation for a view model and reports the outcome through one-shot LiveEvents.
 * createOrContinue builds a request from the payload and calls the create-if-possible use case on
 * the default dispatcher. It then posts the result as a next step destination, a success
 * destination paired with a NavigationResult, or a plain created signal. An AtomicReference
 * holding the in-flight payload lets only one creation run at a time. Separately, init collects
 * whether creation will happen immediately into a state flow, and markDone sets that state to
 * DONE.
 */
package com.zalrato.observations.presentation.create.helpers

import android.content.Intent
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.zalrato.content.presentation.list.SelectionType
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import com.zalrato.observations.domain.internal.model.creation.CreationResponse
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.model.error.CreateObservationError
import com.zalrato.observations.domain.internal.usecase.observation.WillCreateImmediately
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationIfPossible
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.model.ObservationCreationNavigationPayload
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class CreationViewModelDelegate(
    private val requester: CoroutineDispatcherRequester,
    private val createObservationIfPossible: CreateObservationIfPossible,
    private val willCreateImmediately: WillCreateImmediately,
    private val observationsRouter: ObservationsRouter,
    private val creationRouter: ObservationCreationRouter,
    private val externalRouting: OBSExternalRouting,
) : CreationNavigationHelper.CreationNavigationOwner {

    /**
     * Public so the view model can post to it directly; it is also exposed read-only as
     * creationNextDestination.
     */
    val nextDestinationEvent: LiveEvent<NavigationDestination> =
        LiveEvent<NavigationDestination>()

    private val successDestinationEvent = LiveEvent<Pair<NavigationResult?, NavigationDestination>>()
    private var errorMessageEvent = LiveEvent<TextProvider>()
    private var createdEventSource = LiveEvent<Unit>()
    /**
     * Holds CONTINUE until init collects a value or markDone is called.
     */
    private val actionState = MutableStateFlow(CreationAction.CONTINUE)
    /**
     * A non-null value means a creation call is in flight, and that value is the payload being
     * created.
     */
    private val pendingPayload = AtomicReference<ObservationCreationNavigationPayload?>(null)

    override val createdEvent: LiveData<Unit>
        get() = createdEventSource
    override val creationNextDestination: LiveData<NavigationDestination>
        get() = nextDestinationEvent
    override val creationSuccessDestination: LiveData<Pair<NavigationResult?, NavigationDestination>>
        get() = successDestinationEvent
    override val creationErrorMessage: LiveData<TextProvider>
        get() = errorMessageEvent

    suspend fun createOrContinue(
        creationPayload: ObservationCreationNavigationPayload,
        location: Location? = null,
    ) = withContext(requester.defaultDispatcher) {
        val creationRequest = creationPayload.toCreationRequest(location)
        // compareAndSet from null claims the in-flight slot atomically, so two concurrent calls
        // cannot both reach the use case.
        val result = when (val response =
            if (pendingPayload.compareAndSet(null, creationPayload)) {
                try {
                    createObservationIfPossible.createIfPossible(creationRequest)
                } catch (e: Throwable) {
                    // Releases the slot before rethrowing; otherwise every later call would be
                    // rejected as already in progress.
                    pendingPayload.set(null)
                    throw e
                }
            } else {
                // A rejected call only logs and returns Unit, posting no event.
                Logger.error("Creation is already in progress (current=${pendingPayload.get()})")
                return@withContext Unit
            }) {
            is Result.Error -> when (val error = response.error) {
                is CreateObservationError.NeedAdditionalStep -> {
                    // The payload is copied with the internal request key and isInternalFlow set,
                    // so the step screen's result comes back into this flow;
                    // publishNavigationResult checks that key.
                    nextDestinationEvent.postValue(
                        creationRouter.getStepDestination(
                            creationPayload.copy(
                                requestKey = "KEY_REQUEST_OBSERVATION_CREATION_INTERNAL",
                                isInternalFlow = true,
                            ),
                            error.nextStep,
                        )
                    )
                }
                else ->
                    error.genericError?.let {
                        // Errors whose genericError is null post nothing.
                        nextDestinationEvent.postValue(externalRouting.manageGenericError(it))
                    }
            }
            is Result.Success -> when (val creationResponse = response.result) {
                is CreationResponse.Created -> publishNavigationResult(
                    creationPayload = creationPayload,
                    creationResponse = creationResponse,
                )
            }
        }
        // Reached only after the outcome has been handled, so the next call can start a new
        // creation.
        pendingPayload.set(null)
        result
    }

    private fun publishNavigationResult(
        creationPayload: ObservationCreationNavigationPayload,
        creationResponse: CreationResponse.Created,
    ) {
        val uuid = creationResponse.uuid
        // For example, createdWithFastMode true and startedFromExternalSource false give true,
        // which is also written as the CONTINUE_CREATION extra.
        val returnToPreviousScreenBecauseOfFastMode =
            creationResponse.createdWithFastMode &&
                !creationPayload.startedFromExternalSource
        val navigationResult = NavigationResult(
            requestKey = creationPayload.requestKey,
            intent = Intent().apply {
                putExtra("ID", uuid)
                putExtra("TYPE", "com.zalrato.observations")
                putExtra("EXTRA_IS_SUCCESS", true)
                putExtra(
                    /*  name =*/
                    "CONTINUE_CREATION",
                    /*  value =*/
                    returnToPreviousScreenBecauseOfFastMode,
                )
            }
        )
        // With NO_SELECTION and no fast mode, the user goes to the new observation's detail
        // screen. With selectionType NO_SELECTION, fast mode on, no external source and the
        // internal request key, neither of the first two branches matches, so the flow stack is
        // closed with the result.
        if (creationPayload.selectionType == SelectionType.NO_SELECTION && !creationResponse.createdWithFastMode) {
            successDestinationEvent.postValue(navigationResult to observationsRouter.observationDetail(
                observationUuid = uuid,
                backStackName = creationPayload.flowStackName,
                source = creationPayload.source,
                suggestedMediaId = null,
            ))
        } else if (returnToPreviousScreenBecauseOfFastMode && creationPayload.requestKey != "KEY_REQUEST_OBSERVATION_CREATION_INTERNAL") {
            // Only createdEvent fires here; the built NavigationResult is not posted.
            createdEventSource.postValue(Unit)
        } else {
            successDestinationEvent.postValue(
                navigationResult to NavigationDestination.Close(creationPayload.flowStackName))
        }
    }

    val actionLiveData: LiveData<CreationAction>
        get() = actionFlow.asLiveData()
    val actionFlow: MutableStateFlow<CreationAction>
        get() = actionState

    /**
     * collect suspends for as long as the use case flow keeps emitting, and every emission
     * overwrites actionState. For example, emissions true then false leave CONTINUE.
     */
    suspend fun init(
        creationRequest: CreationRequest,
        stepAccessParams: CreationStep,
    ) {
        withContext(requester.defaultDispatcher) {
            willCreateImmediately.createsImmediately(
                creationRequest = creationRequest,
                currentStep = stepAccessParams,
            ).map { willCreateImmediately ->
                if (willCreateImmediately) CreationAction.CREATE else CreationAction.CONTINUE
            }.collect { actionState.value = it }
        }
    }

    fun markDone() {
        // A later emission from init's collection would replace DONE.
        actionState.value = CreationAction.DONE
    }
}
