/*
 * Defines the destinations of the users flow as a sealed hierarchy of Screen, where each subtype
 * carries the arguments its destination needs. Objects stand for destinations without arguments,
 * and data classes hold values such as emails, deep-link data and account info. Every concrete
 * subtype is @Parcelize, so it can be written to and restored from a Parcel. Because the hierarchy
 * is sealed, an exhaustive `when` over UsersScreen must be updated whenever a subtype is added.
 */
package com.zalrato.users.presentation.navigation

import android.os.Parcelable
import com.zalrato.core.navigation.Screen
import com.zalrato.users.presentation.navigation.model.AccountCreatedInfo
import com.zalrato.users.presentation.navigation.model.AccountCreationInfo
import com.zalrato.users.presentation.navigation.model.DeepLinkData
import com.zalrato.users.presentation.navigation.model.DeepLinkType
import kotlinx.parcelize.Parcelize

sealed class UsersScreen : Screen {
    @Parcelize
    data class Welcome(
        val email: String?,
        val deepLinkData: DeepLinkData?,
        val deepLinkType: DeepLinkType?
    ): UsersScreen()

    @Parcelize
    data class Email(
        val prefilledEmail: String?,
        val deepLinkData: DeepLinkData?
    ): UsersScreen()

    @Parcelize
    data class ForgotPassword(val email: String): UsersScreen()

    @Parcelize
    object ResetEmailSent: UsersScreen()

    @Parcelize
    data class ZalratoSignIn(
        val email: String,
        val hasPendingDeepLink: Boolean,
        val deepLinkProjectId: String?
    ): UsersScreen()

    @Parcelize
    data class AfterLogin(
        val accountCreatedInfo: AccountCreatedInfo
    ): UsersScreen()

    @Parcelize
    object SelectMission: UsersScreen()

    @Parcelize
    data class SignUpEmail(val accountCreationInfo: AccountCreationInfo) : UsersScreen()

    @Parcelize
    data class SignUpSSO(val accountCreationInfo: AccountCreationInfo) : UsersScreen()

    /**
     * Groups the two email-validation variants behind shared email and code properties, so callers
     * can read them without checking which variant they hold.
     */
    sealed class ValidateEmail : UsersScreen() {
        abstract val email: String
        abstract val code: String?

        @Parcelize
        data class SignUp(
            val accountCreationInfo: AccountCreationInfo,
            override val code: String?,
        ) : ValidateEmail() {
            // Derived from accountCreationInfo instead of stored; Parcelize writes only
            // primary-constructor properties, so this getter is never parcelled separately and
            // cannot drift from the info.
            override val email: String
                get() = accountCreationInfo.email
        }

        @Parcelize
        data class Connected(
            override val email: String,
            override val code: String?
        ) : ValidateEmail()
    }

    @Parcelize
    data class NotificationPermissions(
        val accountCreatedInfo: AccountCreatedInfo?
    ) : UsersScreen()

    @Parcelize
    object AccountSettings: UsersScreen()

    @Parcelize
    object UpdateUserProfilePicture: UsersScreen()

    @Parcelize
    object UpdateUserName: UsersScreen()

    @Parcelize
    object ChangePassword: UsersScreen()

    @Parcelize
    object DeleteAccount: UsersScreen()

    @Parcelize
    data class SignOut(val saveCredentials: Boolean): UsersScreen()

    @Parcelize
    object CustomerSupport: UsersScreen()

    /**
     * The null default lets PersonalInfo() be built without a suggested code.
     */
    @Parcelize
    data class PersonalInfo(val suggestedCode: Code? = null): UsersScreen() {
        /**
         * Implements Parcelable itself because Parcelize needs every property type of PersonalInfo
         * to be parcelable.
         */
        @Parcelize
        data class Code(val userEmail: String, val value: String): Parcelable
    }
}
