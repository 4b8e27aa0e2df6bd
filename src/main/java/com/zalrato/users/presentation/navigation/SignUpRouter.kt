/*
 * Chooses the first sign-up screen from an AccountCreationInfo. It opens email validation while
 * validation is still needed. Otherwise it opens the email form when no external identity provider
 * is set, or the SSO form when one is. All destinations are embedded under the
 * "com.zalrato.users.login" module key.
 */
package com.zalrato.users.presentation.navigation

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.users.presentation.navigation.model.AccountCreationInfo

internal class SignUpRouter {

    fun resolveDestination(accountCreationInfo: AccountCreationInfo): NavigationDestination =
        when {
            // Validation is checked first, so an account with an external identity provider that
            // still needs mail validation goes to ValidateEmail, not to the SSO form.
            accountCreationInfo.mailValidation is AccountCreationInfo.MailValidation.Needed ->
                validateEmailDestination(accountCreationInfo)
            accountCreationInfo.externalIdp == null -> signUpEmailDestination(accountCreationInfo)
            accountCreationInfo.externalIdp != null -> signUpSsoDestination(accountCreationInfo)
            else -> NavigationDestination.Back()
        }

    private fun validateEmailDestination(
        accountCreationInfo: AccountCreationInfo,
    ): NavigationDestination =
        NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.users.login",
            screen = UsersScreen.ValidateEmail.SignUp(
                accountCreationInfo = accountCreationInfo,
                code = null,
            ),
        )

    private fun signUpEmailDestination(
        accountCreationInfo: AccountCreationInfo,
    ): NavigationDestination =
        NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.users.login",
            screen = UsersScreen.SignUpEmail(
                accountCreationInfo = accountCreationInfo,
            ),
        )

    private fun signUpSsoDestination(
        accountCreationInfo: AccountCreationInfo,
    ): NavigationDestination =
        NavigationDestination.Embedded(
            moduleDestination = "com.zalrato.users.login",
            screen = UsersScreen.SignUpSSO(
                accountCreationInfo = accountCreationInfo,
            ),
        )
}
