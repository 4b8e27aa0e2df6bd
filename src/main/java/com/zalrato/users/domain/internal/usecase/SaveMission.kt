package com.zalrato.users.domain.internal.usecase

/**
 * The result is untyped Any?, so callers must check it at runtime.
 */
internal interface SaveMission {
    suspend operator fun invoke(): Any?
}
