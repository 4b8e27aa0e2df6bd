/*
 * Runs form-instance creation for a view model and turns the outcome into navigation, created,
 * next-step and continue-button events that a CreationNavigationHelper owner exposes.
 * createOrContinue builds a request from the payload, calls the creation use case on the default
 * dispatcher and posts destinations that depend on the result. init collects a flow that decides
 * whether the button should create or continue, while initEdition fixes it to done. One-shot
 * signals use LiveEvent, and only continueOption keeps its last value.
 */
package com.zalrato.forms.presentation.create.helpers

import android.content.Intent
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.forms.api.model.analytics.toOpenSource
import com.zalrato.forms.api.navigation.FOExternalRouting
import com.zalrato.forms.domain.internal.model.creation.CreationRequest
import com.zalrato.forms.domain.internal.model.creation.CreationResponse
import com.zalrato.forms.domain.internal.model.creation.CreationStep
import com.zalrato.forms.domain.internal.model.error.CreateFormError
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceIfPossible
import com.zalrato.forms.domain.internal.usecase.WillCreateImmediately
import com.zalrato.forms.presentation.navigation.FONavigationKey
import com.zalrato.forms.presentation.navigation.FormsCreationRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import com.zalrato.forms.presentation.navigation.model.FormCreationNavigationPayload
import com.zalrato.tool.Result
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map

/**
 * Backs each LiveData of the owner contract with its own emitter; every post uses postValue
 * because the work runs off the main thread.
 */
class CreationViewModelDelegate(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val createFormInstanceIfPossible: CreateFormInstanceIfPossible,
    private val willCreateImmediately: WillCreateImmediately,
    private val formsRouter: FormsRouter,
    private val creationRouter: FormsCreationRouter,
    private val externalRouting: FOExternalRouting,
) : CreationNavigationHelper.CreationNavigationOwner {

    override val creationSuccessDestination: LiveData<Pair<NavigationResult?, List<NavigationDestination>>>
        get() = _creationSuccessDestination
    override val creationNextDestination: LiveData<NavigationDestination>
        get() = creationNextDestinationInternal
    override val creationErrorMessage: LiveData<TextProvider>
        get() = _creationErrorMessage
    override val continueOption: LiveData<CreationAction>
        get() = _continueOption
    override val createdEvent: LiveData<Unit>
        get() = _createdEvent

    /**
     * Left public and mutable, unlike the other emitters; as a LiveEvent, each next destination is
     * delivered once rather than replayed.
     */
    val creationNextDestinationInternal = LiveEvent<NavigationDestination>()

    private val _creationSuccessDestination = LiveEvent<Pair<NavigationResult?, List<NavigationDestination>>>()
    private val _creationErrorMessage = LiveEvent<TextProvider>()
    private val _createdEvent = LiveEvent<Unit>()

    /**
     * A plain MutableLiveData, so the latest CreationAction is kept and given to any observer that
     * subscribes later.
     */
    private val _continueOption = MutableLiveData<CreationAction>()

    /**
     * Returns false whenever the use case succeeds, even when the response is not Created, and
     * true on any error, whether or not a destination was posted.
     */
    suspend fun createOrContinue(
        creationPayload: FormCreationNavigationPayload,
        location: Location? = null,
    ): Boolean = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        val creationRequest = creationPayload.toCreateRequest(location)
        when (val creationResponse = createFormInstanceIfPossible.invoke(creationRequest)) {
            is Result.Success -> {
                val response = creationResponse.result
                // Other success responses post nothing and leave the screen as it is.
                if (response is CreationResponse.Created) {
                    manageCreationSuccess(
                        creationPayload,
                        response,
                    )
                }
                false
            }

            is Result.Error -> {
                when (val error = creationResponse.error) {
                    is CreateFormError.NeedAdditionalStep -> {
                        // The next step gets a copy of the payload whose requestKey is replaced by
                        // internalFormattedRequestKey and whose isInternalFlow is set, so it
                        // carries the internal key instead of the caller's.
                        creationNextDestinationInternal.postValue(
                            creationRouter.getNextStep(
                                creationPayload = creationPayload.copy(requestKey = creationPayload.internalFormattedRequestKey, isInternalFlow = true),
                                nextStep = error.nextStep,
                            )
                        )
                    }

                    else -> {
                        // An error without a genericError posts nothing but still makes the call
                        // return true.
                        error.genericError?.let { genericError ->
                            creationNextDestinationInternal.postValue(
                                externalRouting.manageGenericError(genericError)
                            )
                        }
                    }
                }
                true
            }
        }
    }

    private fun manageCreationSuccess(creationPayload: FormCreationNavigationPayload, creationResponse: CreationResponse.Created) {
        val uuId = creationResponse.uuid
        // The continue extra is true only for fast-mode creation that did not start from an
        // external source; for example, fast mode from an external source gives false.
        val wasCreated = creationResponse.createdWithFastMode && !creationPayload.startedFromExternalSource
        // With no requestKey, no NavigationResult is built and null is paired with the
        // destinations.
        val navigationResult = creationPayload.requestKey?.let { requestKey ->
            NavigationResult(
                requestKey = requestKey,
                intent = Intent().apply {
                    putExtra("ID", uuId)
                    putExtra("TYPE", "com.zalrato.forms")
                    putExtra("EXTRA_IS_SUCCESS", true)
                    putExtra(FONavigationKey.EXTRA_CONTINUE_CREATION, wasCreated)
                },
            )
        }

        // The overview is opened only for a non-single selection without fast mode; a single
        // selection or a fast-mode creation falls through to the branches below.
        val navigationWithContinue = !creationPayload.selectionType.isSingle && !creationResponse.createdWithFastMode
        if (navigationWithContinue) {
            _creationSuccessDestination.postValue(
                navigationResult to buildList {
                    formsRouter.formInstanceOverview(
                        formInstanceUuid = uuId,
                        source = creationPayload.source.toOpenSource(),
                    ).run(::add)

                    // With a project id, the form content is opened on top of the overview.
                    creationResponse.projectId?.let { projectId ->
                        formsRouter.formInstanceContent(projectId, uuId)
                            .run(::add)
                    }
                },
            )
        } else if (wasCreated && creationPayload.requestKey != FormsRouter.KEY_REQUEST_FORM_CREATION_INTERNAL) {
            // A fast-mode creation not started externally and not using the internal request key
            // only fires createdEvent, and no NavigationResult is sent.
            _createdEvent.postValue(Unit)
        } else {
            // All remaining cases close the flow stack named by the payload and hand back the
            // result when one was built.
            _creationSuccessDestination.postValue(
                navigationResult to listOf(NavigationDestination.Close(creationPayload.flowStackName)),
            )
        }
    }

    suspend fun init(
        createRequest: CreationRequest,
        currentStep: CreationStep,
    ): Unit = withContext(coroutineDispatcherRequester.defaultDispatcher) {
        // Each emitted boolean maps true to CREATE and false to CONTINUE; collecting keeps this
        // call suspended until the flow completes or its coroutine is cancelled.
        willCreateImmediately(createRequest, currentStep)
            .map { if (it) CreationAction.CREATE else CreationAction.CONTINUE }
            .collect(_continueOption::postValue)
    }

    fun initEdition() {
        // Edition skips the use case and sets the action to DONE directly.
        _continueOption.postValue(CreationAction.DONE)
    }
}
