package com.zalrato.media.api.usecase.requester

import com.zalrato.tool.Result

import java.io.File

/**
 * As a fun interface, a lambda can implement it, and description is optional.
 */
interface MKSaveMediaToDeviceIfNeeded {
    /**
     * Save media resource into phone if needed.
     * @return Path to the saved file.
     */
    suspend operator fun invoke(mediaResourceId: String, description: String? = null): Result<String, Throwable>
}
