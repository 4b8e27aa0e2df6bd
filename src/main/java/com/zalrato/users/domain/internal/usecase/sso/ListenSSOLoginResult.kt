/*
 * Contract for watching the outcome of an SSO sign-in: given the calling activity and optional
 * deep-link data, it emits a flow of sign-in results or SSO errors.
 */
package com.zalrato.users.domain.internal.usecase.sso

import android.app.Activity
import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.SignInSsoResult
import com.zalrato.users.domain.internal.model.error.SignInErrorWithSso
import com.zalrato.users.presentation.navigation.model.DeepLinkData
import kotlinx.coroutines.flow.Flow

internal fun interface ListenSSOLoginResult {
    fun listen(
        caller: Activity,
        deepLinkData: DeepLinkData?,
    ): Flow<Result<SignInSsoResult, SignInErrorWithSso>>
}
