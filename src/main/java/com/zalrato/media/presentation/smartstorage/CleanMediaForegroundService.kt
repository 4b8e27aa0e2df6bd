/*
 * Runs a foreground service that, on each start, shows an indeterminate progress notification and
 * reads the smart storage activation state once. It then either clears smart storage or downloads
 * the needed files, and stops itself. Each run lives in a coroutine on a scope tied to serviceJob,
 * which onDestroy cancels. A newer start cancels the running job before launching its own. One
 * shared notification builder is edited at each stage, so its text always shows the latest step.
 * Uncaught errors are logged and also stop the service.
 */
package com.zalrato.media.presentation.smartstorage

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.app.Service
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.usecase.requester.sync.MKGetDownloadNeededFiles
import com.zalrato.media.domain.internal.smartstorage.ClearSmartStorage
import com.zalrato.media.domain.internal.smartstorage.IsSmartStorageActivated
import com.zalrato.media.domain.model.smartstorage.SmartStorageActivation
import com.zalrato.media.domain.requester.sync.GetDownloadNeededFiles
import com.zalrato.media.implementation.R
import com.zalrato.tool.identity
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import com.zalrato.design.R as DesignR
import com.google.android.material.R as MaterialR

class CleanMediaForegroundService : Service() {

    /**
     * The check is taken from the Provider at each start through resolveActivationCheck, rather
     * than held from injection.
     */
    @Inject
    lateinit var isSmartStorageActivatedProvider: Provider<IsSmartStorageActivated>

    @Inject
    lateinit var downloadNeedFile: GetDownloadNeededFiles

    @Inject
    lateinit var clearSmartStorage: ClearSmartStorage

    @Inject
    lateinit var coroutineDispatcherRequester: CoroutineDispatcherRequester

    /**
     * Because this is a SupervisorJob, a failing run does not cancel the scope, so later starts
     * can still launch into it.
     */
    private val serviceJob = SupervisorJob()
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Logger.error("An error occurred during media cleaning", throwable = throwable)
        stopSelf()
    }

    /**
     * This is lazy because coroutineDispatcherRequester is only injected in onCreate. An eager
     * initializer would read the lateinit field too early.
     */
    private val scope by lazy {
        CoroutineScope(
            coroutineDispatcherRequester.defaultDispatcher + serviceJob + exceptionHandler
        )
    }

    /**
     * The builder reads the theme's colorPrimary, falls back to primary_orange, and recycles the
     * TypedArray. It is lazy so that the service's context and theme exist when it runs.
     * setProgress(0, 0, true) makes the bar indeterminate.
     */
    private val builder: NotificationCompat.Builder by lazy {
        val colorPrimary = obtainStyledAttributes(intArrayOf(MaterialR.attr.colorPrimary))
        val initialColor = colorPrimary.getColor(0, ContextCompat.getColor(this, DesignR.color.primary_orange))
        colorPrimary.recycle()

        NotificationCompat.Builder(this, "media_channel_id")
            .setColor(initialColor)
            .setContentTitle(getString(R.string.media_kit_notification_smart_storage_title))
            .setSmallIcon(DesignR.drawable.ic_dk_archive)
            .setProgress(0, 0, true)
    }

    private val notificationManager by lazy { NotificationManagerCompat.from(this) }

    override fun onBind(intent: Intent?): IBinder? = null

    private var updateJob: Job? = null

    override fun onCreate() {
        // Injection runs before super.onCreate so every lateinit field is set before any other
        // code in the service uses it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        serviceJob.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel must exist before startForeground posts to media_channel_id, so it is
        // created at every start.
        createNotificationChannel()

        val notification = builder
            .setContentText(getString(R.string.media_kit_notification_updating_storage))
            .build()
        startForeground(NOTIFICATION_ID, notification)

        // Cancel previous job and launch a new one
        updateJob?.cancel()
        updateJob = scope.launch {
            // Invoking the check yields a flow, and firstOrNull reads only its first value. An
            // empty flow gives null, which is treated like UNAVAILABLE and does nothing.
            val isActive = resolveActivationCheck()()

            when (isActive.firstOrNull()) {
                SmartStorageActivation.ACTIVATED -> runCleaning()
                SmartStorageActivation.DEACTIVATED -> runDownload()
                SmartStorageActivation.UNAVAILABLE, null -> Unit
            }

            // Once the chosen branch returns, the service is stopped whether or not any work was
            // done.
            stopSelf().identity()
        }

        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the whole check-and-act run repeats.
        return START_REDELIVER_INTENT
    }

    private fun resolveActivationCheck(): IsSmartStorageActivated {
        return isSmartStorageActivatedProvider.get()
    }

    private suspend fun runCleaning() {
        val notification = builder
            .setContentText(getString(R.string.media_kit_notification_cleaning))
            .build()
        // The notification reuses NOTIFICATION_ID, so this replaces the foreground notification
        // instead of adding a second one.
        notificationManager.notify(NOTIFICATION_ID, notification)
        clearSmartStorage.clear(ClearSmartStorage.Source.TOGGLE)
    }

    private suspend fun runDownload() {
        val notification = builder
            .setContentText(getString(R.string.media_kit_notification_downloading))
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
        // getNeededFiles may return null, and then nothing is downloaded. Otherwise the returned
        // function is invoked and awaited.
        downloadNeedFile.getNeededFiles(MKGetDownloadNeededFiles.DownloadType.All)?.invoke()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from Android O. On older versions the channel id on the
        // builder is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                /* id = */ "media_channel_id",
                /* name = */ getString(R.string.media_kit_notification_channel),
                /* importance = */ NotificationManager.IMPORTANCE_HIGH,
            )
            NotificationManagerCompat.from(applicationContext)
                .createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * The same id is shared by startForeground and every stage update, so a single
         * notification is kept up to date.
         */
        private const val NOTIFICATION_ID = 105

        fun start(context: Context) {
            val intent = Intent(context, CleanMediaForegroundService::class.java)
            context.startService(intent)
        }
    }

}
