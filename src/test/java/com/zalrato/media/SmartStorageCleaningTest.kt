/*
 * Checks, under Robolectric, that the smart storage cleaning service deletes the local copy of a
 * media that has a server URL and leaves a media without one on disk. Two photos are created
 * through the media kit's requester, only one of them gets a URL written straight into the kit's
 * database, and then the service is started while the main looper is pumped until the uploaded
 * file is gone or the wait runs out.
 */
package com.zalrato.media

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.data.storage.database.MediaKitDatabase
import com.zalrato.media.presentation.smartstorage.CleanMediaForegroundService
import com.zalrato.tool.Result
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MediaTestApplication::class)
class SmartStorageCleaningTest {
    private val application = ApplicationProvider.getApplicationContext<MediaTestApplication>()

    @Test
    fun `cleaning removes the local file of an uploaded media not seen since the delay and keeps a media not uploaded`() {
        // A cleaning delay of zero means any media the cleaning treats as uploaded is already old
        // enough to be cleaned.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("media_cleaning_delay_in_ms" to 0L))
        val kit = createTestMediaKit(application)
        application.attach(kit)
        val requester = kit.requester
        // Each name gives a pair of media id and local file, so the two pairs destructure into
        // uploaded and pending.
        val (uploaded, pending) = listOf("uploaded", "pending").map { name ->
            val photo = File(application.cacheDir, "$name.png").apply { writeText("photo $name") }
            runBlocking {
                // The cast to Result.Success throws if creation fails, which fails the test at
                // this point.
                val media = requester.createMediaResource().createResource(photo, "$name.png", MediaResourcePolicy.ON_DEMAND, MKMediaResourceDownloadQuality.HIGH, false) as Result.Success<MKMediaResource>
                // The file the requester loads for the id is the local copy checked at the end;
                // the non-null assertion fails if there is none.
                media.result.id to (requester.loadFileImmediate()(media.result.id) as Result.Success<File?>).result!!
            }
        }
        // What the sync's upload handler records once the server holds the file.
        runBlocking(Dispatchers.IO) {
            // Only the uploaded media's row gets a URL, so the pending one stays without one.
            MediaKitDatabase.createDatabase(application, "testMediaKit", false).mediaResourceDao().updateUrl(uploaded.first, "http://localhost/media/1")
        }
        // Lets the clock move past the moment both media were created before the cleaning runs.
        Thread.sleep(5)

        Robolectric.buildService(CleanMediaForegroundService::class.java).create().startCommand(0, 1)
        // Waits up to 100 rounds of 20 ms, pumping the main looper each time, and stops early once
        // the file is gone.
        repeat(100) { if (uploaded.second.exists()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        assertFalse(uploaded.second.exists())
        assertTrue(pending.second.exists())
    }
}
