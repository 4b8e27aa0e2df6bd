package com.zalrato.users.api.usecase.requesting

interface USGetApplicationInfo {
    /**
     * Suspending, argument-free operator invoke; call as instance() in a coroutine.
     */
    suspend operator fun invoke(): Any?
}
