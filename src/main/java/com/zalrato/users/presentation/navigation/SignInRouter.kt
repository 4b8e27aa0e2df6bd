/*
 * Picks where a user lands after app launch, sign-in or sign-up. Each of the three entry points
 * packs its inputs into an AccountCreatedInfo, made of a ProjectSetup and an onboarding context,
 * and hands it to resolveDestination. resolveDestination then picks one of three outcomes in a
 * fixed order: the after-login screen, the notification permission screen, or the external
 * onboarding route. The launch and sign-in paths suspend because they query whether organization
 * data has synced. The sign-up path sets needInitialSetup to true and skips that query.
 */
package com.zalrato.users.presentation.navigation

import android.Manifest
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.identity
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.model.PermissionStatus
import com.zalrato.users.api.model.USOnBoardingContext
import com.zalrato.users.api.navigation.USExternalRouting
import com.zalrato.users.api.usecase.requesting.USHasOrganizationDataAlreadySynced
import com.zalrato.users.domain.internal.model.ConsumedDeepLink
import com.zalrato.users.presentation.navigation.model.AccountCreatedInfo
import com.zalrato.users.presentation.navigation.model.ConsumedProjects

/**
 * Keeps no mutable state of its own. Each call reads the sync flag and the permission status
 * again, so the same inputs can route differently once either one changes.
 */
internal class SignInRouter(
    private val context: Context,
    private val hasOrganizationDataAlreadySynced: USHasOrganizationDataAlreadySynced,
    private val externalRouting: USExternalRouting,
    private val getPermissionStatus: GetPermissionStatus,
) {

    /**
     * Routes the user at app launch, without any consumed projects.
     * The setup is proposed when the organization data has not been synced yet.
     */
    suspend fun continueAppLaunch(): NavigationDestination =
        resolveDestination(
            AccountCreatedInfo(
                projectSetup = AccountCreatedInfo.ProjectSetup(
                    consumedProjects = ConsumedProjects.None,
                    needInitialSetup = !hasOrganizationDataAlreadySynced(),
                    hasPendingInvitation = false,
                    deepLinkProjectId = null,
                ),
                context = USOnBoardingContext.LAUNCH,
            ),
        )

    /**
     * Routes the user after a sign-in. A pending deep link marks the consumed
     * projects as `Needed`, otherwise there are none.
     */
    suspend fun continueSimpleSignIn(
        hasPendingDeepLink: Boolean,
        deepLinkProjectId: String?,
    ): NavigationDestination {
        // Unlike routeSignUp, which passes Done with the deep links' project ids, this path has no
        // ids to pass. It only marks the projects as Needed, but deepLinkProjectId is still
        // forwarded unchanged.
        val consumedProjects = if (hasPendingDeepLink) {
            ConsumedProjects.Needed
        } else {
            ConsumedProjects.None
        }
        return resolveDestination(
            AccountCreatedInfo(
                projectSetup = AccountCreatedInfo.ProjectSetup(
                    consumedProjects = consumedProjects,
                    needInitialSetup = !hasOrganizationDataAlreadySynced(),
                    hasPendingInvitation = false,
                    deepLinkProjectId = deepLinkProjectId,
                ),
                context = USOnBoardingContext.SIGN_IN,
            ),
        )
    }

    /**
     * Routes the user after a sign-up, with the projects of the consumed deep links.
     */
    fun routeSignUp(
        hasInvitation: Boolean,
        deepLinks: List<ConsumedDeepLink>,
        deepLinkProjectId: String?,
    ): NavigationDestination = resolveDestination(
        AccountCreatedInfo(
            projectSetup = AccountCreatedInfo.ProjectSetup(
                consumedProjects = ConsumedProjects.Done(deepLinks.map { it.projectId }),
                needInitialSetup = true,
                hasPendingInvitation = hasInvitation,
                deepLinkProjectId = deepLinkProjectId,
            ),
            context = USOnBoardingContext.SIGN_UP,
        ),
    )

    /**
     * Branch order sets priority. A user whose setup is required and who also lacks the
     * notification permission goes to AfterLogin first. The permission check only runs when no
     * setup is required. The after-login and permission screens both carry the whole
     * AccountCreatedInfo. The external onboarding receives only allProjectIds and the context.
     */
    fun resolveDestination(accountCreatedInfo: AccountCreatedInfo): NavigationDestination =
        when {
            accountCreatedInfo.projectSetup.requiresSetup -> afterLoginDestination(
                accountCreatedInfo = accountCreatedInfo,
            )
            // Below API 33 the checked permission list is empty, so on those devices the result
            // depends on what getPermissionStatus returns for an empty list.
            needsNotificationPermission() -> notificationPermissionsDestination(
                accountCreatedInfo = accountCreatedInfo,
            )
            else -> externalRouting.openOnBoarding(
                recentlyJoinedProjectIds = accountCreatedInfo.projectSetup.allProjectIds,
                onBoardingContext = accountCreatedInfo.context,
            )
        }

    /**
     * Whether the notification permission screen should be shown: only when the
     * permission can still be requested (`Needed`). `Granted` and `DoNotAskAgain`
     * skip the screen.
     */
    private fun needsNotificationPermission(): Boolean =
        (
            when (getPermissionStatus(notificationPermissions)) {
                // The when has no else branch, so it must cover every PermissionStatus. A new
                // status forces a branch here. Needed is matched by type and may carry data, while
                // the other two are matched by equality.
                PermissionStatus.Granted -> false
                is PermissionStatus.Needed -> true
                PermissionStatus.DoNotAskAgain -> false
            }
        ).identity()

    /**
     * Unlike notificationPermissionsDestination, this destination is passed through
     * makeIndependent before it is returned. Both destinations in this class use the module key
     * "com.zalrato.users".
     */
    private fun afterLoginDestination(accountCreatedInfo: AccountCreatedInfo) =
        NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.users",
            screen = UsersScreen.AfterLogin(
                accountCreatedInfo = accountCreatedInfo,
            ),
        ).makeIndependent()

    private fun notificationPermissionsDestination(
        accountCreatedInfo: AccountCreatedInfo,
    ) = NavigationDestination.Embedded(
        moduleDestination = "com.zalrato.users",
        screen = UsersScreen.NotificationPermissions(
            accountCreatedInfo = accountCreatedInfo,
        ),
    )

    /**
     * Evaluated once, when the companion is first loaded, so the SDK check is not repeated on
     * every routing call.
     */
    companion object {
        /** The runtime permissions checked before showing the notification permission screen. */
        private val notificationPermissions: List<String> =
            if (SDK_INT >= TIRAMISU) {
                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU).
                // Earlier versions have no such permission to request, hence the empty list below.
                listOf(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                emptyList()
            }
    }
}
