/*
 * Contract for a suspending action that yields a success value or a Throwable.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result

fun interface ConsumeDeepLinks {
    suspend operator fun invoke(): Result<Any, Throwable>
}
