/*
 * Turns one incoming deep link into navigation for the signed-in user. It loads the current user,
 * branches on the link type, and parses the path into either an invitation or an access target.
 * Before posting a stack of destinations it may sync, join or activate a project. All work runs in
 * a single coroutine job on the IO dispatcher, started from init or reprocess. Each outcome is
 * posted to a LiveData or LiveEvent stream that the screen observes; failures become error
 * destinations, and the paired loading flags are updated together so they stay opposite.
 */
package com.zalrato.one.presentation.deeplink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.demo.api.usecase.requester.DMEnterDemoMode
import com.zalrato.forms.api.usecase.requester.FOGetFormInstance
import com.zalrato.groups.api.usecase.requester.GRGetGroup
import com.zalrato.message.api.usecase.requester.MSHasMessageForServerId
import com.zalrato.observations.api.usecase.requester.OBSGetObservationCore
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentUser
import com.zalrato.one.binding.usecase.sync.CompleteSyncProject
import com.zalrato.one.domain.ParseAccessDeepLink
import com.zalrato.one.domain.ParseLoginDeepLink
import com.zalrato.one.domain.model.DeepLinkAccess
import com.zalrato.one.domain.model.LoginDeepLink
import com.zalrato.one.domain.model.LoginDeepLink.MailValidation
import com.zalrato.one.domain.model.LoginDeepLink.PrivateInvitation
import com.zalrato.one.domain.model.LoginDeepLink.PublicDeepLink
import com.zalrato.one.navigation.DeepLinkRouter
import com.zalrato.one.navigation.ZalratoOneRouter
import com.zalrato.one.navigation.GenericErrorRouter
import com.zalrato.one.sync.SyncManager
import com.zalrato.projects.api.usecase.requester.PJGetProject
import com.zalrato.projects.api.usecase.requester.PJIsInvitationLinkValid
import com.zalrato.projects.api.usecase.requester.PJIsProjectMember
import com.zalrato.projects.api.usecase.requester.PJJoinProjectWithInvitationLink
import com.zalrato.projects.api.usecase.requester.PJSetActiveProject
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import com.zalrato.users.api.model.USDeepLinkType
import com.zalrato.users.api.model.USUser
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeepLinkViewModel(
    private val deepLinkInfo: DeepLinkInfo,
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val completeSyncCurrentUser: CompleteSyncCurrentUser,
    private val completeSyncProject: CompleteSyncProject,
    private val parseLoginDeepLink: ParseLoginDeepLink,
    private val parseAccessDeepLink: ParseAccessDeepLink,
    private val getFormInstance: FOGetFormInstance,
    private val getObservation: OBSGetObservationCore,
    private val getGroup: GRGetGroup,
    private val getCurrentUser: USGetCurrentUser,
    private val getProject: PJGetProject,
    private val hasMessageForServerId: MSHasMessageForServerId,
    private val analyticsRequester: AnalyticsRequester,
    private val isMemberProject: PJIsProjectMember,
    private val isInvitationLinkValid: PJIsInvitationLinkValid,
    private val joinProjectWithInvitationLink: PJJoinProjectWithInvitationLink,
    private val setActiveProject: PJSetActiveProject,
    private val syncManager: SyncManager,
    private val genericErrorRouter: GenericErrorRouter,
    private val zalratoOneRouter: ZalratoOneRouter,
    private val deepLinkRouter: DeepLinkRouter,
    private val enterDemoMode: DMEnterDemoMode,
) : ViewModel() {

    /**
     * Holds the running processing job so that a later processDeepLink can cancel it before
     * starting again; without this, two runs could post conflicting navigation.
     */
    private var syncJob: Job? = null

    /**
     * The two loading flags start as true and false, and they change only through setLoading,
     * which posts both so they stay complementary.
     */
    private val _loadingState = MutableLiveData(true)
    private val _notLoadingState = MutableLiveData(false)
    /**
     * The LiveEvent streams carry one-shot outcomes such as navigation stacks, invalid links,
     * email mismatch and demo mode, rather than lasting state.
     */
    private val _navigationEvent = LiveEvent<List<NavigationDestination>>()
    private val _invalidLinkEvent = LiveEvent<Unit>()
    private val _errorEvent = LiveEvent<NavigationDestination>()
    private val _secondaryEvent = LiveEvent<Unit>()
    private val _emailMismatchEvent = LiveEvent<String?>()
    private val _demoModeEvent = LiveEvent<Boolean>()

    val navigationLive: LiveData<List<NavigationDestination>> = _navigationEvent
    val invalidLinkLive: LiveData<Unit> = _invalidLinkEvent
    val secondaryLive: LiveData<Unit> = _secondaryEvent
    val demoModeLive: LiveData<Boolean> = _demoModeEvent

    val loadingStateLive: LiveData<Boolean> = _loadingState
    val notLoadingStateLive: LiveData<Boolean> = _notLoadingState
    val emailMismatchLive: LiveData<String?> = _emailMismatchEvent
    /**
     * Carries only the error destinations that showError resolves through genericErrorRouter, not
     * regular navigation.
     */
    val navigation: LiveData<NavigationDestination> = _errorEvent

    /**
     * Processing starts as soon as the ViewModel is created, so the screen only has to observe the
     * streams.
     */
    init {
        processDeepLink()
    }

    fun goHome() {
        navigateToHome()
    }

    /**
     * Restarts the whole flow from the user lookup; processDeepLink cancels any run still in
     * progress first.
     */
    fun reprocess() {
        processDeepLink()
    }

    /**
     * Reached only for a public link whose project the user is not a member of. A valid link goes
     * on to a join attempt; an invalid one stops loading and raises the invalid-link event.
     */
    private suspend fun checkInvitationLink(
        loginDeepLink: PublicDeepLink,
        currentUser: USUser,
    ) {
        // The projects kit answers valid or not; a failing request throws and is shown as an error.
        val valid = try {
            isInvitationLinkValid(loginDeepLink.deepLinkInfoId)
        } catch (exception: Exception) {
            showError(exception.asGenericSyncKitError())
            return
        }
        if (valid) {
            joinProjectInvitationLink(loginDeepLink, currentUser)
        } else {
            setLoading(isLoading = false)
            _invalidLinkEvent.postValue(Unit)
        }
    }

    /**
     * Runs the automatic current-user sync only when the project is unknown locally, so that the
     * organization and project list exist before the project itself is synced.
     */
    private suspend fun fetchOrganizationAndProjectListIfNeeded(projectId: String) {
        // This check will pre fetch the organization and project list only if needed
        val project = getProject(projectId).first()
        if (project == null) {
            completeSyncCurrentUser.sync(
                source = ZalratoOneAnalyticsSynchronisationSource.Organization.AUTOMATIC
            )
        }
    }

    /**
     * Shared open-or-sync path for access links. The exists lambda reports whether the target item
     * is present and which module it belongs to. If both the item and a ready local project are
     * there, the project becomes active and the routed stack is posted with no sync. Otherwise the
     * project is synced and the check runs again. Example: a form link with the project ready but
     * the form missing skips the prefetch and syncs only the projects and forms modules, then
     * re-checks.
     */
    private suspend fun checkAndSync(
        userId: String,
        access: DeepLinkAccess,
        moduleFilter: List<String>? = null,
        exists: suspend () -> ExistenceCheck,
    ) = withContext(dispatcherRequester.ioDispatcher) {
        setLoading(true)
        // The existence lambda runs first. hasProjectLocally is evaluated next, and it only
        // matters if the lambda already reported the item.
        val check = exists()
        // If we already have the project and the element, open it without syncing again
        if (hasProjectLocally(access.uuid) && check.exist) {
            setActiveProject(userId, access.uuid)
            _navigationEvent.postValue(deepLinkRouter.resolveDestinations(access, check.moduleId))
            return@withContext
        }
        fetchOrganizationAndProjectListIfNeeded(access.uuid)
        // The module filter applies only to a project that is already local; a first download
        // passes null, which syncProject turns into an empty list.
        val filter = if (hasProjectLocally(access.uuid)) moduleFilter else null
        when (val result = syncProject(userId, access.uuid, filter)) {
            is Result.Success -> {
                val after = exists()
                // The sync succeeded but the item is still absent. The project is still made
                // active, and the user lands on home instead of a dead destination.
                if (!after.exist) {
                    Logger.warn("Sync following deeplink successful but cannot find item from deeplink")
                    setActiveProject(userId, access.uuid)
                    navigateToHome()
                    return@withContext
                }
                setActiveProject(userId, access.uuid)
                _navigationEvent.postValue(deepLinkRouter.resolveDestinations(access, after.moduleId))
            }
            is Result.Error -> showError(result.error as GenericError)
        }
    }

    /**
     * Returns false when the project is absent or marked deleted locally. Otherwise it suspends
     * for the first readiness emission, and only an exact true counts, so a null emission means
     * not ready.
     */
    private suspend fun hasProjectLocally(projectId: String): Boolean {
        val project = getProject(projectId).first()
        if (project == null || project.isDeletedLocally) {
            return false
        }
        // we have to wait the project to be open
        return syncManager.isProjectReadyToOpen(projectId).first() == true
    }

    /**
     * Joins through the invitation link, with a missing groupId sent as an empty string. A request
     * that throws is shown as an error. A false answer only clears loading and posts no event, so
     * the screen stays put.
     */
    private suspend fun joinProjectInvitationLink(
        loginDeepLink: PublicDeepLink,
        currentUser: USUser,
    ) {
        val joined = try {
            joinProjectWithInvitationLink.joinProject(
                organizationId = loginDeepLink.organizationId,
                projectId = loginDeepLink.projectId,
                groupId = loginDeepLink.groupId.orEmpty(),
                invitationLink = loginDeepLink.deepLinkInfoId,
            )
        } catch (exception: Exception) {
            showError(exception.asGenericSyncKitError())
            return
        }
        if (joined) openDeepLinkInvitation(loginDeepLink, currentUser) else setLoading(isLoading = false)
    }

    /**
     * Handles invitation-type links. Each parsed variant ends in navigation, an email-mismatch
     * event, demo mode, or the invitation checks for public links. An unparseable path is logged
     * with the raw link and sends the user home.
     */
    private suspend fun manageDeepLinkInvitation(path: String, currentUser: USUser) {
        when (val loginDeepLink = parseLoginDeepLink(path)) {
            is PublicDeepLink -> {
                // Membership decides whether the project can be opened directly or whether the
                // invitation link must first be validated and used to join.
                val isMember = try {
                    isMemberProject(loginDeepLink.projectId)
                } catch (exception: Exception) {
                    showError(exception.asGenericSyncKitError())
                    return
                }
                if (isMember) {
                    openDeepLinkInvitation(loginDeepLink, currentUser)
                } else {
                    checkInvitationLink(loginDeepLink, currentUser)
                }
            }
            is MailValidation -> {
                // Emails are compared ignoring case, so an address that differs from the account
                // only in letter case still matches.
                if (loginDeepLink.email.equals(currentUser.emailAddress, true)) {
                    val stack = deepLinkRouter.verificationDestinations(
                        email = loginDeepLink.email,
                        code = loginDeepLink.code,
                    )
                    _navigationEvent.postValue(stack)
                } else {
                    Logger.warn("Connected user does not match the deeplink email")
                    // Posts the signed-in user's own address so the screen can show which account
                    // does not match the link.
                    _emailMismatchEvent.postValue(currentUser.emailAddress)
                }
            }
            is PrivateInvitation -> {
                if (loginDeepLink.email.equals(currentUser.emailAddress, true)) {
                    // A private invitation naming a project follows the same path as a project
                    // notification; one without a project only opens home.
                    loginDeepLink.projectId?.let { projectId ->
                        Logger.info("Private invitation to a project, start download")
                        manageProjectDeepLink(currentUser.userId, DeepLinkAccess.Project(projectId))
                    } ?: run {
                        Logger.info("Private invitation without project, redirecting to Home")
                        navigateToHome()
                    }
                } else {
                    Logger.warn("Connected user does not match the deeplink email")
                    _emailMismatchEvent.postValue(currentUser.emailAddress)
                }
            }
            is LoginDeepLink.DemoModeInvitation -> {
                Logger.info("Demo mode invitation")
                // Enters demo mode flagged as coming from a deep link, then tells the screen
                // through the demo event rather than a navigation stack.
                enterDemoMode(fromDeepLink = true)
                _demoModeEvent.postValue(true)
            }
            null -> {
                Logger.error(
                    message = "Cannot parse invitation deeplink",
                    throwable = IllegalArgumentException("Cannot parse invitation deeplink"),
                    customInputs = mapOf("deeplink" to path)
                )
                navigateToHome()
            }
        }
    }

    /**
     * Handles notification-type links. Each access kind records its own analytics action and then
     * runs checkAndSync with a module filter pairing projects with the item's module.
     */
    private suspend fun manageDeepLinkNotification(path: String, currentUser: USUser) {
        val userId = currentUser.userId
        when (val access = parseAccessDeepLink(path)) {
            is DeepLinkAccess.Project -> {
                analyticsRequester.track(
                    module = "notifications",
                    action = "added_to_project_opened",
                )
                manageProjectDeepLink(userId, access)
            }
            is DeepLinkAccess.FormInstance -> {
                analyticsRequester.track(
                    module = "notifications",
                    action = "mention_form_opened",
                )
                checkAndSync(userId, access, listOf(MOD_PROJECTS, MOD_FORMS)) {
                    val instance = getFormInstance(access.formInstanceId).first()
                    ExistenceCheck(instance != null, instance?.moduleId)
                }
            }
            is DeepLinkAccess.FormInstanceMessage -> {
                analyticsRequester.track(
                    module = "notifications",
                    action = "mention_form_opened",
                )
                checkAndSync(userId, access, listOf(MOD_PROJECTS, MOD_FORMS)) {
                    val instance = getFormInstance(access.formInstanceId).first()
                    // Message variants count as present only when both the parent item and the
                    // message for that server id exist locally; a null message flag counts as
                    // missing.
                    val exists = instance != null && hasMessageForServerId.hasMessage(access.messageId).first() == true
                    ExistenceCheck(exists, instance?.moduleId)
                }
            }
            is DeepLinkAccess.GroupMessage -> {
                analyticsRequester.track(
                    module = "notifications",
                    action = "message_groups_opened",
                )
                checkAndSync(userId, access, listOf(MOD_PROJECTS, MOD_GROUPS)) {
                    val group = getGroup(access.groupId).first()
                    val exists = group != null && hasMessageForServerId.hasMessage(access.messageId).first() == true
                    // Group messages supply no module id, so the router receives null for them.
                    ExistenceCheck(exists, null)
                }
            }
            is DeepLinkAccess.Observation -> {
                analyticsRequester.track(
                    module = "notifications",
                    action = "mention_observation_opened",
                )
                checkAndSync(userId, access, listOf(MOD_PROJECTS, MOD_OBSERVATIONS)) {
                    val obs = getObservation(access.observationId).first()
                    ExistenceCheck(obs != null, obs?.moduleId)
                }
            }
            is DeepLinkAccess.ObservationMessage -> {
                analyticsRequester.track(
                    module = "notifications",
                    action = "mention_observation_opened",
                )
                checkAndSync(userId, access, listOf(MOD_PROJECTS, MOD_OBSERVATIONS)) {
                    val obs = getObservation(access.observationId).first()
                    val exists = obs != null && hasMessageForServerId.hasMessage(access.messageId).first() == true
                    ExistenceCheck(exists, obs?.moduleId)
                }
            }
            null -> {
                Logger.error(
                    message = "Cannot parse notification deeplink",
                    throwable = IllegalArgumentException("Cannot parse notification deeplink"),
                    customInputs = mapOf("deeplink" to path)
                )
                navigateToHome()
            }
        }
    }

    /**
     * For a bare project link, the item is the project itself, so local readiness serves as the
     * existence check. No module filter is passed, which means an empty list reaches the sync.
     */
    private suspend fun manageProjectDeepLink(userId: String, project: DeepLinkAccess.Project) {
        checkAndSync(userId, project) {
            ExistenceCheck(hasProjectLocally(project.uuid), null)
        }
    }

    /**
     * Used after membership is confirmed or a join succeeds. It syncs the whole project with no
     * existence check, then activates the project and posts the project destinations.
     */
    private suspend fun openDeepLinkInvitation(
        loginDeepLink: PublicDeepLink,
        currentUser: USUser,
    ) {
        setLoading(true)
        val userId = currentUser.userId
        val projectId = loginDeepLink.projectId
        when (val result = syncProject(userId, projectId)) {
            is Result.Success -> {
                setActiveProject(userId, projectId)
                _navigationEvent.postValue(deepLinkRouter.projectDestinations())
            }
            is Result.Error -> showError(result.error as GenericError)
        }
    }

    /**
     * Entry point for both init and reprocess. A missing user is logged and sent to login;
     * otherwise the stored link type chooses the notification or the invitation handler.
     */
    private fun processDeepLink() {
        //The current user should not be null, since the user has been logged and opened the application
        setLoading()
        syncJob?.cancel()
        syncJob = viewModelScope.launch(dispatcherRequester.ioDispatcher) {
            // Only the first emission of the current-user flow is used, so later sign-ins during
            // this run are not observed.
            val currentUser: USUser? = getCurrentUser().first()
            if (currentUser == null) {
                navigateWithoutUser(deepLinkInfo.link)
            } else when (deepLinkInfo.type) {
                USDeepLinkType.NOTIFICATION -> {
                    manageDeepLinkNotification(deepLinkInfo.link, currentUser)
                }
                USDeepLinkType.INVITATION_LINK -> {
                    manageDeepLinkInvitation(deepLinkInfo.link, currentUser)
                }
            }
        }
    }

    /**
     * Home is posted as a one-element stack so the same navigation stream serves every outcome.
     */
    private fun navigateToHome() {
        _navigationEvent.postValue(listOf(zalratoOneRouter.openDefaultHome()))
    }

    private fun navigateWithoutUser(originalPath: String) {
        Logger.error(
            message = "DeepLink activity started but no current user",
            throwable = IllegalStateException("DeepLink activity started but no current user"),
            customInputs = mapOf("deeplink" to originalPath)
        )
        _navigationEvent.postValue(listOf(zalratoOneRouter.openLogin()))
    }

    /**
     * Public fallback that posts a sign-out destination on the navigation stream.
     */
    fun navigateToFallback() {
        _navigationEvent.postValue(listOf(zalratoOneRouter.signOut()))
    }

    /**
     * A null error posts no error destination and only clears loading.
     */
    private fun showError(genericError: GenericError?) {
        genericError?.let { _errorEvent.postValue(genericErrorRouter.destinationFor(it)) }
        setLoading(isLoading = false)
    }

    /**
     * Calling with no argument marks the screen as loading.
     */
    private fun setLoading(isLoading: Boolean = true) {
        _loadingState.postValue(isLoading)
        _notLoadingState.postValue(!isLoading)
    }

    /**
     * Wraps the project sync so that any failure comes back as Result.Error with a generic sync
     * error instead of throwing. Cancellation is rethrown, so a cancelled job, for example after
     * reprocess or when the ViewModel is cleared, stops rather than showing an error.
     */
    private suspend fun syncProject(userId: String, projectId: String, moduleFilter: List<String>? = null) =
        try {
            completeSyncProject.sync(ZalratoOneAnalyticsSynchronisationSource.Project.DEEP_LINK, userId, projectId, moduleFilter.orEmpty())
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Logger.error(
                message = "Issue while downloading project from deeplink", throwable = exception
            )
            Result.Error(exception.asGenericSyncKitError())
        }

    /**
     * Result of an existence lambda. The module id is passed to the router and may be null.
     */
    private data class ExistenceCheck(val exist: Boolean, val moduleId: String?)

    /**
     * Module identifiers used as sync filters in checkAndSync, always paired with the projects
     * module.
     */
    private companion object {
        const val MOD_PROJECTS = "com.zalrato.projects"
        const val MOD_FORMS = "com.zalrato.forms"
        const val MOD_OBSERVATIONS = "com.zalrato.observations"
        const val MOD_GROUPS = "com.zalrato.groups"
    }
}
