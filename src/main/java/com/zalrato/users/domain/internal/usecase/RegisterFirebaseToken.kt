/*
 * Suspending token registration in which newToken defaults to null and the success type is left
 * unspecified.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result

internal interface RegisterFirebaseToken {
    suspend operator fun invoke(newToken: String? = null): Result<*, Error>
}
