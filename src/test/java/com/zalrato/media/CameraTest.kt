/*
 * Robolectric tests of the media kit's camera and geolocation screens, each driven through a fresh
 * test kit attached to MediaTestApplication. open turns a router destination into a fragment via
 * MediaKitFragmentFactory and commits it into a new activity. The test then acts on the fragment
 * or its view model and polls the main looper until the application records a result or a
 * destination. Saved media is read back by id through loadFileImmediate. Pictures must decode to a
 * bitmap, and a video's bytes 4 to 8 must read "ftyp". closeScreens destroys every activity that
 * open created after each test.
 */
package com.zalrato.media

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zalrato.core.navigation.NavigationDestination
import androidx.camera.core.CameraSelector
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.presentation.camera.CameraFragment
import com.zalrato.media.presentation.camera.CameraMode
import com.zalrato.media.presentation.navigation.MediaKitFragmentFactory
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.tool.Either
import com.zalrato.tool.Result
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
class CameraTest {
    private val application = ApplicationProvider.getApplicationContext<MediaTestApplication>()
    /**
     * JUnit makes a new test instance per test, so each test gets its own kit, handed to the
     * application through attach.
     */
    private val kit = createTestMediaKit(application).also { application.attach(it) }

    private fun idleUntil(condition: () -> Boolean) {
        // Up to 250 checks. It sleeps 20 ms and idles only while the condition is false, and never
        // fails on timeout; the assertions after it do.
        repeat(250) { if (!condition()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    }

    /** The screens a test opened: closed after it, and what they posted run, so nothing of them stays for later tests. */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<FragmentActivity>>()

    @org.junit.After
    fun closeScreens() {
        // Lifecycle goes pause, stop, destroy, in that order, for every activity open created.
        screens.forEach { it.pause().stop().destroy() }
        // Runs what the destroyed screens posted, so none of it executes during a later test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun open(destination: NavigationDestination): Fragment {
        // The cast and !! make a non-embedded destination, or one the factory does not handle,
        // fail the test.
        val fragment = MediaKitFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        // Recorded so closeScreens tears this activity down after the test.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens += it }.get()
        activity.setTheme(com.zalrato.design.R.style.DesignKitTheme)
        // commitNow runs the fragment's view creation before open returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * loadFileImmediate() yields a lookup that is then called with the id. The Success cast and !!
     * fail the test on an error or a missing file.
     */
    private fun storedFile(id: String) = (runBlocking { kit.requester.loadFileImmediate()(id) } as Result.Success<File?>).result!!

    @Test
    fun `a picture taken with the camera is saved by the kit and handed back as the capture's result`() {
        // Granted before the screen opens; without it the camera asks for the permission and shows
        // its unauthorised view, as the second test shows.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val camera = open(kit.router.createTakePicture(
            MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, fromExternalSource = false,
            requestKey = "site-photo", canAnnotate = false,
        )) as CameraFragment
        // Waits for a bound camera and a first selector state before checking views or capturing.
        idleUntil { camera.imageCapture?.camera != null && camera.viewModel.getCameraSelectorSourceLive().value != null }
        // A photo-only camera hides its mode row, the Video word with it.
        assertFalse(camera.requireView().findViewById<android.view.View>(R.id.camera_mode_video).isShown)

        camera.captureContent()
        // The capture screen hands its media state back as it changes; the picture's id comes with the first taken one.
        idleUntil { application.results.any { it.intent?.hasExtra("ID") == true } }

        // single() requires exactly one result carrying an ID. The capture's other results have no
        // ID and are skipped.
        val result = application.results.single { it.intent?.hasExtra("ID") == true }
        assertEquals("site-photo", result.requestKey)
        // decodeFile returns null for undecodable data, which makes the width check below throw
        // and fail the test.
        val picture = BitmapFactory.decodeFile(storedFile(result.intent!!.getStringExtra("ID")!!).path)
        assertTrue(picture.width > 0 && picture.height > 0)
    }

    @Test
    fun `without the camera permission the camera asks for it, shows its unauthorised view and binds no camera`() {
        // This screen is left waiting for the permission: it is closed, so nothing of it stays for later tests.
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // This activity is not in screens, so finally tears it down itself, even when an assertion
        // fails.
        try {
            val camera = MediaKitFragmentFactory().createFragment(kit.router.createTakePicture(
                MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, fromExternalSource = false,
                requestKey = "site-photo", canAnnotate = false,
            ) as NavigationDestination.Embedded) as CameraFragment
            screen.get().setTheme(com.zalrato.design.R.style.DesignKitTheme)
            screen.get().supportFragmentManager.beginTransaction().add(android.R.id.content, camera).commitNow()
            idleUntil { camera.viewModel.cameraAuthorisedLive.value != null }

            // The permission request went out from the hosting activity, with CAMERA first.
            assertEquals(Manifest.permission.CAMERA, shadowOf(screen.get()).lastRequestedPermission.requestedPermissions.first())
            assertEquals(false, camera.viewModel.cameraAuthorisedLive.value)
            assertTrue(camera.requireView().findViewById<android.view.View>(R.id.camera_unauthorized).isShown)
            // No camera is bound while permission is missing.
            assertEquals(null, camera.imageCapture?.camera)
        } finally {
            screen.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun `the switch-camera tool turns the camera to the front lens and the selfie taken is handed back`() {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val camera = open(kit.router.createTakePicture(
            MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, fromExternalSource = false,
            cameraTools = listOf(MKCameraToolType.SWITCH_CAMERA.id), requestKey = "selfie", canAnnotate = false,
        )) as CameraFragment
        // mediaResultsLive here holds the tools menu, which has one entry for the one
        // SWITCH_CAMERA tool requested.
        idleUntil { camera.imageCapture?.camera != null && camera.viewModel.mediaResultsLive.value.orEmpty().isNotEmpty() }
        // The camera starts on the back lens.
        assertEquals(CameraSelector.LENS_FACING_BACK, camera.imageCapture!!.camera!!.cameraInfo.lensFacing)

        // The tools menu runs the tapped item's action.
        runBlocking { (camera.viewModel.mediaResultsLive.value!!.single().onClicked as Either.Right).value() }
        // The switch is applied asynchronously, so the test polls until the bound camera reports
        // the front lens.
        idleUntil { camera.imageCapture?.camera?.cameraInfo?.lensFacing == CameraSelector.LENS_FACING_FRONT }
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.imageCapture!!.camera!!.cameraInfo.lensFacing)

        camera.captureContent()
        idleUntil { application.results.any { it.intent?.hasExtra("ID") == true } }
        val result = application.results.single { it.intent?.hasExtra("ID") == true }
        assertEquals("selfie", result.requestKey)
        assertTrue(BitmapFactory.decodeFile(storedFile(result.intent!!.getStringExtra("ID")!!).path).width > 0)
    }

    @Test
    fun `a video recorded with the camera is saved by the kit as a clip and handed back`() {
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val camera = open(kit.router.createTakePicture(
            MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, fromExternalSource = false,
            acceptVideo = true, requestKey = "site-video", canAnnotate = false,
        )) as CameraFragment
        idleUntil { camera.videoCapture?.camera != null && camera.viewModel.getCameraSelectorSourceLive().value != null }
        // Called only once the video capture is bound, then polled until the selector state
        // reports VIDEO mode.
        camera.viewModel.switchToVideo()
        idleUntil { camera.viewModel.getCameraSelectorSourceLive().value?.currentMode == CameraMode.VIDEO }

        // A first press starts the recording, a second one stops it.
        camera.captureContent()
        // A timer in the state shows recording has begun, so the second press comes only after the
        // recording has started.
        idleUntil { camera.viewModel.getCameraSelectorSourceLive().value?.recordingTimer != null }
        camera.captureContent()
        idleUntil { application.results.any { it.intent?.hasExtra("ID") == true } }

        val result = application.results.single { it.intent?.hasExtra("ID") == true }
        assertEquals("site-video", result.requestKey)
        // copyOfRange(4, 8) takes bytes 4 to 7, where an ISO base media file (MP4) carries its
        // "ftyp" box type.
        assertEquals("ftyp", String(storedFile(result.intent!!.getStringExtra("ID")!!).readBytes().copyOfRange(4, 8)))
    }

    @Test
    fun `the location picked on the map is saved as a picture and opened for drawing`() {
        // Both location permissions are granted before the geolocation screen opens.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Cast to MediaKitRouter to reach geolocationDestination, with a request key and
        // "observations".
        val screen = open((kit.router as MediaKitRouter).geolocationDestination("REQUEST_EXTERNAL_KEY", "observations"))
        // Waits for layout so the confirm button exists and can take the click.
        idleUntil { screen.requireView().isLaidOut }

        screen.requireView().findViewById<android.view.View>(R.id.extract_confirm_extraction).performClick()
        // Confirming sends the app to a destination that the application records, instead of
        // handing back a result.
        idleUntil { application.destinations.isNotEmpty() }

        // Exactly one destination is expected. The casts fail the test unless it is an embedded
        // IndependentDrawOnPicture screen.
        val edit = (application.destinations.single() as NavigationDestination.Embedded).screen as MediaKitScreen.IndependentDrawOnPicture
        assertEquals("REQUEST_EXTERNAL_KEY", edit.requestKey)
        // The one media handed to the drawing screen must be a stored, decodable picture.
        assertTrue(BitmapFactory.decodeFile(storedFile(edit.medias.single().id).path).width > 0)
    }
}
