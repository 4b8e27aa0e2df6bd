/*
 * Deletes the cached demo media folder once the app is no longer in demo mode, running the file
 * work on the IO dispatcher.
 */
package com.zalrato.media.domain.internal.smartstorage

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.configuration.MKDemoModeConfig
import java.io.File
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.withContext

internal class ClearDemoModeMediaImpl(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val demoConfig: MKDemoModeConfig,
    private val demoDirProvider: Provider<File>,
) : ClearDemoModeMedia {

    /**
     * Switching to the IO dispatcher keeps the directory walk and deletes off the caller's thread.
     */
    override suspend operator fun invoke(): Unit = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // Cleanup only happens when demo mode is off, so media in use during a demo session is
        // left in place.
        if (!demoConfig.isInDemoMode) {
            // The provider is resolved only on this path, so the folder location is not looked up
            // while demo mode is active.
            val demoDir = demoDirProvider.get()
            if (demoDir.exists()) {
                try {
                    demoDir.deleteRecursively()
                } catch (e: IOException) {
                    Logger.error("Cannot clean demo cached folder", throwable = e)
                }
            }
        }
    }
}
