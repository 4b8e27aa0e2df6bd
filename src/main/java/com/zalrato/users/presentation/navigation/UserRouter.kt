/*
 * Maps navigation requests for the users screens to NavigationDestination values, built in three
 * ways. In-app screens become Embedded destinations, each keyed by a string id and a UsersScreen.
 * Dialogs become Overlay lambdas that act on a host passed in when the overlay runs. Activity and
 * external targets become Independent intents. The overridden methods serve callers through
 * USRouter, and the internal ones serve this module. The held Context is used only to build
 * intents and read string resources, and sign-up resolution is handed to SignUpRouter.
 */
package com.zalrato.users.presentation.navigation

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.users.R
import com.zalrato.users.api.navigation.USRouter
import com.zalrato.users.presentation.authenticationerrordialog.AuthenticationErrorDialogFragment
import com.zalrato.users.presentation.deleteaccount.DeleteAccountFragment
import com.zalrato.users.presentation.navigation.model.AccountCreationInfo
import com.zalrato.users.presentation.navigation.model.DeepLinkData
import com.zalrato.users.presentation.navigation.model.DeepLinkType
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailDialogFragment
import com.zalrato.users.presentation.splash.SplashScreenActivity
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment
import io.gleap.Gleap

/**
 * The constructor is internal, so only this module can create a router. Other modules reach it
 * through the USRouter interface.
 */
class UserRouter internal constructor(
    private val context: Context,
    private val signUpRouter: SignUpRouter
) : USRouter {

    /**
     * Passes false to UsersScreen.SignOut, while signOutWithoutRedirect passes true. Both results
     * go through makeIndependent.
     */
    override fun signOut(): NavigationDestination =
        NavigationDestination.Embedded("com.zalrato.users", UsersScreen.SignOut(false))
            .makeIndependent()

    /**
     * Despite the method's name, the overlay only opens the Gleap widget.
     */
    override fun openEmailValidation(): NavigationDestination.Overlay =
        NavigationDestination.Overlay {
            // Gleap is reached through its singleton, so the overlay never uses the host it
            // receives.
            Gleap.getInstance().open()
        }

    /**
     * An explicit intent that targets SplashScreenActivity inside this app.
     */
    override fun openLogin(): NavigationDestination.Independent =
        NavigationDestination.Independent(Intent(context, SplashScreenActivity::class.java))

    /**
     * Resolves to the AccountSettings screen on the plain "com.zalrato.users" id.
     */
    override fun openOnBoardingScreen(): NavigationDestination.Embedded =
        NavigationDestination.Embedded("com.zalrato.users", UsersScreen.AccountSettings)

    /**
     * The email and code are wrapped in PersonalInfo.Code and passed to PersonalInfo, whereas
     * personalInfoScreen builds PersonalInfo with no arguments.
     */
    override fun openEmailCodeVerification(email: String, code: String): NavigationDestination.Embedded =
        NavigationDestination.Embedded(
            "com.zalrato.users",
            UsersScreen.PersonalInfo(UsersScreen.PersonalInfo.Code(email, code))
        )

    /**
     * Despite the method's name, the overlay shows an AuthenticationErrorDialogFragment.
     */
    override fun openSignUp(): NavigationDestination = NavigationDestination.Overlay {
        // Shows the dialog on the host's supportFragmentManager with a null tag, so it cannot
        // later be found by tag.
        AuthenticationErrorDialogFragment.newInstance()
            .show(it.supportFragmentManager, null)
    }

    /**
     * Open an empty [UsersScreen.Email] screen.
     */
    internal fun emptyEmailScreen(): NavigationDestination.Embedded = emailScreen()

    /**
     * Open the [UsersScreen.Email] screen, optionally prefilled with [prefilledEmail].
     */
    internal fun emailScreen(
        prefilledEmail: String? = null,
        deepLinkData: DeepLinkData? = null
    ): NavigationDestination.Embedded {
        // Login-flow screens use the "com.zalrato.users.login" id, while the other screens use
        // "com.zalrato.users". Keep new login screens on the same id.
        return NavigationDestination.Embedded(
            "com.zalrato.users.login",
            UsersScreen.Email(prefilledEmail, deepLinkData)
        )
    }


    /**
     * Has no default arguments, so callers must pass deepLinkProjectId explicitly, even when it is
     * null.
     */
    internal fun zalratoSignInScreen(
        email: String,
        hasPendingDeepLink: Boolean,
        deepLinkProjectId: String?
    ): NavigationDestination {
        // Uses the login id, like emailScreen and welcomeScreen, and forwards all three arguments
        // unchanged to UsersScreen.ZalratoSignIn.
        return NavigationDestination.Embedded(
            "com.zalrato.users.login",
            UsersScreen.ZalratoSignIn(email, hasPendingDeepLink, deepLinkProjectId)
        )
    }

    /**
     * Open the [UsersScreen.ChangePassword] screen.
     */
    internal fun changePasswordScreen(): NavigationDestination.Embedded =
        NavigationDestination.Embedded("com.zalrato.users", UsersScreen.ChangePassword)

    /**
     * Open the sign up flow.
     */
    internal fun signUpScreen(accountCreationInfo: AccountCreationInfo): NavigationDestination =
        signUpRouter.resolveDestination(accountCreationInfo)

    /**
     * Open the [UsersScreen.SelectMission] screen.
     */
    internal fun selectMissionScreen(): NavigationDestination {
        // Takes no arguments, so every call yields an equal destination.
        return NavigationDestination.Embedded("com.zalrato.users", UsersScreen.SelectMission)
    }

    /**
     * open a overlay [RequestValidationEmailDialogFragment].
     */
    internal fun requestEmailVerification(): NavigationDestination.Overlay {
        // The fragment is created each time the lambda runs, not when the destination is built.
        return NavigationDestination.Overlay {
            // Uses the same show-with-null-tag pattern as openSignUp.
            RequestValidationEmailDialogFragment.newInstance()
                .show(it.supportFragmentManager, null)
        }
    }

    /**
     * Open the [UsersScreen.ValidateEmail] screen.
     */
    internal fun validateEmailScreen(
        email: String,
        code: String? = null
    ): NavigationDestination =
        NavigationDestination.Embedded(
            "com.zalrato.users",
            UsersScreen.ValidateEmail.Connected(email, code)
        ).makeIndependent()

    /**
     * Open the [UsersScreen.Welcome] screen.
     */
    internal fun welcomeScreen(
        email: String? = null,
        deepLinkData: DeepLinkData? = null,
        deeplinkType: DeepLinkType? = null
    ): NavigationDestination =
        NavigationDestination.Embedded(
            "com.zalrato.users.login",
            UsersScreen.Welcome(email, deepLinkData, deeplinkType)
        )
            .makeIndependent()

    /**
     * Open the [UsersScreen.ForgotPassword] screen.
     */
    internal fun forgotPasswordScreen(email: String): NavigationDestination =
        NavigationDestination.Embedded("com.zalrato.users", UsersScreen.ForgotPassword(email))

    /**
     * Like validateEmailScreen and welcomeScreen, it wraps its Embedded result in makeIndependent
     * before returning it.
     */
    internal fun resetEmailSentScreen(): NavigationDestination =
        NavigationDestination.Embedded("com.zalrato.users", UsersScreen.ResetEmailSent)
            .makeIndependent()

    /**
     * Open a [DeleteAccountFragment].
     */
    private fun getDeleteAccountScreenDestination(): NavigationDestination.Overlay {

        // This method is private and is reached only from the confirmation dialog in
        // deleteAccount.
        return NavigationDestination.Overlay {
            // A new DeleteAccountFragment is built each time the overlay runs.
            DeleteAccountFragment()
                .apply {
                    // The arguments are set before show, so the bundle made from
                    // UsersScreen.DeleteAccount is in place when the dialog is attached.
                    arguments = UsersScreen.DeleteAccount
                        .toBundle()
                    // Inside apply, show refers to the new fragment, and it is the lambda's host,
                    // which supplies the fragment manager.
                    show(it.supportFragmentManager, null)
                }
        }
    }

    /**
     * Open a [UpdateUserProfilePictureFragment].
     */
    internal fun updateUserProfilePicture(showRemovePicture: Boolean): NavigationDestination.Overlay =
        NavigationDestination.Overlay {
            // Unlike the other overlays, this one passes a new FragmentTransaction instead of the
            // manager. DialogFragment.show then adds the dialog to that transaction and commits
            // it.
            UpdateUserProfilePictureFragment.newInstance(showRemovePicture)
                .show(
                    it.supportFragmentManager.beginTransaction(),
                    null
                )
        }

    /**
     * Open the [UsersScreen.SignOut] screen.
     */
    internal fun signOutWithoutRedirect(): NavigationDestination =
        NavigationDestination.Embedded("com.zalrato.users", UsersScreen.SignOut(true))
            .makeIndependent()

    /**
     * Open the privacy policy link.
     */
    internal fun privacyPolicyIntent(): NavigationDestination.Independent =
        NavigationDestination.Independent(
            Intent(Intent.ACTION_VIEW, context.getString(R.string.privacy_policy_link).toUri())
        )

    /**
     * Open the terms of use link.
     */
    internal fun termsOfUseIntent(): NavigationDestination.Independent =
        NavigationDestination.Independent(
            Intent(Intent.ACTION_VIEW, context.getString(R.string.term_of_use_link).toUri())
        )

    /**
     * Open the [UsersScreen.CustomerSupport] screen.
     */
    internal fun customerSupportScreen(): NavigationDestination =
        NavigationDestination.Embedded("com.zalrato.users", UsersScreen.CustomerSupport)

    /**
     * Ask for confirmation before opening the [DeleteAccountFragment].
     */
    internal fun deleteAccount(): NavigationDestination.Overlay = NavigationDestination.Overlay {
        // Nothing is deleted at this point. Only the positive button goes on to build the
        // delete-account overlay and pass it the same host, while the negative button's listener
        // does nothing beyond the dialog's default dismissal.
        AlertDialog.Builder(it)
            .setTitle(R.string.account_settings_delete_account_title)
            .setPositiveButton(R.string.global_delete_confirm) { _, _ ->
                getDeleteAccountScreenDestination().show(it)
            }
            .setNegativeButton(R.string.global_cancel) { _, _ -> }
            .show()
    }

    /**
     * The chooser wraps a selector intent for any app in CATEGORY_APP_EMAIL, so the user picks an
     * email app to open. FLAG_ACTIVITY_NEW_TASK is added to the inner intent, not to the chooser,
     * and the chooser title comes from a string resource.
     */
    internal fun forgotPasswordEmailChooser(): NavigationDestination = NavigationDestination.Independent(
        Intent.createChooser(
            Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            context.getString(R.string.authentication_forgot_password_confirmation_button)
        )
    )

    /**
     * Open the [UsersScreen.PersonalInfo] screen.
     */
    internal fun personalInfoScreen(): NavigationDestination.Embedded =
        NavigationDestination.Embedded("com.zalrato.users", UsersScreen.PersonalInfo())

    /**
     * Open the [UsersScreen.UpdateUserName] screen.
     */
    internal fun updateUserNameScreen(): NavigationDestination.Embedded {
        // Resolves to UsersScreen.UpdateUserName on the plain "com.zalrato.users" id.
        return NavigationDestination.Embedded("com.zalrato.users", UsersScreen.UpdateUserName)
    }

    /**
     * The companion object declares no members here.
     */
    companion object

}
