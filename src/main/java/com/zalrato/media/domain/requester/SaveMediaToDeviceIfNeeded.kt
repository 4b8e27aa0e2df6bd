/*
 * Saves a media resource to the device only when auto-save is activated. It reads the current
 * setting once from a flow and delegates to the save use case.
 */
package com.zalrato.media.domain.requester

import com.zalrato.media.api.usecase.requester.MKSaveMediaToDevice
import com.zalrato.media.api.usecase.requester.MKSaveMediaToDeviceIfNeeded
import com.zalrato.media.domain.internal.autosave.IsAutoSaveActivated
import com.zalrato.media.domain.model.autosave.AutoSaveActivation
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class SaveMediaToDeviceIfNeeded(
    private val isAutoSaveActivated: IsAutoSaveActivated,
    private val saveMediaToDevice: MKSaveMediaToDevice
) : MKSaveMediaToDeviceIfNeeded {
    override suspend fun invoke(mediaResourceId: String, description: String?): Result<String, Throwable> {
        // first() takes only the first emitted value, suspending until one arrives.
        val autoSaveActivation = isAutoSaveActivated().first()

        return if (autoSaveActivation == AutoSaveActivation.ACTIVATED) {
            saveMediaToDevice(mediaResourceId, description)
        } else {
            // Returns a Success with a fixed marker string instead of a URL, so a skipped save is
            // not an error.
            Result.Success(result = "AUTO_SAVE_NOT_ENABLED")
        }
    }
}
