package com.zalrato.users.api.usecase.requester

interface USGetSessionInfo {
    /**
     * operator invoke lets callers write instance() inside a coroutine.
     */
    suspend operator fun invoke(): Any?
}
