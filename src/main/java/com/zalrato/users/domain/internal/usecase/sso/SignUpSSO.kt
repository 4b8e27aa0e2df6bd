/*
 * Contract for registering a new user through SSO, with all identity-provider data and the access
 * token gathered in one parameter object.
 */
package com.zalrato.users.domain.internal.usecase.sso

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SignUpError

public fun interface SignUpSSO {
    public suspend fun signUp(signUpParam: SignUpParam): Result<Any, SignUpError>

    /**
     * firstName and lastName are required here, whereas the SSO sign-in result allows them to be
     * null.
     */
    public data class SignUpParam(
        public val idp: String,
        public val mediaUuid: String?,
        public val email: String,
        public val firstName: String,
        public val lastName: String,
        public val organisationName: String?,
        public val accessToken: String
    )
}
