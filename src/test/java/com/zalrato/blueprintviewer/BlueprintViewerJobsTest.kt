/*
 * Robolectric tests that host a blueprint viewer fragment in a FragmentActivity and drive it
 * through touches, state changes and saves. showPlan adds a read-only fragment for a generated PNG
 * or a hand-written one-page PDF and then waits for onLoaded. drag turns relative plan points into
 * screen touch events, and idleUntil pumps the main looper while background work finishes. The
 * shared listener collects tapped geometries and blueprint states and sets the loaded flag, which
 * tests read after acting. Annotation tests keep one order: set an EditAnnotation state, call
 * startAnnotation, drag, then call finishAnnotation or cancelAnnotation.
 */
package com.zalrato.blueprintviewer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zalrato.blueprintviewer.api.BlueprintViewer
import com.zalrato.blueprintviewer.api.model.BVBlueprint
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVLabelSettings
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.BVThumbnail
import com.zalrato.blueprintviewer.api.model.event.BVExportThumbnailEvent
import com.zalrato.blueprintviewer.api.model.event.BVSaveBlueprintEvent
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerFragment
import com.zalrato.blueprintviewer.api.view.bim.BVBimController
import com.zalrato.blueprintviewer.api.view.bim.BVBimView
import com.zalrato.blueprintviewer.drawings.ui.image.ImageBlueprintView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlueprintViewerJobsTest {
    /**
     * setup() takes the activity through create, start and resume, so fragments can be added at
     * once; tearDown takes it back down.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Each onGeometriesChanged call adds one list; the tap test expects exactly one list holding
     * one zone.
     */
    private val tapped = mutableListOf<List<BVGeometry>>()
    /**
     * Reported states are kept in order, so tests can check the sequence of Loaded states and
     * their isModified flags.
     */
    private val blueprintStates = mutableListOf<BVBlueprintState>()
    /**
     * Set by onLoaded and never cleared by the listener; a test that opens a second plan resets it
     * so showPlan waits again.
     */
    private var loaded = false

    private val listener = object : BVBlueprintListener {
        override fun onGeometriesChanged(newGeometries: List<BVGeometry>) { tapped += newGeometries }
        override fun onToolChanged(newTool: BVTool) = Unit
        override fun onBlueprintStateChanged(newState: BVBlueprintState) { blueprintStates += newState }
        // Any error the viewer reports fails the test at the point where the listener is called.
        override fun onError(error: Throwable) = throw AssertionError(error)
        override fun onPointEvent(eventId: Int, point: BVPoint.WorldBoxedRelative?) = Unit
        override fun onViewStateChanged(state: BVState) = Unit
        override fun onLoaded() { loaded = true }
    }

    @After
    fun tearDown() {
        // Destroying the activity and then idling the main looper runs work posted during teardown
        // before the next test starts.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between checks so work
     * on other threads can post back. On timeout it returns quietly and leaves the failure to the
     * caller's assertions.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Writes a white 400 x 200 PNG and overwrites plan.png on every call; the default blueprint's
     * rect uses the same size.
     */
    private fun planImage() = File(activity.cacheDir, "plan.png").apply {
        outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun showPlan(
        geometries: List<BVGeometry>,
        blueprint: BVBlueprint = BVBlueprint("plan", BVBlueprint.Type.Image, planImage().absolutePath, Rect(0, 0, 400, 200)),
        configure: BVBlueprintViewerFragment.() -> Unit = {},
    ): BVBlueprintViewerFragment {
        // The listener is set and configure runs before the fragment is attached, so settings such
        // as label colours are in place for the first draw.
        val fragment = BlueprintViewer.createFragment(blueprint, BVState.ReadOnly, geometries).apply { setListener(listener); configure() }
        // commitNow attaches the fragment synchronously, so its view exists before idleUntil
        // starts waiting for onLoaded.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idleUntil { loaded }
        return fragment
    }

    /** A PDF of one 300 x 150 page. */
    private fun pdf() = File(activity.cacheDir, "plan.pdf").apply {
        // Sets a blue fill colour and fills a 100 x 50 rectangle at (10, 10).
        val content = "0 0 1 rg 10 10 100 50 re f"
        // Objects are numbered from 1 by their list position: catalog, page tree, the page with
        // its 300 x 150 MediaBox, and the content stream. The stream's /Length is the character
        // count, which equals the byte count in ISO-8859-1.
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 150] /Contents 4 0 R >>",
            "<< /Length ${content.length} >>\nstream\n$content\nendstream",
        )
        // /Size 5 counts the four objects plus object 0.
        writeText("%PDF-1.4\n" + objects.mapIndexed { i, body -> "${i + 1} 0 obj\n$body\nendobj\n" }.joinToString("") +
            "trailer\n<< /Size 5 /Root 1 0 R >>\n%%EOF\n", Charsets.ISO_8859_1)
    }

    @Test
    fun `a named zone is drawn with its label in the given settings and is reported when tapped`() {
        // A square zone spanning 0.2 to 0.6 across and 0.2 to 0.8 down in relative coordinates,
        // with its label point at the centre (0.4, 0.5).
        val zone = BVGeometry.Zone("zone-1", listOf(PointF(0.2f, 0.2f), PointF(0.6f, 0.2f), PointF(0.6f, 0.8f), PointF(0.2f, 0.8f))
            .map { BVPoint.WorldBoxedRelative(it) }, Color.BLUE, "Hall A", BVPoint.WorldBoxedRelative(PointF(0.4f, 0.5f)), emptyList())
        val fragment = showPlan(listOf(zone)) { setLabelSettings(BVLabelSettings(Color.RED, Color.WHITE, null, 20f, 2f)) }

        val labels = mutableListOf<Pair<String, Int>>()
        // Records the text and paint colour of each drawText call instead of drawing it; the
        // bitmap only gives the canvas a surface.
        val recorder = object : Canvas(Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { labels += text to paint.color }
        }
        fragment.requireView().findViewById<View>(R.id.annotationView).draw(recorder)
        // The label is drawn twice, first with white paint and then with red, which are the two
        // colours passed in the label settings.
        assertEquals(listOf("Hall A" to Color.WHITE, "Hall A" to Color.RED), labels)

        val planView = fragment.requireView().findViewById<ImageBlueprintView>(R.id.blueprintPhoto)
        // Converts the label point, which lies inside the zone, to screen pixels through the
        // object get() returns; that object is non-null once the plan has loaded.
        val inside = planView.get()!!.convertToAbsoluteScreen(BVPoint.WorldRelative(PointF(0.4f, 0.5f))).point
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, form a tap.
        planView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, inside.x, inside.y, 0))
        planView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, inside.x, inside.y, 0))
        idleUntil { tapped.isNotEmpty() }
        val shown = tapped.single().single() as BVGeometry.Zone
        assertEquals("zone-1" to "Hall A", shown.id to shown.name)
    }

    private fun drag(view: View, points: List<PointF>) {
        // Converts all the relative points to screen pixels before any event is sent.
        val screen = (view as ImageBlueprintView).get()!!.let { info -> points.map { info.convertToAbsoluteScreen(BVPoint.WorldRelative(it)).point } }
        val time = SystemClock.uptimeMillis()
        // Index 0 sends DOWN, the last index sends UP and any index between sends MOVE, 50 ms
        // apart. A list of two equal points is a tap, and a one-point list sends only DOWN because
        // index 0 is matched first.
        screen.forEachIndexed { i, point ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; screen.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50L, action, point.x, point.y, 0))
        }
    }

    @Test
    fun `a stroke drawn with the ink tool is saved in the PDF plan and a cancelled rectangle is removed`() {
        val fragment = showPlan(emptyList(), BVBlueprint("plan", BVBlueprint.Type.Pdf, pdf().absolutePath, Rect(0, 0, 300, 150)))
        // This local lambda shadows the loaded field, so within this test loaded() reads the
        // recorded Loaded states.
        val loaded = { blueprintStates.filterIsInstance<BVBlueprintState.Loaded>() }
        idleUntil { loaded().isNotEmpty() }
        // Exactly one Loaded state exists before any edit, and the PDF plan offers the ink tool.
        assertTrue(BVTool.INK in loaded().single().availableTools)
        val planView = fragment.requireView().findViewById<View>(R.id.blueprintPhoto)

        // The tool state is set before startAnnotation is called.
        fragment.state = BVState.EditAnnotation(currentTool = BVTool.INK)
        fragment.startAnnotation()
        drag(planView, listOf(PointF(0.4f, 0.3f), PointF(0.5f, 0.6f), PointF(0.6f, 0.5f)))
        fragment.finishAnnotation()
        fragment.state = BVState.EditAnnotation(currentTool = BVTool.RECT)
        fragment.startAnnotation()
        drag(planView, listOf(PointF(0.45f, 0.4f), PointF(0.55f, 0.7f)))
        fragment.cancelAnnotation()
        // The opening state is unmodified. The three states that follow during the edits are all
        // modified, so cancelling the rectangle leaves the flag set.
        assertEquals(listOf(false, true, true, true), loaded().map { it.isModified })

        val saved = File(activity.cacheDir, "annotated.pdf")
        val events = mutableListOf<BVSaveBlueprintEvent>()
        fragment.saveBlueprint(saved) { events += it }
        idleUntil { events.isNotEmpty() }
        assertEquals(BVSaveBlueprintEvent.Success(saved), events.single())
        // Page points: x = 300 * relative x, y = 150 * (1 - relative y).
        val annots = Regex("/Subtype /(\\w+) /Rect \\[([^\\]]*)]").findAll(saved.readText(Charsets.ISO_8859_1)).toList()
        // Only the ink annotation reaches the file; the cancelled rectangle does not.
        assertEquals(listOf("Ink"), annots.map { it.groupValues[1] })
        // The ink points (0.4, 0.3), (0.5, 0.6) and (0.6, 0.5) map to x 120, 150 and 180 and to y
        // 105, 60 and 75. The bounding rect is therefore 120 60 180 105, compared within half a
        // point.
        annots.single().groupValues[2].split(" ").map { it.toFloat() }.zip(listOf(120f, 60f, 180f, 105f)).forEach { (actual, expected) -> assertEquals(expected, actual, 0.5f) }
    }

    @Test
    fun `an annotation drawn on a PDF plan shows on the page and the quick menu's only entry deletes it`() {
        val fragment = showPlan(emptyList(), BVBlueprint("plan", BVBlueprint.Type.Pdf, pdf().absolutePath, Rect(0, 0, 300, 150)))
        val planView = fragment.requireView().findViewById<ImageBlueprintView>(R.id.blueprintPhoto)
        // Counts the black pixels on this test's plan view.
        fun inked() = inked(planView)
        fragment.state = BVState.EditAnnotation(currentTool = BVTool.INK)
        fragment.startAnnotation()
        drag(planView, listOf(PointF(0.2f, 0.3f), PointF(0.3f, 0.6f)))
        fragment.finishAnnotation()
        // The finished stroke draws black pixels on the rendered page.
        assertTrue(inked() > 0)

        fragment.state = BVState.EditAnnotation(currentTool = BVTool.MOVE)
        fun menuEntry(id: Int) = fragment.requireView().findViewById<View>(id)
        // A tap at (0.8, 0.8), away from the stroke, opens no quick menu, so no delete entry
        // exists.
        drag(planView, listOf(PointF(0.8f, 0.8f), PointF(0.8f, 0.8f)))
        assertEquals(null, menuEntry(com.soldebex.pdf.tools.R.id.qm_delete))
        // A tap on the stroke's end point selects the stroke; the menu that opens has a delete
        // entry but no note entry.
        drag(planView, listOf(PointF(0.3f, 0.6f), PointF(0.3f, 0.6f)))
        assertEquals(null, menuEntry(com.soldebex.pdf.tools.R.id.qm_note))
        menuEntry(com.soldebex.pdf.tools.R.id.qm_delete).performClick()
        assertEquals(0, inked())
        // After its only annotation is deleted, the plan reports itself unmodified again.
        assertEquals(false, (blueprintStates.last() as BVBlueprintState.Loaded).isModified)
    }

    /** The black (annotation) pixels of the page on screen. */
    private fun inked(planView: ImageBlueprintView) = (planView.drawable as BitmapDrawable).bitmap.let { page ->
        IntArray(page.width * page.height).also { page.getPixels(it, 0, page.width, 0, 0, page.width, page.height) }.count { it == Color.BLACK }
    }

    @Test
    fun `a stroke saved in a PDF plan is shown when the plan is opened again and can be selected and deleted`() {
        // The first fragment draws one stroke and saves it. It is then removed and loaded is
        // reset, so showPlan waits for the second fragment.
        val first = showPlan(emptyList(), BVBlueprint("plan", BVBlueprint.Type.Pdf, pdf().absolutePath, Rect(0, 0, 300, 150)))
        first.state = BVState.EditAnnotation(currentTool = BVTool.INK)
        first.startAnnotation()
        drag(first.requireView().findViewById(R.id.blueprintPhoto), listOf(PointF(0.2f, 0.3f), PointF(0.3f, 0.6f)))
        first.finishAnnotation()
        val saved = File(activity.cacheDir, "annotated.pdf")
        val events = mutableListOf<BVSaveBlueprintEvent>()
        first.saveBlueprint(saved) { events += it }
        idleUntil { events.isNotEmpty() }
        activity.supportFragmentManager.beginTransaction().remove(first).commitNow()
        loaded = false

        val fragment = showPlan(emptyList(), BVBlueprint("saved", BVBlueprint.Type.Pdf, saved.absolutePath, Rect(0, 0, 300, 150)))
        val planView = fragment.requireView().findViewById<ImageBlueprintView>(R.id.blueprintPhoto)
        // These black pixels come from the stroke stored in the saved file.
        assertTrue(inked(planView) > 0)
        fragment.state = BVState.EditAnnotation(currentTool = BVTool.MOVE)
        // Tapping the stroke's end point selects the stored annotation.
        drag(planView, listOf(PointF(0.3f, 0.6f), PointF(0.3f, 0.6f)))
        fragment.requireView().findViewById<View>(com.soldebex.pdf.tools.R.id.qm_delete).performClick()
        assertEquals(0, inked(planView))
        // Removing an annotation that was in the opened file leaves the plan modified, unlike
        // deleting one drawn in the same session.
        assertEquals(true, (blueprintStates.last() as BVBlueprintState.Loaded).isModified)
    }

    @Test
    fun `a PDF plan's first page is exported as a PNG thumbnail of its proportions`() {
        val events = mutableListOf<BVExportThumbnailEvent>()
        val out = File(activity.cacheDir, "thumb.png")
        // The 300 x 150 page fitted into 200 x 200 keeps its 2:1 shape, which gives 200 x 100.
        BlueprintViewer.thumbnailExporter.exportThumbnail(activity, pdf(), BVBlueprint.Type.Pdf, out, BVThumbnail.ThumbnailFormat.PNG, 200, 200, true) { events += it }
        // Waits for at least two events; the last one must be Finished.
        idleUntil { events.size > 1 }

        // Any other last event fails the test, with the Error's cause attached when there is one.
        val thumbnail = (events.last() as? BVExportThumbnailEvent.Finished ?: throw AssertionError(events.last().toString(), (events.last() as? BVExportThumbnailEvent.Error)?.error)).thumbnail
        val png = BitmapFactory.decodeFile(thumbnail.file.path)
        assertEquals(200 to 100, png.width to png.height)
    }

    @Test
    fun `the BIM view hands a model requested before its page loaded to the page and reports the page's success`() {
        val bim = BVBimView(activity)
        val web = shadowOf(bim.findViewById<WebView>(R.id.webView))
        // The viewer page is loaded as soon as the view is built.
        assertEquals("https://assets.viewer.example/assets/www/bim_viewer.html", web.lastLoadedUrl)
        // The page comes from the app's assets through the view's asset loader.
        assertEquals("text/html", web.webViewClient.shouldInterceptRequest(bim.findViewById(R.id.webView), web.lastLoadedUrl)?.mimeType)
        var complete = false
        bim.listener = object : BVBimController.Listener {
            override fun onMessage(message: String) = Unit
            override fun onLoadComplete() { complete = true }
        }

        // The model is requested before the page has finished, so the loaded URL stays the page's
        // and the request is held.
        bim.load(BVBimController.LoadRequest("urn:model'1", "token-1"))
        assertEquals("https://assets.viewer.example/assets/www/bim_viewer.html", web.lastLoadedUrl)
        // Simulating the end of the page load hands the held request to the page.
        web.webViewClient.onPageFinished(bim.findViewById(R.id.webView), web.lastLoadedUrl)
        // The apostrophe in the model id is escaped with a backslash inside the single-quoted
        // argument, so urn:model'1 becomes 'urn:model\'1'.
        assertEquals("javascript:load('urn:model\\'1', 'token-1')", web.lastLoadedUrl)

        // Calls the bridge's onLoadSucceed by reflection, as the page would; isAccessible allows
        // the call even when the bridge class is not public.
        web.getJavascriptInterface("EventListener").let { bridge -> bridge.javaClass.getMethod("onLoadSucceed").apply { isAccessible = true }.invoke(bridge) }
        // The listener may be notified through the main looper, so the test pumps it until
        // onLoadComplete runs.
        idleUntil { complete }
        assertTrue(complete)
    }
}
