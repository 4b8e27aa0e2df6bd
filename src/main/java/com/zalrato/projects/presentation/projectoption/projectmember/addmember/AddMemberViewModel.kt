/*
 * Drives a screen where the user picks people to add to a project group and the role they get.
 * Creation starts three coroutines: one keeps the validate button enabled while the selection is
 * not empty, one loads the role to preselect, and one combines suggestions for the typed input
 * with the current selection. A typed email that is not among the suggestions becomes a pending
 * member, checked once per email in the background. Results are cached in a map keyed by uuid or
 * email, which also holds finished entries for members the suggestion API returned. submitMembers
 * sends only members whose check passed, with the chosen role, to the router; otherwise it emits
 * an error or goes back.
 */
package com.zalrato.projects.presentation.projectoption.projectmember.addmember

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.projects.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.error.EditProjectMembersError
import com.zalrato.projects.domain.internal.model.settings.Member
import com.zalrato.projects.domain.internal.model.settings.ProjectRole
import com.zalrato.projects.domain.internal.usecase.IsEmailValid
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject
import com.zalrato.projects.domain.internal.usecase.VerifyEmail
import com.zalrato.projects.domain.internal.usecase.settings.member.GetMembersSuggested
import com.zalrato.projects.domain.internal.usecase.settings.member.GetRolesForNewMembers
import com.zalrato.projects.domain.internal.usecase.settings.member.update.GetProjectRoleById
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AddMemberViewModel(
    private val screen: ProjectScreen.AddMember,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getMembersSuggested: GetMembersSuggested,
    private val getRolesForNewMembers: GetRolesForNewMembers,
    private val setCurrentProject: SetCurrentProject,
    private val externalRouting: PJExternalRouting,
    private val projectsRouter: ProjectsRouter,
    private val getProjectRoleById: GetProjectRoleById,
    private val isEmailValid: IsEmailValid,
    private val verifyEmail: VerifyEmail
) : ViewModel() {

    /**
     * LiveEvent delivers each value to observers only once, so navigation is not replayed the way
     * the MutableLiveData fields below replay their latest value.
     */
    private val successDestinationEvent = LiveEvent<NavigationDestination>()
    val successDestination: LiveData<NavigationDestination>
        get() = successDestinationEvent

    private val errorDestinationEvent = LiveEvent<NavigationDestination>()
    val errorDestination: LiveData<NavigationDestination>
        get() = errorDestinationEvent

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = loadingState

    /**
     * Fires after every addMemberToSelection call that does not return early, including when the
     * member was already selected.
     */
    private val selectionChanged = LiveEvent<Unit>()
    val selectionChangedEvent: LiveData<Unit>
        get() = selectionChanged

    /**
     * True exactly while the selection is not empty, kept in step by listenValidateButton.
     */
    private val validateEnabled = MutableLiveData(false)
    val validateEnabledLive: LiveData<Boolean>
        get() = validateEnabled

    /******************************
     * Members
     ****************************/

    private val selectedMembers = MutableStateFlow<List<MemberUiModel>>(emptyList())
    /**
     * Kept as a StateFlow so it can feed the combine in listenSuggestedMembers; writes go through
     * the locked update extension.
     */
    val selectedMembersLive: LiveData<List<MemberUiModel>> = selectedMembers.asLiveData()

    /**
     * Holds the latest suggestions with selected members already removed; addMemberToSelection
     * searches it first. It is written with postValue from a background dispatcher, so its value
     * can briefly lag behind the input.
     */
    private val suggestedMembers = MutableLiveData<List<MemberUiModel>>()
    val suggestedMembersLive: LiveData<List<MemberUiModel>>
        get() = suggestedMembers

    /******************************
     * Role
     ****************************/

    private val selectedRole = MutableLiveData<ProjectRole?>(null)
    val selectedRoleLive: LiveData<ProjectRole?>
        get() = selectedRole

    /******************************
     * UserInput
     ****************************/

    val userInput = MutableStateFlow("")

    /******************************
     * Email Verification
     ****************************/
    private val memberVerificationTasks = mutableMapOf<String, Deferred<Boolean?>>()

    /**
     * Members known by the API are considered as verified
     */
    private fun markMembersAsVerified(members: List<Member>) {
        // Replaces any existing task for a uuid with an already completed true. Members without a
        // uuid are skipped, so they get no cache entry.
        members.forEach { member ->
            member.uuid?.let { uuid -> synchronized(memberVerificationTasks) { memberVerificationTasks[uuid] = CompletableDeferred(true) } }
        }
    }

    /**
     * Returns the result if the task is already completed, without suspending
     */
    private fun <T> Deferred<T>.awaitOrElse(elseValue: T? = null): T? =
        if (isCompleted) getCompleted() else elseValue

    /**
     * Returns null when the email check fails; otherwise the validated value fills id, name and
     * email. Validity comes from the cache: a finished task gives its result, while a running or
     * missing task counts as valid until verifyUserInputIfNeeded updates the entry.
     */
    private fun buildMemberFromInput(userIdOrInput: String): MemberUiModel? = when (val validateInput = isEmailValid(userIdOrInput)) {
        is Result.Success -> MemberUiModel(
            id = validateInput.result,
            name = validateInput.result,
            email = validateInput.result,
            image = MKImageProvider.Resource(R.drawable.ic_pending_user_mail),
            isValid = synchronized(memberVerificationTasks) { memberVerificationTasks[validateInput.result] }?.let { deferredIsValid ->
                // Task completed ? just get result
                if (deferredIsValid.isCompleted) {
                    // getCompleted throws unless the task has finished, hence the isCompleted
                    // check before it.
                    deferredIsValid.getCompleted()
                } else {
                    // Not ready yet ? valid by default
                    true
                }
            } ?: true
        )
        is Result.Error -> null
    }

    /**
     * Combines the suggestions for the current input with the selection, hiding members already selected
     */
    private fun listenSuggestedMembers() {
        // The outer coroutine only starts the inner one, so the collection itself runs on the
        // default dispatcher.
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                // Re-emits when the suggestions, the selection or the input change, and mapLatest
                // cancels a pending request when the input changes. Selecting a suggested member
                // therefore updates selectedMembers and hides it from the list without a new API
                // call.
                combine(
                    userInput
                        .mapLatest { input -> getMembersSuggested(screen.projectId, input) }
                        .onEach { result ->
                            if (result is Result.Success) {
                                // Caches suggested members as verified before they are shown, so
                                // picking one later finds a completed true.
                                markMembersAsVerified(result.result)
                            } else if (result is Result.Error) {
                                // Generic errors keep their own message; any other error gets the
                                // technical-error text. postValue is used because this runs off
                                // the main thread.
                                errorDestinationEvent.postValue(externalRouting.manageGenericError(
                                    when (val error = result.error) {
                                        is EditProjectMembersError.Generic -> error.genericError
                                        else -> DisplayedGenericError(
                                            UIError(TextProvider.StringRes(R.string.edit_project_description_technical_error))
                                        )
                                    }
                                ))
                            }
                        },
                    selectedMembers,
                    userInput
                ) { result, selected, _ ->
                    when (result) {
                        is Result.Success -> {
                            // The id falls back to the email when uuid is null, and the name falls
                            // back to the email when it is null. Entries whose id matches a
                            // selected member are then dropped.
                            result.result
                                .map { MemberUiModel(it.uuid ?: it.email, it.name ?: it.email, it.email, it.image) }
                                .filter { member -> selected.none { existing -> existing.id == member.id } }
                        }
                        is Result.Error -> {
                            // A failed request clears the suggestion list; the error itself was
                            // already routed in onEach.
                            emptyList()
                        }
                    }
                }.collect {
                    // postValue is needed off the main thread; rapid posts may collapse so that
                    // only the latest value is delivered.
                    suggestedMembers.postValue(it)
                }
            }
        }
    }

    /**
     * Listen selection changes to change button state
     */
    private fun listenValidateButton() {
        // Runs on the main dispatcher, which allows the direct value assignment.
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            selectedMembers.collect { selected -> validateEnabled.value = selected.isNotEmpty() }
        }

    }

    /**
     * Ask for best role currently usable
     * Priority by default role
     */
    private fun loadInitialRole() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val rolesForNewMembers = getRolesForNewMembers(screen.projectId)
            // For roles [A, B(default)] the choice is B; with no default it is A; with no roles it
            // is null, which submitMembers reports as an error.
            val defaultRole = rolesForNewMembers.firstOrNull { it.isDefault }
            selectedRole.postValue(defaultRole ?: rolesForNewMembers.firstOrNull())
        }
    }

    private fun navigateBack() {
        // A direct value assignment, so this must be called on the main thread.
        successDestinationEvent.value = NavigationDestination.Back()
    }

    /******************************
     * Member
     ****************************/

    /**
     * Updates the value of the flow under a lock
     */
    private fun <T> MutableStateFlow<List<T>>.update(block: (List<T>) -> List<T>) = synchronized(this) {
        // Locks on the flow itself so that read-modify-write calls from the default dispatcher and
        // from the main thread do not lose each other's changes.
        block(value).also { value = it }
    }

    /**
     * Only members whose id equals the given string get the new validity; all others are kept
     * unchanged.
     */
    private fun updateSelectedList(userInput: String, isValid: Boolean) {
        selectedMembers.update { current ->
            current.map { model ->
                if (model.id == userInput) {
                    model.copy(isValid = isValid)
                } else model
            }
        }
    }

    /**
     * Try to verify user input from API IF the async job wasn't already done
     */
    private fun verifyUserInputIfNeeded(input: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            var newTask: Deferred<Boolean>? = null
            // Lookup and insertion share one lock, so two calls for the same input start at most
            // one task; a missing or cancelled task is replaced.
            val verificationTaskEmail = synchronized(memberVerificationTasks) {
                memberVerificationTasks[input].also { existing ->
                    if (existing == null || existing.isCancelled) {
                        // The task is a child of this launch; when verifyEmail returns null, the
                        // email is treated as valid.
                        val task = async {
                            verifyEmail(input) ?: run {
                                Logger.info("Cannot verify email on API, consider it as OK")
                                true
                            }
                        }

                        memberVerificationTasks[input] = task
                        newTask = task
                    }
                }
            }
            val startedTask = newTask
            if (startedTask != null) {
                // The wait happens outside the lock, and then the result is written into the
                // selection.
                updateSelectedList(input, startedTask.await())
            } else {
                Logger.debug("Check already done or in progress ($input)")
                // A reused task is read only if it has finished; if it is still running, this call
                // does nothing and the coroutine that started it applies the result. A picked
                // suggestion's uuid finds the cached true here.
                verificationTaskEmail?.awaitOrElse()?.let { isValid -> updateSelectedList(input, isValid) }
            }
        }
    }

    private fun navigateToProject() {
        viewModelScope.launch {
            // On success the use case supplies the destination; on failure a flow is closed with a
            // result that carries the project id.
            val navigationResult = when (val setProjectResult = setCurrentProject(screen.projectId, null, true)) {
                is Result.Success -> setProjectResult.result

                is Result.Error -> NavigationDestination.Close(
                    "FLOW_PICK_PROJECT",
                    NavigationResult(
                        "REQUEST_PROJECT_CREATION",
                        Intent().apply { putExtra("ID", screen.projectId) }
                    )
                )
            }
            successDestinationEvent.value = navigationResult
        }
    }

    /**
     * If the lookup fails or returns nothing, the previous role stays selected.
     */
    fun updateRole(roleId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            (getProjectRoleById(roleId) as? Result.Success)?.result?.let { role ->
                selectedRole.postValue(role)
            }
        }
    }

    /******************************
     * Public Functions
     ****************************/

    /**
     * Add member in the member list
     */
    fun addMemberToSelection(userIdOrInput: String) {
        // Ignore the input if the selection already contains a match
        if (selectedMembers.value.none { it.matches(userIdOrInput) }) {
            // Suggestions are searched first so a picked suggestion keeps its name and image;
            // otherwise the input must pass the email check.
            val memberModel = suggestedMembers.value?.find { it.matches(userIdOrInput) } ?: buildMemberFromInput(userIdOrInput)

            if (memberModel != null) {
                selectedMembers.update { members -> (members + memberModel).toMutableList() }
                // Verification also runs for suggested members; their cached true is applied at
                // once.
                verifyUserInputIfNeeded(userIdOrInput)
            } else {
                Logger.info("The input is not considered as valid (Current suggestions / new member format), ignoring it.")
                // Returning here skips the selectionChanged event.
                return
            }
        } else {
            Logger.info("Member with id $userIdOrInput already in selection")
        }

        selectionChanged.value = Unit
    }

    fun submitMembers() {
        // Members that failed verification are dropped silently; for a selection of [a valid, b@x
        // failed], only a is sent.
        val validMembers = selectedMembers.value.filter { it.isValid }
        val onlyIds = validMembers.map { it.id }

        // At least one valid member is needed to add members
        val isValid = onlyIds.isNotEmpty()

        val roleId = selectedRole.value?.uuid
        // The role is checked first, so a missing role reports an error even when valid members
        // exist.
        if (roleId.isNullOrBlank()) {
            Logger.error(
                "Missing roleId when adding member to a project",
                throwable = IllegalStateException("Missing roleId while adding member to a project")
            )
            errorDestinationEvent.value = externalRouting.manageGenericError(
                DisplayedGenericError(
                    UIError(TextProvider.StringRes(R.string.generic_technical_error))
                )
            )
        } else if (isValid) {
            successDestinationEvent.value = projectsRouter.addMemberToGroup(
                projectId = screen.projectId,
                groupId = screen.groupId,
                toAdd = onlyIds,
                roleId = roleId,
                source = screen.source
            )
        } else {
            // With no valid member, nothing is sent and the screen goes back.
            navigateBack()
        }
    }

    fun onBackPressed() {
        navigateBack()
    }

    /**
     * Matching ignores case and removes every selected entry with that email; because the
     * selection changes, removed suggestions show up again through the combine.
     */
    fun removeMemberByEmail(email: String) {
        selectedMembers.update { users ->
            users.filterNot { user -> user.email.equals(email, ignoreCase = true) }
        }
    }

    /******************************
     * Lifecycle
     ****************************/

    init {
        // listenSuggestedMembers collects userInput at once, so a suggestion request for the
        // initial empty input starts on creation.
        listenValidateButton()
        loadInitialRole()
        listenSuggestedMembers()
    }

}
