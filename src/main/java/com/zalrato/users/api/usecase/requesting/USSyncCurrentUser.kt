/*
 * Suspends to sync the current user and returns a Result with unspecified type arguments.
 */
package com.zalrato.users.api.usecase.requesting

import com.zalrato.tool.Result

interface USSyncCurrentUser {
    suspend operator fun invoke(): Result<*, *>
}
