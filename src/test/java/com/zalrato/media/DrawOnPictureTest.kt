/*
 * Robolectric tests that drive the embedded draw-on-picture editor through its view model, its
 * PaintView and its Compose tool list, and that drive the blank signature pad the kit's provider
 * creates. Each test builds a fresh kit and attaches it to MediaTestApplication before any
 * fragment is injected, because the application's injector reads the view component that attach
 * builds. Pictures are small PNGs written to the cache dir and stored with createResource, then
 * passed to the fragment as MKMediaCreationResult entries under the "SCREEN" argument key.
 * Asynchronous work is awaited by loops that sleep 20 ms and idle the main looper, up to 100
 * times, and hosted screens are paused, stopped and destroyed, then idled once more.
 */
package com.zalrato.media

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import com.zalrato.design.ui.weather.DKWeatherAnnotationView
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.model.image.MKDrawOnPictureResult
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.media.api.utils.MKEmbeddedDrawOnPictureFragment
import com.zalrato.media.domain.model.drawing.ShapeSave
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureFragment
import com.zalrato.media.presentation.drawonpicture.embedded.EmbeddedDrawOnPictureViewModel
import com.zalrato.media.utils.draw.PaintView
import com.zalrato.media.utils.draw.shape.ShapeType
import com.zalrato.tool.Result
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen holding the embedded pad, as the forms kit's signature screen does. */
class SignaturePadHost : Fragment() {
    /**
     * Returns a bare FrameLayout with the id draw_on_picture_media_kit_part, so that when the
     * provider's createFragment is given this host and that id, it finds a container inside the
     * host's view to place the pad in.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FrameLayout(inflater.context).apply { id = R.id.draw_on_picture_media_kit_part }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = MediaTestApplication::class)
class DrawOnPictureTest {
    private val application = ApplicationProvider.getApplicationContext<MediaTestApplication>()

    /**
     * An empty rule launches no activity of its own; the tests that click Compose nodes host the
     * fragment in their own Robolectric activity, and the rule finds the Compose content there.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun `a picture drawn on is saved as a new media resource beside the original`() {
        // The kit must be attached before inject is called below, or the application's injector
        // fails on a null view component.
        val kit = createTestMediaKit(application)
        application.attach(kit)
        val photo = File(application.cacheDir, "wall.png").apply {
            // An 8×8 blank ARGB bitmap saved as PNG; PNG is lossless, so the quality value of 100
            // has no effect.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The cast to Result.Success throws if storing fails, so the test stops here rather than
        // at a later null.
        val original = (runBlocking {
            kit.requester.createMediaResource().createResource(photo, "wall.png", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false)
        } as Result.Success<MKMediaResource>).result
        val picture = MKMediaCreationResult(original.id, original.mimeType, "wall.png", fromCamera = false)
        // The editor screen as the kit's drawOnPictureProvider opens it, injected from the kit's view component.
        val fragment = EmbeddedDrawOnPictureFragment().apply {
            arguments = bundleOf("SCREEN" to MKEmbeddedDrawOnPictureFragment.Input(
                initialMedias = listOf(picture), mediaResourceDownloadQuality = MKMediaResourceDownloadQuality.HIGH, optimiseMedia = false,
            ))
        }
        // Injection fills the fragment's viewModelFactory without attaching the fragment to any
        // activity, so no view is ever created in this test.
        application.androidInjector().inject(fragment)
        // A fresh ViewModelStore that belongs to no lifecycle, so the view model can be driven
        // directly and is never cleared by a screen closing.
        val viewModel = ViewModelProvider(ViewModelStore(), fragment.viewModelFactory)[EmbeddedDrawOnPictureViewModel::class.java]
        var results: List<MKDrawOnPictureResult>? = null
        // observeForever needs no lifecycle owner; results stays null until the view model
        // publishes the saved list.
        viewModel.mediaResultsReady.observeForever { results = it }

        // One red pixel at (2, 2) makes the drawn bitmap differ from the blank original.
        val drawn = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { setPixel(2, 2, Color.RED) }
        viewModel.notifyNewBitmapAvailable(picture, drawn, hasAnnotations = true, optimiseMedia = false)
        // Waits at most about 2 s (100 × 20 ms); if nothing arrives, results!! below throws and
        // fails the test.
        repeat(100) { if (results == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        // single() also checks that exactly one result comes back for the one picture given.
        val saved = results!!.single()
        // The result keeps the source media's id as originalMediaId and gets a different id of its
        // own, so the original is kept and not overwritten.
        assertEquals(original.id, saved.originalMediaId)
        assertNotEquals(original.id, saved.mediaId)
        assertTrue(saved.hasDrawing)
        // loadFileImmediate() returns a function, which is then called with the new id.
        val file = runBlocking { kit.requester.loadFileImmediate()(saved.mediaId) } as Result.Success<File?>
        assertTrue(file.result!!.length() > 0)
    }

    @Test
    fun `once the picture is shown its tool list is offered and a tool picked becomes the current one`() {
        val kit = createTestMediaKit(application)
        application.attach(kit)
        val photo = File(application.cacheDir, "beam.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val original = (runBlocking {
            kit.requester.createMediaResource().createResource(photo, "beam.png", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false)
        } as Result.Success<MKMediaResource>).result
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // The theme is set before the fragment is added, so the fragment's views inflate with
        // DesignKitTheme.
        controller.get().setTheme(com.zalrato.design.R.style.DesignKitTheme)
        val fragment = EmbeddedDrawOnPictureFragment().apply {
            arguments = bundleOf("SCREEN" to MKEmbeddedDrawOnPictureFragment.Input(
                initialMedias = listOf(MKMediaCreationResult(original.id, original.mimeType, "beam.png", fromCamera = false)),
                mediaResourceDownloadQuality = MKMediaResourceDownloadQuality.HIGH, optimiseMedia = false,
            ))
        }
        // commitNow runs the transaction at once, so the fragment's view exists when it is looked
        // up below.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Uses the fragment as owner, so this returns the instance stored in the fragment's own
        // ViewModelStore for this class rather than a separate one.
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[EmbeddedDrawOnPictureViewModel::class.java]
        // Annotation being enabled is the test's sign that the picture has been shown and the
        // tools can be used.
        repeat(100) { if (!viewModel.getAnnotationEnabled().value) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(viewModel.getAnnotationEnabled().value)
        // Done is laid out on the screen, below the picture (the tools' carousel took all the room left once).
        val done = fragment.requireView().findViewById<android.view.View>(R.id.draw_on_picture_continue_button)
        // isShown is true only if the button and every ancestor are visible and attached; bottom ≤
        // the root's height checks that the button ends inside the fragment's bounds.
        assertTrue(done.isShown && done.bottom <= fragment.requireView().height)

        // The tool list's button, then the arrow tool.
        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        compose.onNodeWithText(application.getString(R.string.media_kit_annotation_tool_arrow)).performClick()
        // Polls for up to 5 s until the first part of the current tool pair becomes ARROW.
        compose.waitUntil(5_000) { viewModel.currentTool.value.first == ShapeType.ARROW }
        // Tearing down in lifecycle order, then idling, runs the pending teardown work before the
        // next test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the weather stamp tapped on a picture narrower than the stamp starts on the picture`() {
        // Its own user: the drawing's last tool is kept per user (the arrow picked above draws on without end here).
        val kit = createTestMediaKit(application, userId = "user-weather")
        application.attach(kit)
        // A tall narrow picture: shown about 47 px wide, where the stamp's frame is 210 px.
        val photo = File(application.cacheDir, "pillar.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val original = (runBlocking {
            kit.requester.createMediaResource().createResource(photo, "pillar.png", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false)
        } as Result.Success<MKMediaResource>).result
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().setTheme(com.zalrato.design.R.style.DesignKitTheme)
        val fragment = EmbeddedDrawOnPictureFragment().apply {
            arguments = bundleOf("SCREEN" to MKEmbeddedDrawOnPictureFragment.Input(
                initialMedias = listOf(MKMediaCreationResult(original.id, original.mimeType, "pillar.png", fromCamera = false)),
                mediaResourceDownloadQuality = MKMediaResourceDownloadQuality.HIGH, optimiseMedia = false,
            ))
        }
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[EmbeddedDrawOnPictureViewModel::class.java]
        repeat(100) { if (!viewModel.getAnnotationEnabled().value) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        // The weather tool, as its menu item hands its stamp over once the weather is fetched.
        viewModel.updateCurrentTool(ShapeType.WEATHER, DKWeatherAnnotationView(controller.get()))
        // Idling lets the tool change reach the paint view before the tap.
        shadowOf(Looper.getMainLooper()).idle()

        val paint = fragment.requireView().findViewById<PaintView>(R.id.draw_on_picture_image_view)
        val down = SystemClock.uptimeMillis()
        // A tap: DOWN then UP at the centre of the paint view, both with the same down time and an
        // event time 50 ms later.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            paint.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, action, paint.width / 2f, paint.height / 2f, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // An enabled undo button shows that the tap recorded a shape.
        assertTrue(fragment.requireView().findViewById<android.view.View>(R.id.draw_on_picture_undo_button).isEnabled)
        // single() requires exactly one saved shape, and the cast fails if the shape is of any
        // type other than an annotation.
        val stamp = paint.savedState.shapes.single() as ShapeSave.Annotation
        // Both coordinates must be non-negative, so a stamp wider than the picture is not placed
        // above or to the left of it.
        assertTrue("stamp at ${stamp.x}, ${stamp.y}", stamp.x >= 0f && stamp.y >= 0f)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a stroke on the blank signature pad tells its drawing listener, and Done hands back the signature`() {
        val kit = createTestMediaKit(application)
        application.attach(kit)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().setTheme(com.zalrato.design.R.style.DesignKitTheme)
        // A host is required because the provider places the pad into a container id inside a
        // given fragment.
        val host = SignaturePadHost()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // The pad as the kit's provider gives it to a caller: no picture, a blank page to sign on.
        val pad = kit.drawOnPictureProvider.createFragment(host, R.id.draw_on_picture_media_kit_part, MKEmbeddedDrawOnPictureFragment.Input(
            initialMedias = emptyList(), mediaResourceDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
        ))
        val drawing = mutableListOf<Boolean>()
        var saved: List<MKDrawOnPictureResult>? = null
        // Each Boolean the pad reports is appended, so the last entry is the latest drawing state.
        pad.drawingListener = { drawing += it }
        pad.setOnChangeListener { saved = it }
        // `!= true` treats a missing view or paint view as not ready, so the loop goes on until
        // the paint view exists and reports itself as a signature.
        repeat(100) { if (pad.view?.findViewById<PaintView>(R.id.draw_on_picture_image_view)?.isSignature != true) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val paper = pad.requireView().findViewById<PaintView>(R.id.draw_on_picture_image_view)

        val down = SystemClock.uptimeMillis()
        // One stroke: DOWN at 20 % of the width, MOVEs to 40 % and 60 %, UP at 60 %; y goes 0.3,
        // 0.4, 0.5, 0.6 of the height and event times go 0, 80, 160, 240 ms after down.
        listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.4f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_UP to 0.6f).forEachIndexed { i, (action, x) ->
            paper.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 80L, action, paper.width * x, paper.height * (0.3f + 0.1f * i), 0))
        }
        // The listener's latest report after the stroke must be true.
        assertEquals(true, drawing.lastOrNull())

        // Done: the pad saves the signature and hands it to the change listener.
        pad.showLoading(false)
        // Waits until a non-empty list reaches the change listener.
        repeat(100) { if (saved.isNullOrEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue(saved!!.single().hasDrawing)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the signature's saved state keeps its strokes when the pad is cleared afterwards`() {
        val kit = createTestMediaKit(application)
        application.attach(kit)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().setTheme(com.zalrato.design.R.style.DesignKitTheme)
        val host = SignaturePadHost()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val pad = kit.drawOnPictureProvider.createFragment(host, R.id.draw_on_picture_media_kit_part, MKEmbeddedDrawOnPictureFragment.Input(
            initialMedias = emptyList(), mediaResourceDownloadQuality = MKMediaResourceDownloadQuality.HIGH,
        ))
        repeat(100) { if (pad.view?.findViewById<PaintView>(R.id.draw_on_picture_image_view)?.isSignature != true) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val paper = pad.requireView().findViewById<PaintView>(R.id.draw_on_picture_image_view)
        // Two strokes: the first is among the finished ones once the second starts.
        val down = SystemClock.uptimeMillis()
        // Two identical left-to-right strokes, at 30 % and 60 % of the height, all sharing the
        // event time down + 500.
        listOf(0.3f, 0.6f).forEach { y ->
            listOf(MotionEvent.ACTION_DOWN to 0.2f, MotionEvent.ACTION_MOVE to 0.4f, MotionEvent.ACTION_MOVE to 0.6f, MotionEvent.ACTION_UP to 0.6f).forEach { (action, x) ->
                paper.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, action, paper.width * x, paper.height * y, 0))
            }
        }

        // The shape is taken before finishDrawing, so the assertion checks this same object after
        // the pad is cleared.
        val saved = paper.savedState.signatureShape as ShapeSave.Pencil
        pad.finishDrawing()
        // One finished path, the first stroke, must still be in the object read earlier, showing
        // that finishDrawing does not empty it.
        assertEquals(1, saved.pathListSaved.size)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
