/*
 * Chooses the first screen after launch and publishes it through nextDestination, which
 * SplashScreenActivity observes. goToNextScreen starts a coroutine that checks the login state and
 * picks a destination in priority order. For signed-out users, it delegates to routeDeepLink,
 * which parses the link into an invitation, an email validation or a demo-mode request. A
 * published null means "restart", and it is produced by the demo-mode branch.
 */
package com.zalrato.users.presentation.splash

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.users.api.model.USDeepLink
import com.zalrato.users.api.model.USDeepLinkType
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requester.USManageEmailValidation
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USParseDeepLink
import com.zalrato.users.domain.internal.usecase.IsUserLoggedIn
import com.zalrato.users.presentation.navigation.SignInRouter
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.model.DeepLinkData
import com.zalrato.users.presentation.navigation.model.DeepLinkType
import kotlinx.coroutines.launch

internal class SplashScreenViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val isUserLoggedIn: IsUserLoggedIn,
    private val usExternalRouting: USExternalRouting,
    private val demoModeConfig: USDemoModeConfig,
    private val userRouter: UserRouter,
    private val signInRouter: SignInRouter,
    private val analyticsRequester: AnalyticsRequester,
    private val parseDeepLink: USParseDeepLink,
    private val manageEmailValidation: USManageEmailValidation,
    private val enterDemoMode: USEnterDemoMode
) : ViewModel() {
    /**
     * This holds nullable values because null is a meaningful result that the activity turns into
     * an application restart.
     */
    private val nextDestinationData = MutableLiveData<NavigationDestination?>()
    val nextDestination: LiveData<NavigationDestination?> = nextDestinationData

    fun goToNextScreen(deepLink: Uri?, deepLinkType: USDeepLinkType) {
        // Each call launches its own coroutine. If the method is called twice, the last coroutine
        // to finish decides the value that gets published.
        viewModelScope.launch(coroutineDispatcherRequester.mainDispatcher) {
            val isAuthenticated = isUserLoggedIn()

            // Demo mode overrides everything, including a pending link. A signed-in user with a
            // link goes to openDeepLink with the kind chosen by the activity, and a signed-in user
            // without a link continues the normal launch. Any signed-out user goes through
            // routeDeepLink. For example, a signed-out user with no link gets parsedDeepLink =
            // null, which falls to welcomeScreen().
            val nextDestination = when {
                demoModeConfig.isInDemoMode -> usExternalRouting.openProjectsScreen()
                isAuthenticated && deepLink != null -> usExternalRouting.openDeepLink(
                    deepLink.toString(),
                    deepLinkType
                )

                isAuthenticated -> signInRouter.continueAppLaunch()
                else -> routeDeepLink(deepLink)
            }

            // LiveData.setValue must run on the main thread, so this line relies on the coroutine
            // having been launched on mainDispatcher.
            nextDestinationData.value = nextDestination
        }
    }

    private suspend fun routeDeepLink(deepLink: Uri?): NavigationDestination? {
        // Parsing happens only for a non-null link. Both a null link and a parse result that
        // matches no branch end in the plain welcome screen.
        val parsedDeepLink = deepLink?.let { parseDeepLink(it.toString()) }
        return when (parsedDeepLink) {
            is USDeepLink.PublicDeepLink -> {
                // Both invitation kinds record the same analytics action. Only the "source"
                // property separates a shared invitation link from a mail invitation.
                analyticsRequester.track(
                    module = "deep_link",
                    action = "invitation_opened",
                    properties = bundleOf("source" to "invitation_link")
                )
                // The invitation's invitationId is carried as deepLinkInfoId. No project name is
                // passed because the parsed link supplies none.
                return userRouter.welcomeScreen(
                    parsedDeepLink.email,
                    DeepLinkData(
                        organizationId = parsedDeepLink.organizationId,
                        deepLinkInfoId = parsedDeepLink.invitationId,
                        projectName = null,
                        projectId = parsedDeepLink.projectId,
                        organizationName = parsedDeepLink.organizationName,
                    ),
                    DeepLinkType.INVITATION_BY_LINK
                )
            }

            is USDeepLink.PrivateInvitation -> {
                analyticsRequester.track(
                    module = "deep_link",
                    action = "invitation_opened",
                    properties = bundleOf("source" to "mail")
                )
                // For mail invitations, invitationCode takes the place that invitationId has in
                // the public-link branch.
                return userRouter.welcomeScreen(
                    parsedDeepLink.email,
                    DeepLinkData(
                        organizationId = parsedDeepLink.organizationId,
                        deepLinkInfoId = parsedDeepLink.invitationCode,
                        organizationName = parsedDeepLink.organizationName,
                        projectId = parsedDeepLink.projectId,
                        projectName = null
                    ),
                    DeepLinkType.INVITATION_BY_EMAIL
                )
            }

            is USDeepLink.ValidateEmail -> {
                // The email-validation use case supplies the destination itself, and its result is
                // published unchanged.
                return manageEmailValidation(
                    parsedDeepLink.email,
                    parsedDeepLink.code,
                )
            }

            is USDeepLink.DemoMode -> {
                // The demo-mode flag is switched on, and the null that follows makes the activity
                // restart the application.
                enterDemoMode(true)
                return null
            }

            else -> return userRouter.welcomeScreen()
        }
    }
}
