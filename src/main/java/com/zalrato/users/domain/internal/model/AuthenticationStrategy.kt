package com.zalrato.users.domain.internal.model

/**
 * Authentication method applicable to a user:
 *
 * 1. Signup via Zalrato.
 * 2. Authentication via another identity provider.
 * 3. Classic authentication via Zalrato.
 */
internal sealed class AuthenticationStrategy {
    /**
     * Every variant carries isInvited, so callers can read it without matching on the subtype.
     */
    abstract val isInvited: Boolean

    /**
     * Covers the signup path. emailValidationRequired is only on this variant.
     */
    data class SignUp(override val isInvited: Boolean, val emailValidationRequired: Boolean) :
        AuthenticationStrategy()

    data class ExternalIdProvider(
        val exists: Boolean,
        override val isInvited: Boolean,
        val idp: String
    ) : AuthenticationStrategy()

    data class ZalratoSignIn(val email: String, override val isInvited: Boolean) :
        AuthenticationStrategy()
}
