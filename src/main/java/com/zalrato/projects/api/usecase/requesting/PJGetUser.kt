package com.zalrato.projects.api.usecase.requesting

/**
 * A successful result can still hold a null User for this id.
 */
interface PJGetUser {
    suspend operator fun invoke(userId: String): ExecutionResult<User?>
}
