/*
 * Rejects null; otherwise Patterns.EMAIL_ADDRESS must match the whole string, so a partial match
 * returns false.
 */
package com.zalrato.users.domain.internal.usecase

import android.util.Patterns

internal class IsEmailValidImpl : IsEmailValid {
    override suspend operator fun invoke(email: String?): Boolean =
        email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
