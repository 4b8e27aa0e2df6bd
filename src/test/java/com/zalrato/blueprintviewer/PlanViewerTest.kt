/*
 * Shows a generated plan image in the blueprint viewer fragment inside a Robolectric activity,
 * with one pin at the plan's centre. It then taps the pin's body and a spot away from it, and
 * checks that only the first tap reaches the listener. The listener records each reported geometry
 * list and the loaded flag, and turns any viewer error into a failure. The listener is set before
 * the fragment is committed, and the test waits for onLoaded before it reads the plan view or
 * taps. idleUntil pumps the main looper between checks.
 */
package com.zalrato.blueprintviewer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.zalrato.blueprintviewer.api.BlueprintViewer
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.drawings.ui.image.ImageBlueprintView
import com.zalrato.blueprintviewer.shape.DefaultDrawableFactory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlanViewerTest {
    /**
     * Each onGeometriesChanged call appends one list. The final assertion therefore counts
     * reported changes, and the tap that misses must add none.
     */
    private val tapped = mutableListOf<List<BVGeometry>>()
    private var loaded = false

    private val listener = object : BVBlueprintListener {
        override fun onGeometriesChanged(newGeometries: List<BVGeometry>) { tapped += newGeometries }
        override fun onToolChanged(newTool: BVTool) = Unit
        override fun onBlueprintStateChanged(newState: BVBlueprintState) = Unit
        // Throwing from the callback fails the test at the point where the viewer reports the
        // error.
        override fun onError(error: Throwable) = throw AssertionError(error)
        override fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?) = Unit
        override fun onViewStateChanged(state: BVState) = Unit
        override fun onLoaded() { loaded = true }
    }

    /**
     * Returns either when the condition holds or after 10_000 ms. It never throws on timeout, so
     * callers assert the condition themselves afterwards.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * A down and an up at the same point, with event times 50 ms apart, form a single tap with no
     * movement.
     */
    private fun tap(view: ImageBlueprintView, point: PointF) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y, 0))
        idleUntil { true }
    }

    @Test
    fun `a plan image is shown with its pin at the given position`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val image = File(activity.cacheDir, "plan.png")
        image.outputStream().use {
            // The 400x200 size matches the Rect(0, 0, 400, 200) bounds given to the blueprint
            // below.
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Relative (0.5, 0.5) places the pin at the centre of the plan.
        val pin = BVGeometry.Pin("pin-1", BVPoint.WorldBoxedRelative(PointF(0.5f, 0.5f)))
        val fragment = BlueprintViewer.createFragment(
            BVBlueprint("plan", BVBlueprint.Type.Image, image.absolutePath, Rect(0, 0, 400, 200)),
            BVState.ReadOnly,
            listOf(pin),
        )
        fragment.setListener(listener)

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { loaded }
        assertTrue("plan loaded", loaded)

        val planView = fragment.requireView().findViewById<ImageBlueprintView>(R.id.blueprintPhoto)
        // The same relative point is converted to screen pixels so the tap can be aimed at the
        // pin's hit box.
        val pinOnScreen = planView.get()!!.convertToAbsoluteScreen(BVPoint.WorldRelative(PointF(0.5f, 0.5f))).point
        // The pin is drawn above its anchor point, where its hit box is.
        val pinBody = DefaultDrawableFactory().createPinDrawable(activity, "pin-1").getHitRect(pinOnScreen)
        tap(planView, PointF(pinBody.centerX(), pinBody.centerY()))
        // The point is 120 px right of and 150 px below the pin body's centre, and the test
        // expects it to hit no geometry.
        tap(planView, PointF(pinBody.centerX() + 120f, pinBody.centerY() + 150f))

        // Exactly one change is expected, and it must hold only pin-1.
        assertEquals(listOf(listOf("pin-1")), tapped.map { geometries -> geometries.map { it.id } })
        val shown = tapped.single().single() as BVGeometry.Pin
        // A 0.01 tolerance allows for float rounding in the reported position.
        assertEquals(0.5f, shown.point.point.x, 0.01f)
        assertEquals(0.5f, shown.point.point.y, 0.01f)
    }
}
