package com.zalrato.media

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.presentation.detail.embed.EmbeddedMediaViewerFragment
import com.zalrato.media.presentation.navigation.MediaKitFragmentFactory
import com.zalrato.tool.Result
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MediaTestApplication::class)
class MediaDetailTest {
    private val application = ApplicationProvider.getApplicationContext<MediaTestApplication>()

    @Test
    fun `the media detail of an image shows it in the viewer with its share actions`() {
        val kit = createTestMediaKit(application)
        application.attach(kit)
        val photo = File(application.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val media = runBlocking {
            kit.requester.createMediaResource().createResource(photo, "photo.png", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false)
        } as Result.Success<MKMediaResource>

        val destination = kit.router.mediaDetail(media.result.id, "Site photo") as NavigationDestination.Embedded
        val fragment = MediaKitFragmentFactory().createFragment(destination)!!
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val toolbar = fragment.requireView().findViewById<DKToolBarView>(R.id.toolbar)
        repeat(100) { if (toolbar.menu.size() == 0) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val viewer = fragment.childFragmentManager.fragments.single() as EmbeddedMediaViewerFragment
        assertEquals(media.result.id, viewer.input.mediaId)
        assertEquals(listOf(R.id.mk_viewer_save_locally, R.id.mk_viewer_share), (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it).itemId })
    }
}
