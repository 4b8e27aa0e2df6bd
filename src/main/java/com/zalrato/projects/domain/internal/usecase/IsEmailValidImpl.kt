package com.zalrato.projects.domain.internal.usecase

import android.util.Patterns
import com.zalrato.tool.Result

/**
 * A valid address comes back as the success value, so callers can use it as the member's id.
 */
internal class IsEmailValidImpl : IsEmailValid {
    override fun invoke(email: String): Result<String, Unit> =
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) Result.Success(email) else Result.Error(Unit)
}
