/*
 * Worker that WorkManager creates, running the same shared synchronisation and retry policy as its
 * sibling, with dependencies injected from the application context.
 */
package com.zalrato.one.sync

import android.content.Context
import androidx.work.WorkerParameters
import com.zalrato.one.utils.ContextInjection

@Suppress("unused") // Instantiated by WorkManager
class CurrentProjectBackgroundUploadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CurrentProjectBackgroundSyncWorker(appContext, workerParams) {

    init {
        // This must run in the constructor, so the inherited lateinit fields are set before
        // WorkManager calls doWork.
        ContextInjection.inject(this, appContext)
    }
}
