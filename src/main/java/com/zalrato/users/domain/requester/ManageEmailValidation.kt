/*
 * Checks an email verification code and picks the next navigation step. It goes back when
 * verifyEmailCode returns true, and otherwise goes to the email screen for the same address,
 * passing null as the second argument.
 */
package com.zalrato.users.domain.requester

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.users.api.usecase.requester.USManageEmailValidation
import com.zalrato.users.presentation.navigation.UserRouter

internal class ManageEmailValidation(
    private val registrationRepository: RegistrationRepository,
    private val userRouter: UserRouter
) : USManageEmailValidation {

    override suspend operator fun invoke(email: String, code: String): NavigationDestination = if (
        registrationRepository.verifyEmailCode(email, code)
    ) NavigationDestination.Back() else userRouter.emailScreen(email, null)

    interface RegistrationRepository {
        suspend fun verifyEmailCode(email: String, code: String): Boolean
    }

}
