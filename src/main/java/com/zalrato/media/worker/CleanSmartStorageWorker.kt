/*
 * Runs a WorkManager job that clears smart storage with the AUTO source on the I/O dispatcher,
 * then reports success. Its two dependencies are field-injected in init through the application's
 * Dagger injector, because the worker is built with only a context and parameters.
 */
package com.zalrato.media.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CleanSmartStorageWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    init {
        ContextInjection.inject(this, appContext)
    }

    @Inject
    lateinit var clearSmartStorage: ClearSmartStorage

    @Inject
    lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    override suspend fun doWork(): Result {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            clearSmartStorage.clear(ClearSmartStorage.Source.AUTO)
            // Success is returned only if clear returns normally; an exception from clear
            // propagates out of doWork instead.
            Result.success()
        }
    }

}
