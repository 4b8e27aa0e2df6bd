/*
 * Worker that WorkManager creates, reusing the shared background synchronisation and retry policy,
 * with its dependencies injected from the application context.
 */
package com.zalrato.one.sync

import android.content.Context
import androidx.work.WorkerParameters
import com.zalrato.one.utils.ContextInjection

@Suppress("unused") // Instantiated by WorkManager
class CurrentProjectBackgroundDownloadWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : CurrentProjectBackgroundSyncWorker(appContext, workerParams) {

    init {
        // This must run during construction, because the base class's lateinit fields stay unset
        // until injection fills them, and doWork reads them.
        ContextInjection.inject(this, appContext)
    }

}
