/*
 * Synchronization error whose message reports the required and automatic failure counts. By
 * default it is breaking only when the required count is above zero, so 0 required and 3 automatic
 * failures is not breaking.
 */
package com.zalrato.media.api.model.error

import com.zalrato.sync.core.error.SynchronizationError

class MKSynchronisationException(
    private val requiredErrorCount: Int,
    private val automaticErrorCount: Int,
    isBreaking: Boolean = requiredErrorCount > 0
) : SynchronizationError(
    "Error while synchronising $requiredErrorCount required files and $automaticErrorCount automatic files",
    null,
    isBreaking
) {
    /**
     * The flag is passed explicitly, so a copy with 0 required errors can still be breaking.
     */
    override fun withBreaking(isBreaking: Boolean): MKSynchronisationException {
        return MKSynchronisationException(requiredErrorCount, automaticErrorCount, isBreaking)
    }
}
