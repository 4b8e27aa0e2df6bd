/*
 * Turns an embedded navigation destination into a fragment when its screen belongs to the
 * UsersScreen family. createFragment maps each screen to a new fragment instance and then sets the
 * screen's bundle as the fragment's arguments. Each fragment therefore gets its data through
 * arguments, not through its constructor. Screens of any other type are logged and answered with
 * null.
 */
package com.zalrato.users.presentation.navigation

import androidx.fragment.app.Fragment
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.users.presentation.accountsettings.AccountSettingsFragment
import com.zalrato.users.presentation.afterlogin.AfterLoginFragment
import com.zalrato.users.presentation.authenticationerrordialog.SaveCredentialAndLogoutFragment
import com.zalrato.users.presentation.changepassword.ChangePasswordFragment
import com.zalrato.users.presentation.customersupport.CustomerSupportFragment
import com.zalrato.users.presentation.deleteaccount.DeleteAccountFragment
import com.zalrato.users.presentation.email.EmailFragment
import com.zalrato.users.presentation.email.validate.ValidateEmailFragment
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment
import com.zalrato.users.presentation.forgotpassword.ForgotPasswordFragment
import com.zalrato.users.presentation.forgotpassword.resetemailsent.ResetEmailSentFragment
import com.zalrato.users.presentation.mission.SelectMissionFragment
import com.zalrato.users.presentation.notification.NotificationFragment
import com.zalrato.users.presentation.personalinfo.PersonalInfoFragment
import com.zalrato.users.presentation.signupemail.SignUpEmailFragment
import com.zalrato.users.presentation.signupsso.SignUpSSOFragment
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment
import com.zalrato.users.presentation.updateusername.UpdateUserNameFragment
import com.zalrato.users.presentation.welcome.WelcomeFragment

internal class UserFragmentFactory : FragmentFactory {
    override fun createFragment(destination: NavigationDestination.Embedded): Fragment? {
        val screen = destination.screen
        // A null return tells the caller this factory does not handle the screen. It is not an
        // error.
        return if (screen is UsersScreen) {
            // Screens compared with == match only when equal to that single value, while those
            // matched with is match any instance of the type. A new screen needs its own branch;
            // otherwise a UsersScreen with no branch throws NoWhenBranchMatchedException instead
            // of returning null. After a match, the apply sets the arguments on whichever fragment
            // was built.
            when {
                screen == UsersScreen.AccountSettings -> AccountSettingsFragment()
                screen is UsersScreen.PersonalInfo -> PersonalInfoFragment()
                screen == UsersScreen.UpdateUserName -> UpdateUserNameFragment()
                screen == UsersScreen.ChangePassword -> ChangePasswordFragment()
                // This is the screen SignInRouter builds when the notification permission can
                // still be requested.
                screen is UsersScreen.NotificationPermissions -> NotificationFragment()
                screen == UsersScreen.UpdateUserProfilePicture -> UpdateUserProfilePictureFragment()
                screen is UsersScreen.Email -> EmailFragment()
                screen == UsersScreen.ResetEmailSent -> ResetEmailSentFragment()
                screen is UsersScreen.Welcome -> WelcomeFragment()
                screen is UsersScreen.SignUpEmail -> SignUpEmailFragment()
                screen is UsersScreen.SignUpSSO -> SignUpSSOFragment()
                // This is the screen SignInRouter builds when the project setup requires it.
                screen is UsersScreen.AfterLogin -> AfterLoginFragment()
                screen is UsersScreen.ZalratoSignIn -> ZalratoSignInFragment()
                screen is UsersScreen.ForgotPassword -> ForgotPasswordFragment()
                screen == UsersScreen.SelectMission -> SelectMissionFragment()
                screen is UsersScreen.SignOut -> SaveCredentialAndLogoutFragment()
                // The is check also matches subtypes such as ValidateEmail.SignUp, which
                // SignUpRouter builds. Every such variant therefore opens the same
                // ValidateEmailFragment and tells them apart only through the bundle.
                screen is UsersScreen.ValidateEmail -> ValidateEmailFragment()
                screen == UsersScreen.CustomerSupport -> CustomerSupportFragment()
                screen == UsersScreen.DeleteAccount -> DeleteAccountFragment()
                else -> throw NoWhenBranchMatchedException()
            }.apply { arguments = screen.toBundle() }
        } else {
            Logger.info("The fragment factory received a screen that does not belong to its module")
            null
        }
    }
}
