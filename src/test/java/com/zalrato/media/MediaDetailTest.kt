/*
 * Robolectric test that opens the media detail screen through the kit's router and
 * MediaKitFragmentFactory and uses its toolbar's share and save-locally actions. openDetail stores
 * a red 4×4 PNG, hosts the embedded detail fragment in an activity held in screen, waits for the
 * toolbar menu, and returns the toolbar together with the stored file's bytes. closeScreen
 * destroys that activity after each test. Sharing is checked through the destinations that the
 * test navigator records, and saving through Robolectric's shadow content resolver, with an output
 * stream registered for the first MediaStore image row.
 */
package com.zalrato.media

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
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
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MediaTestApplication::class)
class MediaDetailTest {
    private val application = ApplicationProvider.getApplicationContext<MediaTestApplication>()

    /**
     * Nullable so that closeScreen also works when a test fails before any activity is built.
     */
    private var screen: ActivityController<FragmentActivity>? = null

    @After
    fun closeScreen() { screen?.destroy(); shadowOf(Looper.getMainLooper()).idle() }

    private fun openDetail(): Pair<DKToolBarView, ByteArray> {
        val kit = createTestMediaKit(application)
        application.attach(kit)
        val photo = File(application.cacheDir, "photo.png").apply {
            // eraseColor fills every pixel red, so the stored file has known content to compare
            // against what is saved.
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val media = runBlocking {
            kit.requester.createMediaResource().createResource(photo, "photo.png", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false)
        } as Result.Success<MKMediaResource>

        // The cast throws if the router returns any kind of destination other than an embedded
        // one.
        val destination = kit.router.mediaDetail(media.result.id, "Site photo") as NavigationDestination.Embedded
        val fragment = MediaKitFragmentFactory().createFragment(destination)!!
        // The controller is stored in screen before it is used, so closeScreen destroys it even if
        // a later step throws.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screen = it }.get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val toolbar = fragment.requireView().findViewById<DKToolBarView>(R.id.toolbar)
        // The menu is filled asynchronously; the wait ends once it has any item.
        idleUntil { toolbar.menu.size() > 0 }
        // The detail screen must hold exactly one child fragment, the viewer, and the viewer must
        // show the stored media.
        val viewer = fragment.childFragmentManager.fragments.single() as EmbeddedMediaViewerFragment
        assertEquals(media.result.id, viewer.input.mediaId)
        // The stored file's bytes are returned so the saved copy can be compared byte for byte.
        return toolbar to (runBlocking { kit.requester.loadFileImmediate()(media.result.id) } as Result.Success<File?>).result!!.readBytes()
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Tries at most 250 times, about 5 s, then returns without failing, leaving the next
        // assertion to report the timeout.
        repeat(250) { if (!condition()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    }

    @Test
    fun `an image's detail shares it with other apps and downloads it to the device's pictures`() {
        val (toolbar, bytes) = openDetail()
        // The menu holds exactly these two items, with save-locally first and share second.
        assertEquals(listOf(R.id.mk_viewer_save_locally, R.id.mk_viewer_share), (0 until toolbar.menu.size()).map { toolbar.menu.getItem(it).itemId })

        toolbar.menu.performIdentifierAction(R.id.mk_viewer_share, 0)
        idleUntil { application.destinations.isNotEmpty() }
        // The recorded destination wraps the send intent in EXTRA_INTENT, and the test reads that
        // inner intent.
        val share = (application.destinations.single() as NavigationDestination.Independent).intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "image/png", share.action to share.type)
        // The stored file goes out through the app's file provider, readable by the app that is chosen.
        val shared = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${application.packageName}.provider", shared.authority)
        // The same URI is also placed in clipData, which is where the read-grant flag is applied
        // to the app that receives it.
        assertEquals(shared, share.clipData!!.getItemAt(0).uri)
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // The device's media store takes the picture in the first row it adds.
        val resolver = shadowOf(application.contentResolver)
        val saved = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved)
        // The permission is granted before the save action runs, so the save is not blocked on a
        // permission request.
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        toolbar.menu.performIdentifierAction(R.id.mk_viewer_save_locally, 0)
        // Waits until the save action has written bytes into the registered stream.
        idleUntil { saved.size() > 0 }
        assertArrayEquals(bytes, saved.toByteArray())
        // Exactly one row must be inserted; its relative path and MIME type are checked below.
        val row = resolver.insertStatements.single().contentValues
        assertEquals("Pictures/Zalrato" to "image/png", row.getAsString(MediaStore.Images.Media.RELATIVE_PATH) to row.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }
}
