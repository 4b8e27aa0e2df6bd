package com.zalrato.sync.core.error

/**
 * Exception raised when multiple operations occurs with multiple failures according to [SynchronizationError]
 */
data class CompositeSynchronizationError(
    val causes: List<SynchronizationError>
) : SynchronizationError(
    message = "Composite operation (size=${causes.size})",
    cause = null,
    isBreaking = causes.containsBreakingError()
) {
    override fun withBreaking(isBreaking: Boolean): SynchronizationError = copy()
}
