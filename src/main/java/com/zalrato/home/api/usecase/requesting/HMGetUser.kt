package com.zalrato.home.api.usecase.requesting

import com.zalrato.tool.Either

/**
 * One-shot suspending lookup by userUuid; the result is never null.
 */
interface HMGetUser {
    suspend operator fun invoke(userUuid : String) : Either
}
