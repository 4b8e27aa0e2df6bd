/*
 * Declares the setup step run after login, as a suspending call with an untyped result.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result

internal interface SetupAfterLogin {
    suspend operator fun invoke(): Result<*, *>
}
