package com.zalrato.users.domain.internal.usecase.sso

public fun interface SignUpSSO {
    public suspend fun signUp(signUpParam: SignUpParam)

    /**
     * Unlike the SSO result, first and last names are required here, so callers must supply them
     * when the IdP gave none.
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
