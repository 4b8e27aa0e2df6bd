/*
 * Builds the media kit by passing every dependency to a generated Dagger component factory, then
 * schedules a daily background storage-cleaning job with WorkManager. The component is returned as
 * the MediaKit itself, so its type must implement that interface. The cleaning job is registered
 * under a fixed unique name with the KEEP policy. Calling createMediaKit again therefore leaves
 * any already scheduled job and its timing unchanged.
 */
package com.zalrato.media

import android.app.Application
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.zalrato.core.api.CoreKit
import com.zalrato.media.api.MediaKit
import com.zalrato.media.api.model.configuration.MKConfiguration
import com.zalrato.media.api.model.configuration.MKDemoModeConfig
import com.zalrato.media.di.DaggerMediaKitComponent
import com.zalrato.media.worker.CleanSmartStorageWorker
import com.zalrato.sync.ApiClient
import com.zalrato.sync.api.SyncKit
import java.util.concurrent.TimeUnit

object MediaKitImplementation {

    fun createMediaKit(
        context: Application,
        prefix: String,
        currentUserId: () -> String?,
        coreKit: CoreKit,
        syncKit: SyncKit,
        apiClient: ApiClient,
        prefixUrl: String,
        demoModeConfiguration: MKDemoModeConfig,
        mkConfiguration: MKConfiguration = MKConfiguration(
            context,
            prefixUrl,
            apiClient
        ),
    ): MediaKit {
        val mediaKitComponent = DaggerMediaKitComponent
            .factory()
            .create(
                context,
                prefix,
                currentUserId,
                coreKit,
                syncKit,
                apiClient,
                demoModeConfiguration,
                mkConfiguration,
            )

        // Runs on every kit creation; the KEEP policy below stops repeat calls from replacing the
        // existing job.
        schedulePeriodicCleaning(context)

        return mediaKitComponent
    }

    private fun schedulePeriodicCleaning(application: Application) {
        val workManager = WorkManager.getInstance(application)

        val constraints = Constraints.Builder().run {
            // The device-idle constraint exists only from API 23 (M); on older versions the
            // constraints are empty and the job may run at any time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setRequiresDeviceIdle(true)
            }
            build()
        }

        // Repeats every 24 hours once the constraints hold.
        val cleaningRequest = PeriodicWorkRequest
            .Builder(CleanSmartStorageWorker::class.java, 24, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()

        // WorkManager looks up existing work by this name, so changing the string would schedule a
        // second, separate job.
        workManager.enqueueUniquePeriodicWork(
            "Background smart storage cleaning",
            ExistingPeriodicWorkPolicy.KEEP,
            cleaningRequest
        )
    }
}
