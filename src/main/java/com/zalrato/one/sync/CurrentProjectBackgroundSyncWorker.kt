/*
 * Runs one background synchronisation of the current project as a coroutine WorkManager job and
 * maps the outcome to a WorkManager result. doWork moves to the injected IO dispatcher and calls
 * the injected BackgroundSync. An Error result is thrown as an exception, so failures and crashes
 * share one retry policy. Subclasses must fill both injected fields before doWork runs.
 */
package com.zalrato.one.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.tool.Result as ToolResult
import javax.inject.Inject
import kotlinx.coroutines.withContext

abstract class CurrentProjectBackgroundSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    open val maxAttempts = 3

    @Inject lateinit var backgroundSync: BackgroundSync
    @Inject lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    @Suppress("TooGenericExceptionCaught")
    override suspend fun doWork(): Result {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            try {
                // The source passed here is always BACKGROUND_UPDATE, whatever subclass runs.
                when (backgroundSync.synchronise(ZalratoOneAnalyticsSynchronisationSource.Project.BACKGROUND_UPDATE)) {
                    is ToolResult.Success<*> -> Result.success()
                    is ToolResult.Error<*> -> throw BackgroundSynchronisationError(null)
                }
            } catch (e: Exception) {
                // runAttemptCount starts at 0, so with the default of 3, failing runs 0 to 2 retry
                // and run 3 fails for good.
                if (runAttemptCount < maxAttempts) {
                    Logger.info("Background synchronization run attempt $runAttemptCount failed with exception : $e")
                    Result.retry()
                } else {
                    Logger.error("Background synchronization failed with exception : $e")
                    Result.failure()
                }
            }
        }
    }

    private class BackgroundSynchronisationError(cause: Exception?) : Exception(cause)

    interface BackgroundSync {
        suspend fun synchronise(projectSource: ZalratoOneAnalyticsSynchronisationSource.Project): ToolResult<*, *>
    }

    private companion object
}
