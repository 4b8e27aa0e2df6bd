/*
 * Starts an SSO sign-in by passing the activity, payload and login hint unchanged to its
 * repository and returning that result as is.
 */
package com.zalrato.users.domain.internal.usecase.sso

import android.app.Activity
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignInError

internal class SignInSSOImpl(
    private val ssoRepository: SSORepository,
) : SignInSSO {
    /**
     * There is no validation here, so a null payload or hint reaches the repository untouched.
     */
    override suspend fun signIn(
        activity: Activity,
        payload: String?,
        loginHint: String?,
    ) = ssoRepository.startSignIn(activity, payload, loginHint)

    internal interface SSORepository {
        suspend fun startSignIn(
            activity: Activity,
            payload: String?,
            loginHint: String?,
        ): Result<*, SignInError>
    }
}
