/*
 * Receives Firebase Cloud Messaging callbacks. New tokens go to the user backend and to
 * CustomerIO. A message is posted as a notification only if CustomerIO does not take it and the
 * silent check does not suppress it. Dagger fills the two use cases in onCreate, before any
 * callback reads them.
 */
package com.zalrato.one.common

import android.app.Notification
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.one.domain.usecase.IsSilentNotification
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken
import com.zalrato.users.presentation.splash.SplashScreenActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.customer.messagingpush.CustomerIOFirebaseMessagingService
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class NotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var usUpdateFirebaseToken: USUpdateFirebaseToken

    @Inject
    lateinit var isSilentNotification: IsSilentNotification

    /**
     * @param token This is a new token worth remembering.
     */
    private fun sendRegistrationToServer(token: String?) = runBlocking {
        // A null token returns null without calling the use case, and runBlocking holds the
        // calling thread until the token update finishes.
        token ?: return@runBlocking null
        usUpdateFirebaseToken(token)
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    /**
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.verbose("Received message, data = ${remoteMessage.data}")
        // When the CustomerIO handler returns true it has taken the message, so nothing more is
        // done here.
        if (CustomerIOFirebaseMessagingService.onMessageReceived(remoteMessage)) return

        // A message without a deeplink key yields null here, and that null goes on to both the
        // silent check and the tap intent.
        val deeplink = remoteMessage.data["deeplink"] as String?

        if (isSilentNotification(deeplink)) {
            return
        }

        // Messages with no notification block or no channel id fall back to
        // CLOUD_MESSAGING_CHANNEL. Tapping opens the splash screen with the deeplink, and
        // auto-cancel removes the notification.
        val notification: Notification = NotificationCompat.Builder(
            applicationContext,
            remoteMessage.notification?.channelId ?: "CLOUD_MESSAGING_CHANNEL"
        )
            .setSmallIcon(com.zalrato.one.R.drawable.ic_notification_zalrato)
            .setColor(ContextCompat.getColor(applicationContext, R.color.secondary_orange))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle(remoteMessage.notification?.title)
            .setContentText(remoteMessage.notification?.body)
            .setContentIntent(SplashScreenActivity.createPendingIntent(this, deeplink))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(remoteMessage.notification?.body)
            )
            .setAutoCancel(true)
            .build()

        val manager = NotificationManagerCompat.from(applicationContext)
        // The fixed id 0 makes each new message replace the notification still showing rather than
        // stack beside it.
        manager.notify(0, notification)
    }

    /**
     * @param token The token used for sending messages to this application instance.
     */
    override fun onNewToken(token: String) {
        sendRegistrationToServer(token)
        CustomerIOFirebaseMessagingService.onNewToken(token)
    }

}
