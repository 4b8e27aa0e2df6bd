/*
 * Registers the app's notification channels on Android O and later, a fixed-name cloud messaging
 * channel plus four channels whose visible names come from string resources, all at high
 * importance. Notifications must name one of these channel ids to be shown on those versions.
 */
package com.zalrato.one.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.zalrato.one.R

fun createNotificationChannels(context: Context) {
    // Channels only exist from API 26, so on older devices the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Create channel to show notifications.
        NotificationManagerCompat.from(context)
            .createNotificationChannels(
                listOf(
                    NotificationChannel(
                        "CLOUD_MESSAGING_CHANNEL",
                        "Notifications",
                        NotificationManager.IMPORTANCE_HIGH
                    ),
                    context.getString(R.string.notifications_observations).let {
                        // The id stays fixed while the name follows the device language, so
                        // re-running this refreshes the label without creating a new channel.
                        NotificationChannel("Observations", it, NotificationManager.IMPORTANCE_HIGH)
                    },
                    context.getString(R.string.notifications_groups).let {
                        NotificationChannel("Groups", it, NotificationManager.IMPORTANCE_HIGH)
                    },
                    context.getString(R.string.notifications_forms).let {
                        NotificationChannel("Forms", it, NotificationManager.IMPORTANCE_HIGH)
                    },
                    context.getString(R.string.notifications_projects).let {
                        NotificationChannel("Projects", it, NotificationManager.IMPORTANCE_HIGH)
                    }
                )
            )
    }
}
