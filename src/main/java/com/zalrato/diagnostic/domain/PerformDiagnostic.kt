package com.zalrato.diagnostic.domain

interface PerformDiagnostic {
    /**
     * Operator invoke; call it as performDiagnostic(true) from a coroutine.
     */
    suspend operator fun invoke(includeMoreData: Boolean)
}
