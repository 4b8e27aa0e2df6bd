/*
 * Result of a sign-in with two outcomes: OK, or SignUpRequired carrying idp, email, names and
 * tokens.
 */
package com.zalrato.users.domain.internal.model

internal sealed class SignInSsoResult {
    /**
     * Declared on the base class, so callers can read it without checking the subtype.
     */
    abstract val hasPendingInvitation: Boolean

    data class OK(override val hasPendingInvitation: Boolean) : SignInSsoResult()
    data class SignUpRequired(
        override val hasPendingInvitation: Boolean,
        val idp: String,
        private val fcUserId: String?,
        val email: String,
        val firstName: String?,
        val lastName: String?,
        val accessToken: String,
        private val refreshToken: String
    ) : SignInSsoResult()
}
