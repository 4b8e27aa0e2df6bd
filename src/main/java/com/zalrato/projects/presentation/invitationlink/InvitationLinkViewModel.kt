/*
 * Drives an invitation link screen by fetching or resetting a project's invitation link and
 * turning the progress into LiveData. Fetch and reset run on the IO dispatcher and only write the
 * StateFlows loadingLink, resetting, linkFailed and link. Three collectors started in the init
 * block combine those flows on the main dispatcher into loading, enabled and link text. Failures
 * post a one-off navigation event to an error destination. Calling init(projectId, filePathOrId)
 * starts the work; until then loading reads true and the link text reads null.
 */
package com.zalrato.projects.presentation.invitationlink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.R
import com.zalrato.projects.api.navigation.PJExternalRouting
import com.zalrato.projects.domain.internal.model.error.GetOrResetLinkError
import com.zalrato.projects.domain.internal.model.settings.ProjectRole
import com.zalrato.projects.domain.internal.usecase.GetInvitationLinkForProject
import com.zalrato.projects.domain.internal.usecase.ResetInvitationLinkForProject
import com.zalrato.projects.domain.internal.usecase.settings.member.GetCurrentRole
import com.zalrato.tool.Result
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class InvitationLinkViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getInvitationLinkForProject: GetInvitationLinkForProject,
    private val resetInvitationLinkForProject: ResetInvitationLinkForProject,
    private val externalRouting: PJExternalRouting,
    private val getCurrentRole: GetCurrentRole
) : ViewModel() {

    /**
     * Written from the default dispatcher once getCurrentRole returns, so it stays null until
     * then.
     */
    var role: ProjectRole? = null
    private val _loading = MutableLiveData(true)
    private val _navigation = LiveEvent<NavigationDestination?>()

    private val enabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Starts true so the screen reports loading before init has run.
     */
    private val loadingLink = MutableStateFlow(true)
    private val resetting = MutableStateFlow(false)
    private val linkFailed = MutableStateFlow(false)
    private val link: MutableStateFlow<String?> = MutableStateFlow(null)

    private val linkText: MutableLiveData<String?> = MutableLiveData(null)
    private var resetJob: Job? = null

    init {
        // Loading while the link is being fetched or reset
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // For example, loadingLink false and resetting true still yields loading true.
            combine(loadingLink, resetting) { isLoadingLink, isResetting ->
                isLoadingLink || isResetting
            }
                .collect {
                    _loading.value = it
                }
        }

        // True only once nothing is in progress and the link could not be obtained
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // Only init writes linkFailed, so the outcome of a reset never changes this flag.
            combine(loadingLink, resetting, linkFailed) { isLoadingLink, isResetting, hasLinkFailed ->
                !isLoadingLink && !isResetting && hasLinkFailed
            }
                .collect {
                    enabled.value = it
                }
        }

        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // Returns null during a reset even though link still holds the old value, so the
            // replaced link is not shown.
            combine(loadingLink, resetting, link) { isLoadingLink, isResetting, currentLink ->
                if (isLoadingLink || isResetting) null
                else currentLink
            }
                .collect {
                    linkText.value = it
                }
        }
    }

    val loading: LiveData<Boolean>
        get() = _loading

    val navigation: LiveData<NavigationDestination?>
        get() = _navigation

    fun init(projectId: String, filePathOrId: String?) {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // Set again so a repeated init call shows loading after an earlier fetch finished.
            loadingLink.value = true
            when (val linkResult = getInvitationLinkForProject(projectId, filePathOrId)) {
                is Result.Success -> {
                    link.value = linkResult.result
                    // Clears a failure left by an earlier init call.
                    linkFailed.value = false
                }

                is Result.Error -> {
                    linkFailed.value = true
                    showError(linkResult.error)
                }
            }.identity()
            // Reached after both branches, so loading ends on success and on error alike.
            loadingLink.value = false
        }
        // The role lookup runs alongside the link fetch and does not affect any of the flows.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            role = getCurrentRole(projectId)
        }
    }

    val enabledLiveData: LiveData<Boolean>
        get() = enabled

    fun resetProjectLink(projectId: String, filePathOrId: String?) {
        // Cancelling the previous reset means only the latest request writes link; the new job
        // sets resetting to true itself, so the cancelled job skipping its reset of the flag
        // leaves no stale state once this job finishes.
        resetJob?.cancel()
        resetJob = viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            resetting.value = true
            when (val resetResult = resetInvitationLinkForProject(projectId, filePathOrId)) {
                is Result.Success -> {
                    // linkFailed keeps its value here.
                    link.value = resetResult.result
                }

                is Result.Error -> {
                    showError(resetResult.error)
                }
            }.identity()
            resetting.value = false
        }
    }

    private fun showError(error: GetOrResetLinkError) {
        // postValue is used because this runs on the IO dispatcher. For ProjectNotFound, errorCode
        // serves both as the argument to the try-again string and as the error's code. Generic
        // errors are routed as they are.
        _navigation.postValue(when (error) {
            is GetOrResetLinkError.ProjectNotFound -> externalRouting.manageGenericError(
                DisplayedGenericError(
                    uiError = UIError(
                        TextProvider.StringRes(
                            R.string.error_id_try_again,
                            arrayOf(error.errorCode)
                        ),
                        error.errorCode
                    )
                )
            )

            is GetOrResetLinkError.Generic -> externalRouting.manageGenericError(error.genericError)
        })
    }

    /**
     * @return The invitation link if has been obtained, null if it is loading or an error
     */
    val linkTextLiveData: LiveData<String?>
        get() = linkText
}
