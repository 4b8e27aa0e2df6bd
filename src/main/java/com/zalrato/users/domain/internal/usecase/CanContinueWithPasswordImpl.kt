/*
 * Allows continuing for any non-null, non-empty password, so a whitespace-only password also
 * passes.
 */
package com.zalrato.users.domain.internal.usecase

internal class CanContinueWithPasswordImpl : CanContinueWithPassword {
    override suspend operator fun invoke(password: String?) = !password.isNullOrEmpty()
}
