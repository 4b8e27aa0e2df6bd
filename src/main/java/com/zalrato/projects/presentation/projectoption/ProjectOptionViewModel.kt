/*
 * Drives a project options screen. It loads one project by id and works out the caller's
 * permissions for it, then exposes everything as LiveData for the view to observe. Delete, leave
 * and local-delete each start by posting a Dialog, and its confirmation callback clears the dialog
 * and launches the work. Results end in a navigation event to the project list or an error
 * destination, with analytics tracked at each step. setCurrentProject must run first, because
 * every action reads project.value and quietly does nothing while no project with a uuid is
 * loaded.
 */
package com.zalrato.projects.presentation.projectoption

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.api.usecase.requesting.PJCanManageModules
import com.zalrato.projects.api.usecase.requesting.PJCurrentProjectHasUnSyncedChange
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.api.usecase.requesting.PJLocalDeleteProject
import com.zalrato.projects.domain.internal.model.Project
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.model.error.LeaveProjectError
import com.zalrato.projects.domain.internal.model.error.ProjectDeletionError
import com.zalrato.projects.domain.internal.usecase.DeleteProject
import com.zalrato.projects.domain.internal.usecase.GetProject
import com.zalrato.projects.domain.internal.usecase.LeaveProject
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projectoption.projectmember.model.MemberManagementOptions
import com.zalrato.projects.utils.InviteMemberSourceEnum
import com.zalrato.projects.utils.ProjectFeatures
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.zalrato.core.api.requester.Logger
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * isInDemoMode changes only the destination built for the project detail entry.
 */
class ProjectOptionViewModel(
  private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
  private val getProject: GetProject,
  private val router: ProjectsRouter,
  private val leaveProject: LeaveProject,
  private val getCurrentUserId: PJGetCurrentUserId,
  private val getAuthorizedActions: GetAuthorizedActions,
  private val deleteProject: DeleteProject,
  private val externalRouting: PJExternalRouting,
  private val analyticsRequester: AnalyticsRequester,
  private val canManageModules: PJCanManageModules,
  private val featureFlagRequester: FeatureFlagRequester,
  private val localDeleteProject: PJLocalDeleteProject,
  private val currentProjectHasUnSyncedChange: PJCurrentProjectHasUnSyncedChange,
  private val isInDemoMode: Boolean,
) : ViewModel() {

  /**
   * Holds the latest emission of the getProject flow and stays null until the first one arrives.
   * Each build*Destination helper reads the uuid from here.
   */
  private val projectMutable = MutableLiveData<Project?>()
  val project: LiveData<Project?> = projectMutable
  /**
   * Errors and navigation use LiveEvent so that each posted destination is delivered as a one-off
   * event rather than replayed like an ordinary LiveData value.
   */
  private val errorEvent = LiveEvent<NavigationDestination>()
  val errors: LiveData<NavigationDestination> = errorEvent
  /**
   * Starts true and is only exposed through getIsEnabled.
   */
  private val isEnabled = MutableLiveData(true)

  /**
   * Both setCurrentProject and checkDeletePermission write this from their own coroutines, and it
   * is only read for the null check right after.
   */
  private var currentUserId: String? = null
  /**
   * Stops a second local-delete check from starting while the first is active. The job completes
   * as soon as a dialog is posted, not when the deletion itself finishes, because
   * localDeleteCurrentProject launches its own coroutine.
   */
  private var localDeleteJob: Job? = null

  /**
   * The COMPANIES flag is read once at construction and never re-evaluated.
   */
  private val companiesEnabled =
    MutableLiveData(featureFlagRequester.isFeatureEnabled.isEnabled(ProjectFeatures.COMPANIES))

  private val canManageMembers = MutableLiveData(false)
  private val canDeleteMutable = MutableLiveData<Boolean>()
  val canDelete: LiveData<Boolean> = canDeleteMutable
  /**
   * Starts false because canManageMembers still holds false at this point. The init block then
   * replaces it with the LOCAL_DELETE flag, so it never follows canManageMembers afterwards.
   */
  private val canEditModules = MutableLiveData(canManageMembers.value ?: false)

  private val membershipEnabledMutable = MutableLiveData<Boolean>()
  val membershipEnabled: LiveData<Boolean> = membershipEnabledMutable

  /**
   * Null is posted to close whatever dialog is currently shown.
   */
  private val dialogEvent = LiveEvent<Dialog?>()
  val dialog: LiveData<Dialog?>
    get() = dialogEvent

  private val loading = MutableLiveData(false)

  private val navigationEvent = LiveEvent<NavigationDestination?>()
  val navigation: LiveData<NavigationDestination?> = navigationEvent
  private val destinationEvent = LiveEvent<NavigationDestination?>()
  val destination: LiveData<NavigationDestination?>
    get() = destinationEvent

  /**
   * postValue is used because this runs on the default dispatcher rather than the main thread.
   */
  init {
    viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
      canEditModules.postValue(
        featureFlagRequester.isFeatureEnabled.isEnabled(ProjectFeatures.LOCAL_DELETE)
      )
    }
  }

  /**
   * Starts four independent coroutines: project collection, delete permission, module membership
   * and member management. Each call starts its own set and none of them are cancelled here.
   */
  fun setCurrentProject(projectId: String) {
    viewModelScope.launch {
      // Collection runs on viewModelScope's main dispatcher, so the value is assigned directly
      // instead of posted.
      getProject(projectId)
        .collect { projectMutable.value = it }
    }

    viewModelScope.launch {
      checkDeletePermission(projectId)
    }
    viewModelScope.launch {
      // This local val shadows the canEditModules property. Its result feeds membershipEnabled,
      // not getCanEditModules.
      val canEditModules = canManageModules(projectId)
      val enabled =
        canEditModules && featureFlagRequester.isFeatureEnabled.isEnabled(ProjectFeatures.MODULE_EDITION)
      membershipEnabledMutable.postValue(enabled)
    }
    viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
      // Suspends until getCurrentUserId emits its first non-null id, so nothing below runs while
      // no user is known.
      currentUserId = getCurrentUserId().filterNotNull().first()
      if (currentUserId == null) return@launch

      val authorizedActions =
        getAuthorizedActions.getAuthorizedActions(ProjectsAuthorizationScope.PROJECT, projectId)

      // canManageMembers comes entirely from MemberManagementOptions.canModifyMembers, built from
      // the actions authorized on the PROJECT scope.
      val projectOptions = MemberManagementOptions(authorizedActions.actions)
      canManageMembers.postValue(projectOptions.canModifyMembers)
    }
  }

  /**
   * Confirming first clears the dialog and then starts deletion. Dismissing only clears it.
   */
  fun startDeleteProject() {
    Dialog(
      title = R.string.project_delete_alert_title,
      message = R.string.project_delete_alert_description,
      confirmation = {
        dialogEvent.postValue(null)
        deleteCurrentProject()
      },
      dismiss = { dialogEvent.postValue(null) },
    ).also(dialogEvent::postValue)
  }

  /**
   * Reuses the remove-member description as the leave message.
   */
  fun startLeaveProject() {
    Dialog(
      title = R.string.project_leave_alert_title,
      message = R.string.alert_remove_member_description,
      confirmation = {
        dialogEvent.postValue(null)
        leaveCurrentProject()
      },
      dismiss = { dialogEvent.postValue(null) },
    ).also(dialogEvent::postValue)
  }

  /**
   * When there are unsynced changes, a warning dialog is shown first, and confirming it leads to
   * the info dialog from onConfirmUnSyncChange. So the user confirms twice when there are unsynced
   * changes and once when there are none.
   */
  fun startLocalDeleteProject() {
    val isRunning = localDeleteJob?.isActive ?: false
    if (isRunning) return

    localDeleteJob = viewModelScope.launch {
      // Tracked before the unsynced check, so every accepted tap counts as started even if the
      // user later cancels.
      analyticsRequester.track(
        "projects",
        "settings_local_delete",
        "started"
      )
      val hasUnsyncedChange = currentProjectHasUnSyncedChange()
      if (hasUnsyncedChange) {
        Dialog(
          title = R.string.project_settings_unsync_warning_local_change_title,
          message = R.string.project_settings_unsync_warning_local_change_description,
          confirmation = ::onConfirmUnSyncChange,
          dismiss = ::onCancelLocalDelete
        ).also(dialogEvent::postValue)
      } else onConfirmUnSyncChange()
    }
  }

  /**
   * Needs no loaded project, since the destination comes straight from externalRouting.
   */
  fun showOfferDiscovery() {
    val offerDiscoveryDestination = externalRouting.openOfferDiscovery()
    destinationEvent.postValue(offerDiscoveryDestination)
  }

  fun getCanEditModules(): LiveData<Boolean> {
    return canEditModules
  }

  fun getCompaniesEnabled(): LiveData<Boolean> {
    return companiesEnabled
  }

  fun getIsEnabled(): LiveData<Boolean> {
    return isEnabled
  }

  fun getCanManageMembers(): LiveData<Boolean> {
    return canManageMembers
  }

  fun getLoading(): LiveData<Boolean> {
    return loading
  }

  /**
   * Any Result.Error from leaveProject is wrapped as UnknownError, so it is reported to analytics
   * and shown as the mapped generic error. On success, loading stays true while the screen
   * navigates to the project list.
   */
  fun leaveCurrentProject() {
    viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
      loading.postValue(true)

      // Returning here leaves loading at true, because it was set just before.
      val currentProject = project.value
        ?: return@launch

      val projectId = currentProject.projectData?.uuid
        ?: return@launch

      val result = leaveProject(projectId)

      if (result is Result.Success) {
        navigationEvent.postValue(router.openProjectList())
      } else if (result is Result.Error) {
        handleLeaveProjectError(LeaveProjectError.UnknownError(result.error))
      }
    }
  }

  private fun reportLeaveError(error: GenericError) {
    reportActionError("project_leave", error)
  }

  /**
   * Deletion flow: set loading, resolve the uuid, call deleteProject, then either navigate away or
   * reset loading and post an error.
   */
  private fun deleteCurrentProject() {
    val handler = CoroutineExceptionHandler { _, throwable ->
      if (throwable is CancellationException) {
        analyticsRequester.track(
          "projects",
          "project_deletion",
          "failed",
          properties =
            bundleOf(
              "failure_reason" to "user_cancelled"
            )
        )
      }
    }
    viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher + handler) {
      loading.postValue(true)

      val currentProject = project.value
        ?: return@launch

      // This local shadows the project property for the rest of the block.
      val project = currentProject.projectData
        ?: return@launch

      val projectId = project.uuid
        ?: return@launch

      val result: Result<Unit, ProjectDeletionError> =
        deleteProject(projectId)

      // Loading is left true on success because the screen is replaced by the project list.
      if (result is Result.Success) {
        analyticsRequester.track("projects", "project_deletion", "succeeded")
        navigationEvent.postValue(router.openProjectList())
      } else if (result is Result.Error) {
        loading.postValue(false)
        val error = result.error

        // Generic errors are both reported to analytics and mapped by externalRouting.
        // NotAuthorized is not reported and always shows the fixed unauthorized message.
        when (error) {
          is ProjectDeletionError.Generic -> {
            reportProjectDeletionError(error.genericError)
            errorEvent.postValue(
              externalRouting.manageGenericError(error.genericError)
            )
          }
          ProjectDeletionError.NotAuthorized -> {
            errorEvent.postValue(
              externalRouting.manageGenericError(
                DisplayedGenericError(
                  uiError =
                    UIError(
                      error =
                        TextProvider.StringRes(
                          stringRes = R.string.error_project_unauthorized,
                        ),
                    )
                )
              )
            )
          }
        }
      }
    }.invokeOnCompletion { throwable ->
      // A cancellation never reaches the handler above, so it is tracked here.
      if (throwable is CancellationException) {
        analyticsRequester.track(
          "projects",
          "project_deletion",
          "failed",
          properties = bundleOf("failure_reason" to "user_cancelled")
        )
      }
    }
  }

  /**
   * Every navigateTo* function posts only when its builder returns non-null, which means a project
   * with a uuid has been loaded.
   */
  fun navigateToProjectSettings() {
    val destination = buildProjectSettingsDestination()
    if (destination != null) {
      destinationEvent.postValue(destination)
    }
  }

  fun navigateToProjectOverview() {
    val destination = buildProjectOverviewDestination()
    if (destination != null) {
      destinationEvent.postValue(destination)
    }
  }

  fun navigateToProjectDetail() {
    val destination = buildProjectDetailDestination()
    if (destination != null) {
      destinationEvent.postValue(destination)
    }
  }

  fun navigateToInviteMember() {
    val destination = buildInviteMemberDestination()
    if (destination != null) {
      destinationEvent.postValue(destination)
    }
  }

  fun navigateToProjectHelp() {
    val destination = buildProjectHelpDestination()
    if (destination != null) {
      destinationEvent.postValue(destination)
    }
  }

  fun back() {
    // A fresh Back instance is posted on every call.
    destinationEvent.postValue(NavigationDestination.Back())
  }

  /**
   * Runs in its own coroutine, launched from inside the one started in setCurrentProject.
   * canDelete becomes true only when DELETE is among the actions authorized on the PROJECT scope.
   */
  private fun checkDeletePermission(projectId: String) {
    viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
      currentUserId = getCurrentUserId().filterNotNull().first()
      if (currentUserId == null) return@launch

      val authorizedActions =
        getAuthorizedActions.getAuthorizedActions(ProjectsAuthorizationScope.PROJECT, projectId)
      canDeleteMutable.postValue(ProjectsAuthorizationAction.DELETE in authorizedActions.actions)
    }
  }

  /**
   * In demo mode this opens the project hub even if no project is loaded. Otherwise it opens group
   * members for the loaded uuid, passing null as the second argument.
   */
  private fun buildProjectDetailDestination(): NavigationDestination? =
    if (isInDemoMode) {
      externalRouting.openProjectHub()
    } else {
      project.value
        ?.projectData
        ?.uuid
        ?.let { uuid ->
          router.openGroupMembers(uuid, null)
        }
    }

  private fun reportProjectDeletionError(error: GenericError) {
    reportActionError("project_deletion", error)
  }

  /**
   * Maps the three SyncKit error types to a failure reason. Any GenericError that matches none of
   * them is not logged. For example, a Server error with errorCode 500 on action project_deletion
   * is tracked with failure_reason server_error and error_code 500.
   */
  private fun reportActionError(action: String, error: GenericError) {
    when (error) {
      is SyncKitGenericErrors.Network ->
        logProjectActionFailure(action, "network_error", null)

      is SyncKitGenericErrors.Unknown ->
        logProjectActionFailure(action, "unknown_error", null)

      is SyncKitGenericErrors.Server ->
        logProjectActionFailure(
          action,
          "server_error",
          error.errorCode,
        )
    }
  }

  /**
   * The settings entry leads to the router's companies destination for the project.
   */
  private fun buildProjectSettingsDestination(): NavigationDestination? =
    project.value
      ?.projectData
      ?.uuid
      ?.let { projectId ->
        router.projectCompanies(projectId)
      }

  private fun buildProjectOverviewDestination(): NavigationDestination? =
    project.value
      ?.projectData
      ?.uuid
      ?.let { projectId ->
        router.projectDetails(projectId)
      }

  private fun buildInviteMemberDestination(): NavigationDestination? =
    project.value
      ?.projectData
      ?.uuid
      ?.let { projectId ->
        router.openInviteMember(projectId, InviteMemberSourceEnum.PROJECT_SETTINGS)
      }

  private fun buildProjectHelpDestination(): NavigationDestination? =
    project.value
      ?.projectData
      ?.uuid
      ?.let { projectId ->
        externalRouting.openProject(projectId)
      }

  /**
   * Loading is reset before any branch runs. The last-member and last-admin cases show fixed
   * messages and are not reported. Only UnknownError goes to analytics, and its GenericError is
   * mapped by externalRouting.
   */
  private fun handleLeaveProjectError(error: LeaveProjectError) {
    loading.postValue(false)

    if (error == LeaveProjectError.LastMemberInProjectError) {
      errorEvent.postValue(
        externalRouting.manageGenericError(
          DisplayedGenericError(
            uiError =
              UIError(
                error =
                  TextProvider.StringRes(
                    stringRes = R.string.project_leave_alert_last_title,
                  ),
              )
          )
        )
      )
    } else if (error == LeaveProjectError.LastAdminInProjectError) {
      errorEvent.postValue(
        externalRouting.manageGenericError(
          DisplayedGenericError(
            uiError =
              UIError(
                error =
                  TextProvider.StringRes(
                    stringRes = R.string.project_leave_alert_impossible_title,
                  ),
              )
          )
        )
      )
    } else if (error is LeaveProjectError.UnknownError) {
      reportLeaveError(error.genericError)
      errorEvent.postValue(
        externalRouting.manageGenericError(error.genericError)
      )
    }
  }

  /**
   * Used as dismiss for both local-delete dialogs. It tracks canceled and closes the dialog.
   */
  private fun onCancelLocalDelete() {
    analyticsRequester.track("projects", "settings_local_delete", "canceled")
    dialogEvent.postValue(null)
  }

  /**
   * Despite its name, this also runs directly when there are no unsynced changes. It always shows
   * the info dialog, whose confirmation starts the actual local deletion.
   */
  private fun onConfirmUnSyncChange() {
    Dialog(
      title = R.string.project_settings_unsync_info_title,
      message = R.string.project_settings_unsync_info_description,
      confirmation = {
        dialogEvent.postValue(null)
        localDeleteCurrentProject()
      },
      dismiss = ::onCancelLocalDelete
    ).also(dialogEvent::postValue)
  }

  private fun localDeleteCurrentProject() {
    // Returns before any loading change when the project or its uuid is missing, so nothing is
    // tracked and nothing is shown.
    val projectId = project.value?.projectData?.uuid
      ?: return

    // Covers exceptions thrown by localDeleteProject and gives the same outcome as a failed
    // result: log, failed tracking, generic technical error and loading reset.
    val errorHandler = CoroutineExceptionHandler { _, throwable ->
      Logger.error(message = "Error while local deletion of project: ${throwable.message}", throwable = throwable)
      analyticsRequester.track("projects", "settings_local_delete", "failed")

      errorEvent.postValue(
        externalRouting.manageGenericError(
          DisplayedGenericError(
            uiError =
              UIError(
                error =
                  TextProvider.StringRes(
                    stringRes = R.string.generic_technical_error,
                  ),
              )
          )
        )
      )

      loading.postValue(false)
    }

    viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher + errorHandler) {
      loading.postValue(true)
      val result = localDeleteProject(projectId)

      when {
        // result.isFailure covers errors returned rather than thrown, so they reach the same UI as
        // exceptions caught by errorHandler.
        result.isFailure -> {
          loading.postValue(false)
          analyticsRequester.track("projects", "settings_local_delete", "failed")
          errorEvent.postValue(
            externalRouting.manageGenericError(
              DisplayedGenericError(
                uiError =
                  UIError(
                    error =
                      TextProvider.StringRes(
                        stringRes = R.string.generic_technical_error,
                      ),
                  )
              )
            )
          )
        }
        else -> {
          // Navigation is posted before succeeded is tracked, and loading stays true because the
          // screen is left.
          navigationEvent.postValue(router.openProjectList())
          analyticsRequester.track("projects", "settings_local_delete", "succeeded")
        }
      }
    }
  }

  /**
   * Builds the properties bundle and adds error_code only when errorCode is non-null. For example,
   * ("project_leave", "network_error", null) yields a bundle holding only failure_reason
   * network_error.
   */
  private fun logProjectActionFailure(action: String, failureReason: String, errorCode: Int?) {
    val extras =
      bundleOf("failure_reason" to failureReason).apply {
        errorCode?.let { putInt("error_code", it) }
      }
    analyticsRequester.track(
      module = "projects",
      action = action,
      result = "failed",
      properties = extras,
    )
  }

  /**
   * Holds the string resource ids for the title and message plus the two callbacks. The view is
   * expected to invoke confirmation or dismiss, and each callback posted here clears the dialog
   * itself.
   */
  class Dialog(
    val title: Int,
    val message: Int,
    val confirmation: () -> Unit,
    val dismiss: () -> Unit,
  )
}
