/*
 * Drives the organization creation screen: the user edits a name, and validation plus the loading
 * flag decide whether creation may start. create runs the creation use case in viewModelScope and
 * turns each outcome into a navigation destination posted as a one-off event, tracking analytics
 * for success and each failure kind. name and loadingFlow are the inputs, while createEnabled and
 * loading are derived LiveData kept in step by the init collector. On success the new id either
 * goes back to the caller identified by requestKey, or becomes the current organization before the
 * project list opens.
 */
package com.zalrato.projects.presentation.organizationcreation

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.model.error.OrganizationCreationError
import com.zalrato.projects.domain.internal.usecase.CreateOrganization
import com.zalrato.projects.domain.internal.usecase.IsOrganizationNameValid
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.exhaustive
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class OrganizationCreationViewModel(
    private val isOrganizationNameValid: IsOrganizationNameValid,
    private val projectsRouter: ProjectsRouter,
    private val createOrganization: CreateOrganization,
    private val analyticsRequester: AnalyticsRequester,
    private val externalRouting: PJExternalRouting,
    private val setCurrentOrganization: SetCurrentOrganization,
    private val getCurrentUserId: PJGetCurrentUserId,
) : ViewModel() {

    /**
     * create reads this once through name.value, so edits made while a creation runs do not change
     * that call.
     */
    val name = MutableStateFlow("")
    val loadingFlow = MutableStateFlow(false)

    /**
     * A LiveEvent delivers each destination to observers once instead of replaying the last value
     * like plain LiveData.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> get() = navigationEvent

    private val createEnabledData = MutableLiveData(false)
    val createEnabled: LiveData<Boolean> get() = createEnabledData

    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingData

    init {
        // combine re-emits whenever either flow changes, and mapLatest drops a validation still
        // running for an older name. For example, with a valid name, loading true gives
        // createEnabled false, and loading false gives true.
        viewModelScope.launch {
            // The create action is enabled only for a valid name while no creation is running
            combine(
                loadingFlow,
                name.mapLatest { isOrganizationNameValid.invoke(it) },
            ) { loading, validation ->
                when (validation) {
                    is Result.Success -> {
                        createEnabledData.value = !loading
                    }
                    is Result.Error -> {
                        createEnabledData.value = false
                    }
                }.exhaustive()
                // Returning loading mirrors loadingFlow into loadingData, so loading changes only
                // through this collector.
                loading
            }.collect { loadingData.value = it }
        }
    }

    private suspend fun manageError(error: OrganizationCreationError, requestKey: String?) {
        // Loading is reset before branching, so every error path lets the init collector re-enable
        // create for a valid name.
        loadingFlow.emit(false)
        when (error) {
            is OrganizationCreationError.AuthorizationError -> {
                analyticsRequester.track("projects", "organization_creation", "succeeded")
                navigationEvent.value = if (requestKey != null) {
                    // The organizationId carried by the error is what gets returned to the caller
                    // keyed by requestKey.
                    projectsRouter.closeWithOrganizationCreated(requestKey, error.organizationId)
                } else {
                    projectsRouter.closeOrganizationCreation()
                }
            }

            is OrganizationCreationError.NameValidation -> {
                // Name validation failures show a fixed technical error message rather than
                // anything taken from the error itself.
                navigationEvent.value = externalRouting.manageGenericError(
                    DisplayedGenericError(
                        UIError(
                            TextProvider.StringRes(
                                R.string.organization_creation_technical_error,
                            ),
                        ),
                    ),
                )
            }

            is OrganizationCreationError.Generic -> {
                // Only the four sync error types below are tracked. Any other GenericError is
                // still routed to manageGenericError but sends no analytics.
                trackGenericError(error.genericError)
                navigationEvent.value = externalRouting.manageGenericError(error.genericError)
            }
        }
    }

    private fun trackGenericError(error: GenericError) {
        when (error) {
            is SyncKitGenericErrors.Network -> trackFailure("network_error")
            is SyncKitGenericErrors.Server -> trackFailure("server_error")
            is SyncKitGenericErrors.Client -> trackFailure("client_error")
            is SyncKitGenericErrors.Unknown -> trackFailure("unknown_error")
            else -> Unit
        }
    }

    private fun trackFailure(failureReason: String) {
        analyticsRequester.track(
            module = "projects",
            action = "organization_creation",
            result = "failed",
            properties = bundleOf("failure_reason" to failureReason),
        )
    }

    fun cancel() {
        navigationEvent.value = NavigationDestination.Back()
    }

    fun create(requestKey: String?, fromAllSet: Boolean) {
        // With fromAllSet no organization is created and only navigation happens. A non-null
        // requestKey leads to onboarding, and a null one closes the flow.
        if (fromAllSet) {
            navigationEvent.value = if (requestKey != null) {
                projectsRouter.organizationCreationOnBoarding(requestKey)
            } else {
                projectsRouter.closeOrganizationCreation()
            }
        } else {
            val cancellationHandler = CoroutineExceptionHandler { _, throwable ->
                if (throwable is CancellationException) {
                    analyticsRequester.track(
                        module = "projects",
                        action = "organization_creation",
                        result = "failed",
                        properties = bundleOf("failure_reason" to "user_cancelled"),
                    )
                }
            }
            viewModelScope.launch(cancellationHandler) {
                // Emitting true first makes the init collector set createEnabled to false while
                // the use case runs.
                loadingFlow.emit(true)
                when (val result = createOrganization(name.value)) {
                    is Result.Error -> manageError(result.error, requestKey)
                    is Result.Success -> {
                        analyticsRequester.track("projects", "organization_creation", "succeeded")
                        if (requestKey != null) {
                            navigationEvent.value =
                                projectsRouter.closeWithOrganizationCreated(
                                    requestKey,
                                    result.result,
                                )
                        } else {
                            selectAndOpenOrganisation(result.result)
                        }
                        // Loading is reset only after navigation is posted. With no requestKey,
                        // that is after selectAndOpenOrganisation has returned, so loading stays
                        // true while it waits for a user id.
                        loadingFlow.emit(false)
                    }
                }.exhaustive()
            }.invokeOnCompletion { throwable ->
                if (throwable is CancellationException) {
                    // This runs when the job finishes. A CancellationException here, such as from
                    // viewModelScope being cancelled when the ViewModel is cleared, is tracked as
                    // user_cancelled.
                    trackFailure("user_cancelled")
                }
            }
        }
    }

    private suspend fun selectAndOpenOrganisation(organizationId: String) {
        // This suspends until the user id flow yields a non-null value. The organization is set
        // before navigation so that the project list opens with it as current.
        val userId = getCurrentUserId().filterNotNull().first()
        setCurrentOrganization(userId, organizationId)
        navigationEvent.value = projectsRouter.openProjectList()
    }
}
