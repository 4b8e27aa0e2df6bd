package com.zalrato.media.api.usecase.requester

import com.zalrato.tool.Result

import java.io.File

/**
 * Its signature matches MKSaveMediaToDeviceIfNeeded, so either can be used at the same call sites.
 */
interface MKSaveMediaToDevice {
    /**
     * Save media resource into phone.
     * @return Path to the saved file.
     */
    suspend operator fun invoke(mediaResourceId: String, description: String? = null): Result<String, Throwable>
}
