/*
 * Runs the steps that follow a finished sign-in or sign-up. On creation, one coroutine consumes
 * pending deep links, syncs the initial setup when needed and then posts the next destination as
 * an event. A separate fire-and-forget coroutine registers the Firebase token. The mutable
 * projectSetup copy carries state between the sequential steps, so their order matters: consuming
 * deep links marks consumedProjects as Done, which in turn makes the sync step run.
 */
package com.zalrato.users.presentation.afterlogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.zalrato.users.domain.internal.model.ConsumedDeepLink
import com.zalrato.users.api.model.USOnBoardingContext
import com.zalrato.users.domain.internal.usecase.ConsumeDeepLinks
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseToken
import com.zalrato.users.domain.internal.usecase.SetupAfterLogin
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.navigation.model.AccountCreatedInfo
import com.zalrato.users.presentation.navigation.model.ConsumedProjects
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class AfterLoginViewModel(
    private val screen: UsersScreen.AfterLogin,
    private val requester: CoroutineDispatcherRequester,
    private val setupAfterLogin: SetupAfterLogin,
    private val registerFirebaseToken: RegisterFirebaseToken,
    private val consumeDeepLinks: ConsumeDeepLinks,
    private val signInRouter: SignInRouter,
) : ViewModel() {

    // region Fields
    private val loading: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Starts from the screen's setup and is replaced by copies as each load step completes;
     * navigateToNextScreen reads the final value.
     */
    private var projectSetup = screen.accountCreatedInfo.projectSetup
    /**
     * Receives the destination resolved by the router; postValue is needed because the load
     * coroutine runs on the IO dispatcher.
     */
    val event: LiveEvent<Any> = LiveEvent()
    // endregion

    // region Init
    init {
        load()
    }
    // endregion

    // region Private functions
    private fun load() {
        // The three steps run in order in one coroutine, which is cancelled with the view model.
        viewModelScope.launch(requester.ioDispatcher) {
            consumeProjectIfNeeded()
            syncInitialSetupIfNeeded()
            navigateToNextScreen()
        }
        // Runs in GlobalScope, so token registration is not tied to the view model's lifetime; a
        // failure is only logged by the handler.
        GlobalScope.launch(
            requester.defaultDispatcher + CoroutineExceptionHandler { _, t ->
                Logger.error(
                    message = "Register firebase token error",
                    throwable = t,
                )
            },
        ) {
            registerFirebaseToken()
        }
    }

    private suspend fun consumeProjectIfNeeded() {
        // Only a Needed state triggers consumption; any other state is left unchanged.
        if (projectSetup.consumedProjects !is ConsumedProjects.Needed) return
        projectSetup = projectSetup.copy(
            consumedProjects = ConsumedProjects.Done(
                when (val result = consumeDeepLinks()) {
                    is Result.Success -> result.result as List<*>
                    is Result.Error -> {
                        Logger.debug(
                            message = "Cannot consume deep link",
                        )
                        // On error no links count as consumed, so consumedProjects still becomes
                        // Done, with an empty project id list.
                        listOf<ConsumedDeepLink>()
                    }
                }.map { (it as ConsumedDeepLink).projectId },
            ),
        )
    }

    private suspend fun syncInitialSetupIfNeeded() {
        // Skips only when no initial setup is needed, no invitation is pending and
        // consumedProjects is not Done; once consumeProjectIfNeeded has turned Needed into Done,
        // sync always runs.
        if (!projectSetup.needInitialSetup && !projectSetup.hasPendingInvitation && projectSetup.consumedProjects !is ConsumedProjects.Done) return
        when (setupAfterLogin()) {
            is Result.Success -> {
                Logger.info(
                    message = if (screen.accountCreatedInfo.context == USOnBoardingContext.SIGN_IN) "Sync user succeed after sign in" else "Sync user succeed after sign up",
                )
            }
            is Result.Error -> {
                Logger.error(
                    message = if (screen.accountCreatedInfo.context == USOnBoardingContext.SIGN_IN) "Sync user failed after sign in" else "Sync user failed after sign up",
                    throwable = IllegalStateException(
                        if (screen.accountCreatedInfo.context == USOnBoardingContext.SIGN_IN) "Sync user failed after sign in" else "Sync user failed after sign up",
                    ),
                )
            }
        }.identity()
        // Both flags are cleared whether sync succeeded or failed, so the router receives false
        // for them in either case.
        projectSetup = projectSetup.copy(
            needInitialSetup = false,
            hasPendingInvitation = false,
        )
    }

    private suspend fun navigateToNextScreen() {
        // Only the posted copy carries the updated projectSetup; the screen's own account info
        // keeps its original values.
        event.postValue(
            signInRouter.resolveDestination(
                accountCreatedInfo = screen.accountCreatedInfo.copy(
                    projectSetup = projectSetup,
                ),
            ),
        )
    }
    // endregion
}
