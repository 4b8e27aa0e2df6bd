/*
 * Base IOException for sync failures that carries an isBreaking flag; subclasses implement
 * withBreaking to return an error with the given flag.
 */
package com.zalrato.sync.core.error

import java.io.IOException

abstract class SynchronizationError(
    message: String?,
    cause: Throwable?,
    val isBreaking: Boolean,
    ): IOException(message, cause) {
    abstract fun withBreaking(isBreaking: Boolean): SynchronizationError
}
