/*
 * Feeds a data message straight into NotificationService.onMessageReceived and reads what the
 * shadowed NotificationManager posted. The test unwraps the notification's content PendingIntent
 * through its shadow, then checks that the intent opens the splash with the same link under its
 * internal extra.
 */
package com.zalrato.one

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.zalrato.one.common.NotificationService
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.presentation.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push notifications: a message is shown, and tapping it opens the launcher's splash with its link. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeyStore() = TestAndroidKeyStore.install()
    }

    @Test
    fun pushIsShownAndItsTapOpensTheSplash() {
        val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        val link = "https://localhost/projects/p1"
        // The message's data holds only the deeplink key.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("deeplink", link).build())

        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Exactly one notification is posted for the message.
        assertEquals(1, shown.size)
        // The shadow keeps the intent the PendingIntent wraps, so the tap can be checked without
        // firing it.
        val tap = shadowOf(shown.single().contentIntent).savedIntent
        assertEquals(SplashScreenActivity::class.java.name, tap.component?.className)
        assertEquals(link, tap.getStringExtra("deeplink_internal"))
    }
}
