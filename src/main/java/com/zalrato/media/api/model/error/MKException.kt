package com.zalrato.media.api.model.error

import com.zalrato.sync.core.error.ClientError

/**
 * Base class for the media client errors.
 */
abstract class MKException constructor(
    message: String?,
    cause: Throwable?,
    isBreaking: Boolean
) : ClientError(message, cause, isBreaking = isBreaking)
