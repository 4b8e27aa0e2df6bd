package com.zalrato.users.domain.internal.usecase.sso

import android.app.Activity

/**
 * All arguments are nullable. Any null handling is left to the repository.
 */
internal fun interface SignInSSO {
    suspend fun signIn(
        activity: Activity?,
        payload: String?,
        loginHint: String?,
    ): Any?
}
