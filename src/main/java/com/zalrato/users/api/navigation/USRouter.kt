/*
 * Declares routes for login, sign-up, email validation, code verification, onboarding and
 * sign-out, each returning a NavigationDestination.
 */
package com.zalrato.users.api.navigation

import com.zalrato.core.navigation.NavigationDestination

interface USRouter {
    fun openLogin(): NavigationDestination
    fun openSignUp(): NavigationDestination
    fun openEmailValidation(): NavigationDestination
    fun openEmailCodeVerification(email: String, code: String): NavigationDestination
    fun openOnBoardingScreen(): NavigationDestination
    fun signOut(): NavigationDestination
}
