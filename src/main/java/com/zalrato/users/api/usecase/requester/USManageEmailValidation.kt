package com.zalrato.users.api.usecase.requester

interface USManageEmailValidation {
    /**
     * Both email and code are plain Strings; the signature enforces no format.
     */
    suspend operator fun invoke(email: String, code: String): Any?
}
