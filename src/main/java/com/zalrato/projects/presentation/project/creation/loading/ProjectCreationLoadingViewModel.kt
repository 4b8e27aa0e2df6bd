/*
 * Drives the loading screen shown while a project is created. On construction it starts a timer
 * job that ticks progress steps off one by one. createProjectInternal runs the creation use case
 * on the IO dispatcher. On success it stops the timer, marks every step done, waits a second and
 * posts a close destination carrying the new id. On failure it either posts an error destination
 * followed by Back, or closes the flow for a project that exists but is not downloaded. The UI
 * reads three LiveData streams, and navigateToProject depends on projectUuid being set by that
 * not-downloaded path.
 */
package com.zalrato.projects.presentation.project.creation.loading

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.error.ProjectCreationError
import com.zalrato.projects.domain.internal.usecase.CreateProject
import com.zalrato.projects.domain.internal.usecase.analytics.NotifyProjectCreation
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.utils.LongRemoteConfig
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class ProjectCreationLoadingViewModel(
    private val screen: ProjectScreen.CreateProjectLoading,
    private val coroutineDispatcherRequester : CoroutineDispatcherRequester,
    private val createProject: CreateProject,
    private val notifyProjectCreation: NotifyProjectCreation,
    private val projectsRouter: ProjectsRouter,
    private val externalRouting: PJExternalRouting,
    remoteConfigRequester: RemoteConfigRequester
) : ViewModel() {

    /**
     * Set only when creation ends with NotDownloaded; in every other outcome it stays null when
     * navigateToProject reads it.
     */
    private var projectUuid: String? = null
    private val _navigation = LiveEvent<NavigationDestination>()
    /**
     * Carries the error destination and a Back, posted together as one list so the observer
     * handles them in that order.
     */
    private val destinations = LiveEvent<List<NavigationDestination>>()
    /**
     * Holds the step timer from init so success can cancel it before posting the all-done list,
     * which the timer could otherwise overwrite.
     */
    private var job: Job? = null

    private val steps: MutableLiveData<List<ProjectCreationStep>> = MutableLiveData(creationSteps)

    init {
        // Treated as seconds: the loop multiplies it by 1000 for delay, so a value of 2 waits 2000
        // ms per step; the cast fails if fetch returns anything but a Long.
        val stepValidationDelay : Long = remoteConfigRequester.remoteConfig.fetch(LongRemoteConfig.PROJECT_CREATION_STEP_VALIDATION_DELAY_S) as Long
        // Marks the steps as done one after another; the last one is only validated once the project exists
        job = viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val stepList = steps.value ?: emptyList()
            // With three steps, lastIndex is 2, so i runs over 0 and 1: the first step is done
            // after one delay and the first two after two, while the last is left for success.
            for (i in 0 until stepList.lastIndex){
                delay(stepValidationDelay * 1000)
                // Each list is rebuilt from the initial snapshot, so it marks exactly the indices
                // up to i; postValue is used because this runs off the main thread.
                steps.postValue(stepList.mapIndexed { index, step -> step.copy(isDone = index <= i) })
            }
        }
    }

    private suspend fun sendNotification(organizationUuid : String, error: String){
        notifyProjectCreation.invoke(organizationUuid, error)
    }
    private suspend fun reportFailure(organizationUuid : String, error: GenericError){
        // Network is matched by equality and Client and Server by type; any other error is
        // reported as unknown_error.
        val errorCode = when(error){
            is SyncKitGenericErrors.Client -> "client_error"
            SyncKitGenericErrors.Network -> "network_error"
            is SyncKitGenericErrors.Server -> "server_error"
            else -> "unknown_error"
        }
        sendNotification(organizationUuid, errorCode)
    }

    fun createProjectInternal() {
        // Acts only on CancellationException; any other exception reaching this handler is
        // absorbed with no report or navigation.
        val handler = CoroutineExceptionHandler { _, exception ->
            when(exception){
                is CancellationException -> {
                    // GlobalScope keeps the report from being tied to the scope that was just
                    // cancelled.
                    GlobalScope.launch {
                        sendNotification(screen.organizationUuid, "user_cancelled")
                    }
                }
            }
        }
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher + handler) {
            val result = createProject.invoke(
                organizationUuid = screen.organizationUuid,
                name = screen.projectName,
                workspaceId = screen.workspaceId,
                moduleIds = screen.moduleIds
            )

            when(result) {
                is Result.Error -> {
                    // Each case yields the GenericError to show, or null when the outcome needs no
                    // error screen.
                    val error = when (val error = result.error) {
                        is ProjectCreationError.Generic -> {
                            // Only Generic failures are reported with an error code; the other
                            // cases send nothing here.
                            reportFailure(screen.organizationUuid, error.genericError)
                            error.genericError
                        }
                        is ProjectCreationError.NameValidation -> DisplayedGenericError(
                            uiError = UIError(
                                error = TextProvider.StringRes(R.string.project_creation_name_technical_error),
                            )
                        )
                        ProjectCreationError.NotAuthorized -> DisplayedGenericError(
                            uiError = UIError(
                                error = TextProvider.StringRes(R.string.error_project_unauthorized),
                            )
                        )
                        is ProjectCreationError.NotDownloaded -> {
                            // The project exists but was not downloaded, so its id is kept for
                            // navigateToProject, the creation is reported, and the stack closes
                            // without a result.
                            projectUuid = error.projectId
                            notifyProjectCreation(error.projectId)
                            _navigation.postValue(NavigationDestination.Close("stack:PROJECT_CREATION"))
                            null
                        }
                    }
                    // External routing turns the error into a destination, and Back follows it so
                    // the screen leaves after the error is shown.
                    error?.let {
                        val generic = externalRouting.manageGenericError(it)
                        destinations.postValue(listOf(generic, NavigationDestination.Back()))
                    }
                }
                is Result.Success -> {
                    notifyProjectCreation(result.result)
                    // Stops the timer first so a late tick cannot undo the all-done state posted
                    // next.
                    job?.cancel()
                    steps.postValue(steps.value?.map { it.copy(isDone = true) })
                    // A one-second pause so the all-done state is visible before the screen
                    // closes.
                    delay(1000)
                    // The new project id travels under the extra "ID" with request key
                    // stack:PROJECT_CREATION, which the receiver must match.
                    val navigationResult = NavigationResult(
                        requestKey = "stack:PROJECT_CREATION",
                        intent = Intent().apply {
                            putExtra("ID", result.result)
                        }
                    )
                    _navigation.postValue(NavigationDestination.Close("stack:PROJECT_CREATION", navigationResult))
                }
            }.identity()
        }.invokeOnCompletion { cause ->
            if (cause is CancellationException) {
                // Runs when the creation job ends cancelled, for example when viewModelScope is
                // cancelled as the ViewModel is cleared during the request.
                GlobalScope.launch {
                    sendNotification(screen.organizationUuid, "user_cancelled")
                }
            }
        }
    }

    fun navigateToProject(){
        // Uses setValue, so it must be called on the main thread; projectId is null unless the
        // NotDownloaded path ran.
        _navigation.value = projectsRouter.closeWithProjectCreated(projectId = projectUuid)
    }

    val destinationsEvent: LiveData<List<NavigationDestination>>
        get() = destinations

    val stepsLiveData: LiveData<List<ProjectCreationStep>>
        get() = steps

    val navigation : LiveData<NavigationDestination>
        get() = _navigation

    companion object {
        /**
         * Three steps, all starting not done: the init timer completes the first two and success
         * completes the third.
         */
        private val creationSteps = listOf(
            ProjectCreationStep(
                description = TextProvider.StringRes(R.string.projects_project_creation_step_create_project),
            ),
            ProjectCreationStep(
                description = TextProvider.StringRes(R.string.projects_project_creation_step_widget),
            ),
            ProjectCreationStep(
                description = TextProvider.StringRes(R.string.projects_project_creation_step_librairies),
            ),
        )
    }
}
