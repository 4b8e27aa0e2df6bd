/*
 * Signs the user out. It checks whether the session is SSO, signs out of the provider with that
 * flag, starts analytics, and then removes the stored user info. Saved login-method suggestions
 * are cleared only when cleanCredentials is true.
 */
package com.zalrato.users.domain.internal.usecase

import android.app.Activity
import com.zalrato.core.api.requester.AnalyticsRequester

internal class SignOutImpl(
    private val currentUserRepository: CurrentUserRepository,
    private val analyticsRequester: AnalyticsRequester,
    private val signInRepository: SignInRepository,
    private val suggestedLoginMethodRepository: SuggestedLoginMethodRepository
) : SignOut {

    override suspend operator fun invoke(activity: Activity?, cleanCredentials: Boolean) {
        // This check runs before removeCurrentUserInfo, and its result is passed as isWebUser to
        // the provider sign-out.
        val isWebUser = currentUserRepository.isSSOUser()
        signInRepository.signOutFromProvider(activity, isWebUser)
        analyticsRequester.start()
        currentUserRepository.removeCurrentUserInfo()

        if (cleanCredentials) {
            suggestedLoginMethodRepository.clear()
        }
    }

    internal interface CurrentUserRepository {
        suspend fun removeCurrentUserInfo()
        suspend fun isSSOUser(): Boolean
    }

    internal interface SignInRepository {
        suspend fun signOutFromProvider(activity: Activity?, isWebUser: Boolean)
    }

    interface SuggestedLoginMethodRepository {
        fun clear()
    }
}
