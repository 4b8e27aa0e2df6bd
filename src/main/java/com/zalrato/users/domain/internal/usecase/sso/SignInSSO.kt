/*
 * Contract for starting an SSO sign-in from an activity with an optional payload and login hint;
 * only the error type is fixed.
 */
package com.zalrato.users.domain.internal.usecase.sso

import android.app.Activity
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignInError

internal fun interface SignInSSO {
    suspend fun signIn(
        activity: Activity,
        payload: String?,
        loginHint: String?,
    ): Result<*, SignInError>
}
