/*
 * Pairs a SignInError with an optional payload that defaults to null; as a plain class it compares
 * by identity.
 */
package com.zalrato.users.domain.internal.model.error

class SignInErrorWithSso(
    val error: SignInError,
    val payload: String? = null
)
