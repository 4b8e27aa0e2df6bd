package com.zalrato.sync.core.operation

/**
 * An exception that is thrown when an operation fails.
 */
open class OperationException(throwable: Throwable?, message: String? = null) : Exception(message, throwable) {
    /**
     * Thrown when an operation is run while it was already started.
     */
    class ConcurrentException : OperationException(null)
}
