/*
 * Tests, under Robolectric, the plan viewer, its edit screen and the extraction screen on plan pl2
 * of the project. show downloads the project, builds the screen from a router destination, and
 * waits until the blueprint viewer in the given container reports Loaded. open adds a wait for the
 * plan's two pins. Tests then act through Compose nodes, plain views and synthetic MotionEvents
 * from touch. They read outcomes from the view models' live state and from what the application
 * records: lists of listed, created and placed items and of navigated destinations. tearDown
 * destroys every activity built, runs the looper's pending work and shuts the server.
 */
package com.zalrato.plans

import android.graphics.PointF
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.zalrato.blueprintviewer.drawings.ui.image.ImageBlueprintView
import com.zalrato.blueprintviewer.shape.DefaultDrawableFactory
import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.blueprintviewer.api.model.tools.BVTool
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.layer.BVLayer
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.view.BVBlueprintListener
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.tool.Result
import kotlinx.coroutines.runBlocking
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.presentation.navigation.PlansFragmentFactory
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment
import com.zalrato.plans.presentation.plan.viewer.scale.PlanScalePickerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The plan viewer as the kit's router opens it, drawn with its plan file (a PDF of the server) and driven through its views. */
@RunWith(AndroidJUnit4::class)
@Config(application = PlansTestApplication::class)
class PlanViewerScreenTest {

    /**
     * An empty compose rule finds the Compose hierarchies of the activities the tests build, such
     * as the viewer's overlays and menus.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PlansTestApplication>()
    private val router get() = app.plans.router as PlansRouter
    /**
     * Every activity that show builds is kept so tearDown can destroy each.
     */
    private val activities = mutableListOf<ActivityController<FragmentActivity>>()

    @After
    fun tearDown() {
        // Controllers go through pause, stop and destroy in lifecycle order.
        activities.forEach { it.pause().stop().destroy() }
        // What the destroyed screens posted runs now: left in the looper, it is dropped and later Compose tests never idle.
        shadowOf(Looper.getMainLooper()).idle()
        // The server is shut down after every test.
        app.server.shutdown()
    }

    /**
     * Wraps a fixed message in a lambda for the overload below.
     */
    private fun waitFor(what: String, condition: () -> Boolean) = waitFor({ what }, condition)

    /**
     * The message lambda runs only on timeout, so a failure can report the state at that moment,
     * such as the current tool.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no ${what()}")
            // Advances the looper one 16 ms frame, then sleeps for real so background work such as
            // server calls can progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Opens [destination] of the kit's router in an activity and waits until its blueprint viewer shows the plan. */
    private fun <F : Fragment> show(destination: NavigationDestination, container: Int): F {
        // The project is downloaded inside show, so every screen opened here starts from
        // downloaded plans.
        app.download()
        // An unchecked cast: a wrong F does not fail here, only where the screen is later used as
        // F.
        @Suppress("UNCHECKED_CAST") val screen = PlansFragmentFactory().createFragment(destination as NavigationDestination.Embedded) as F
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The blueprint viewer is a child fragment of the screen found by [container]; the
        // nullable cast covers its absence before it is added.
        waitFor("plan shown") { (screen.childFragmentManager.findFragmentById(container) as BVBlueprintViewerController?)?.blueprintState is BVBlueprintState.Loaded }
        return screen
    }

    /** The viewer of [planId] as the router opens it, with the pins of its items. */
    private fun open(planId: String) = show<PlanViewerFragment>(router.openPlan(planId, PLOpenSource.FOLDER_OVERVIEW), R.id.plan_viewer_blueprint_fragment).also {
        // Plan pl2 is expected to carry two pins once its items are loaded.
        waitFor("pins") { it.viewModel.pinsDelegate.state.value?.annotations?.size == 2 }
    }

    /**
     * The blueprint child of the viewer, used to reach the picture view and to report states as
     * the viewer would.
     */
    private val PlanViewerFragment.blueprint get() = childFragmentManager.findFragmentById(R.id.plan_viewer_blueprint_fragment) as Fragment

    /** A finger put on [view] at the first point, moved through the others and lifted at the last (a tap with one point). */
    private fun touch(view: View, vararg points: PointF) {
        // All events share one down time, and each event is 50 ms after the one before.
        val time = SystemClock.uptimeMillis()
        (listOf(points.first()) + points).forEachIndexed { i, p ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Each event goes straight to the view's dispatchTouchEvent, through the same path a
            // finger takes.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50L, action, p.x, p.y, 0))
        }
    }

    /** The picture of the plan the viewer shows. */
    private val PlanViewerFragment.plan get() = blueprint.requireView().findViewById<ImageBlueprintView>(com.zalrato.blueprintviewer.R.id.blueprintPhoto)

    @Test
    fun thePlanShowsItsItemsPinsWhichHideItsLayersAndStepsToTheNextPlan() {
        // Both flags are forced on, so the visibility menu and its layer picker are available.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(PlansFeatures.HIDE_PINS_TOGGLE.key, true)
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(PlansFeatures.PDF_LAYER_FEATURE.key, true)
        val viewer = open("pl2")
        // The item type of the plan, and the pin of each item where it stands; a tapped pin opens its item.
        compose.onNodeWithText("Observations").assertExists()
        // The pins stand at the items' boxed relative positions, (0.25, 0.75) and (0.75, 0.25) of
        // the plan.
        assertEquals(
            listOf(BVGeometry.Pin("obs-1", BVPoint.WorldBoxedRelative(PointF(0.25f, 0.75f))), BVGeometry.Pin("obs-2", BVPoint.WorldBoxedRelative(PointF(0.75f, 0.25f)))),
            viewer.viewModel.pinsDelegate.state.value?.annotations,
        )
        val pins = viewer.viewModel.pinsDelegate.state.value!!
        // The picture's info exists only once the plan image is laid out.
        waitFor("plan picture") { viewer.plan.get() != null }
        // The first pin's boxed point goes to world relative and then to absolute screen
        // coordinates, giving where the pin stands on screen.
        val anchor = viewer.plan.get()!!.let { it.convertToAbsoluteScreen(it.toWorldRelative((pins.annotations[0] as BVGeometry.Pin).point)).point }
        // The pin is drawn above where it stands, and taken where it is drawn.
        val body = (pins.drawableProvider?.createPinDrawable(viewer.requireContext(), "obs-1") ?: DefaultDrawableFactory().createPinDrawable(viewer.requireContext(), "obs-1")).getHitRect(anchor)
        // The tap lands at the centre of the pin's hit rect around that anchor, taken from the
        // pins' own drawable provider or, if none, the default factory.
        touch(viewer.plan, PointF(body.centerX(), body.centerY()))
        waitFor("item list") { app.listed.isNotEmpty() }
        // The tapped pin lists its item: the type "observation" and the single id "obs-1".
        assertEquals(listOf("observation", listOf("obs-1")), app.listed)

        // The pins are hidden from the visibility menu.
        viewer.requireView().findViewById<View>(R.id.plan_viewer_hide_pins).performClick()
        // The menu is awaited through the visibility delegate's state, not a view.
        waitFor("visibility menu") { viewer.viewModel.visibilityDelegate.stateLiveData.value?.isDisplayed == true }
        compose.onAllNodes(isToggleable())[0].performClick() // the pins' row comes first (then the annotations')
        // Hiding the pins empties the annotations the pins delegate exposes.
        waitFor("pins hidden") { viewer.viewModel.pinsDelegate.state.value?.annotations?.isEmpty() == true }

        // The layers of the PDF, as the PDF viewer reports them, are switched from the menu's layer picker.
        val loaded = viewer.blueprintController!!.blueprintState as BVBlueprintState.Loaded
        (viewer.blueprint as BVBlueprintListener).onBlueprintStateChanged(loaded.copy(availableLayers = listOf(BVLayer("l1", "Walls", true), BVLayer("l2", "electricity", true))))
        // The layers are handed to the viewer's listener as the PDF viewer would report them,
        // which makes the visibility state gain layers.
        waitFor("layers") { viewer.viewModel.visibilityDelegate.stateLiveData.value?.hasLayers == true }
        compose.onNodeWithText(viewer.getString(R.string.plans_layers_selection)).performClick()
        val fragments = viewer.requireActivity().supportFragmentManager
        // The picker is awaited until it has a view, so its view model exists before it is read.
        waitFor("layer picker") { fragments.fragments.any { it is LayerPickerBottomSheetFragment && it.view != null } }
        val picker = fragments.fragments.single { it is LayerPickerBottomSheetFragment } as LayerPickerBottomSheetFragment
        // Same owner and factory, so the provider returns the view model instance the picker
        // itself uses.
        val layers = ViewModelProvider(picker, picker.viewModelFactory)[LayerPickerBottomSheetViewModel::class.java]
        waitFor("layer rows") { layers.getRowsLiveData().value?.size == 2 }
        // The rows come as electricity then Walls, the reverse of the order given; a plain
        // code-point sort would put "Walls" first because upper-case letters sort before
        // lower-case ones.
        assertEquals(listOf("electricity", "Walls"), layers.getRowsLiveData().value?.map { it.layerName })
        // Toggling l1 hides Walls while electricity stays shown.
        layers.toggleLayer("l1")
        waitFor("layer hidden") { viewer.viewModel.visibilityDelegate.layersLiveData.value?.any { !it.showed } == true }
        // Only l1 is off after the toggle.
        assertEquals(mapOf("l1" to false, "l2" to true), viewer.viewModel.visibilityDelegate.layersLiveData.value!!.associate { it.id to it.showed })

        // Next: the plan after it at the project's root; nothing is before it.
        val next = viewer.requireView().findViewById<View>(R.id.next)
        val previous = viewer.requireView().findViewById<View>(R.id.previous)
        // Next must be enabled and previous disabled: pl2 has a plan after it at the root and none
        // before.
        waitFor("next plan") { next.isEnabled && !previous.isEnabled }
        next.performClick()
        waitFor("next plan opened") { app.navigated.any { (it as? NavigationDestination.Embedded)?.screen is PlansScreen.PlanViewer } }
        // The first PlanViewer destination recorded must be plan pl3.
        assertEquals("pl3", (app.navigated.firstNotNullOf { (it as? NavigationDestination.Embedded)?.screen as? PlansScreen.PlanViewer }).id)
    }

    @Test
    fun anItemIsCreatedWhereThePinOfTheAddButtonIsConfirmed() {
        // Opens pl2 with its two pins.
        val viewer = open("pl2")
        val add = viewer.requireView().findViewById<View>(R.id.plan_viewer_add_observation)
        waitFor("add button") { add.isShown }
        // A tap through the touch path, DOWN then UP at (1, 1) inside the button, rather than
        // performClick.
        touch(add, PointF(1f, 1f))
        val confirm = viewer.requireView().findViewById<View>(R.id.plan_viewer_confirm_location)
        // Confirm is pressed only once the blueprint is in EditFcoData, the state in which the pin
        // can be placed.
        waitFor("pin to confirm") { confirm.isShown && viewer.blueprintController?.state is BVState.EditFcoData }
        confirm.performClick()
        waitFor("item creation opened") { app.created.isNotEmpty() }
        // The pin starts at the middle of the plan on screen.
        assertEquals(listOf(app.observations.moduleIdentification, "pl2"), app.created.take(2))
        // Values 2 and 3 are the pin's relative coordinates, each within 0.05 of 0.5.
        assertEquals(0.5f, app.created[2] as Float, 0.05f)
        assertEquals(0.5f, app.created[3] as Float, 0.05f)
    }

    @Test
    fun aStrokeDrawnWithTheInkIsSavedWithDoneAsThePlansNewFile() {
        // The ink tool is forced on so the tools offer it.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(PlansFeatures.TOOL_INK.key, true)
        val viewer = open("pl2")
        // The path of the file loaded before drawing, compared later to detect the saved new file.
        val before = (viewer.viewModel.loadingState.value as PlanLoadingDelegate.State.Loaded).blueprintInfo.path
        val tools = viewer.viewModel.toolsDelegate
        // The tools' button (an icon only, at the foot of the plan) starts them; the ink is their first tool (none used before).
        waitFor("tools button") { tools.toolsState.value?.canStart == true }
        // Clickable nodes that show no text.
        val buttons = compose.onAllNodes(hasClickAction() and !hasText("", substring = true))
        // Of those, the node whose bounds reach lowest on screen, the one with the largest
        // boundsInRoot.bottom, is clicked.
        buttons[buttons.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.bottom }.index].performClick()
        // Passes only when the blueprint is editing annotations and the current tool is the ink;
        // on timeout the message gives both values.
        waitFor({ "ink: ${tools.toolsState.value?.currentTool} ${viewer.blueprintController?.state}" }) { viewer.blueprintController?.state is BVState.EditAnnotation && tools.toolsState.value?.currentTool == BVTool.INK }
        val done = compose.onNodeWithText(viewer.getString(R.string.plans_actions_done))
        // Done stays disabled until something has been drawn.
        done.assertIsNotEnabled()
        // The stroke's three points, given relative to the plan, are converted to screen
        // coordinates on its picture.
        val stroke = viewer.plan.get()!!.let { info -> listOf(0.4f to 0.3f, 0.5f to 0.6f, 0.6f to 0.5f).map { (x, y) -> info.convertToAbsoluteScreen(BVPoint.WorldRelative(PointF(x, y))).point } }
        // One stroke: DOWN at the first point, MOVEs through the points and UP at the last.
        touch(viewer.plan, *stroke.toTypedArray())
        waitFor("something to save") { tools.toolsState.value?.canSave == true }
        done.performClick()
        // Waits until the viewer has loaded a file at a path different from the one before
        // drawing.
        waitFor({ "new plan file: ${viewer.viewModel.loadingState.value}" }) { (viewer.viewModel.loadingState.value as? PlanLoadingDelegate.State.Loaded)?.blueprintInfo?.path.let { it != null && it != before } }
        val saved = java.io.File((viewer.viewModel.loadingState.value as PlanLoadingDelegate.State.Loaded).blueprintInfo.path)
        // ISO-8859-1 maps every byte to one character, so the PDF is read without decoding errors;
        // the regex collects each annotation's subtype, and exactly one, Ink, must be present.
        assertEquals(listOf("Ink"), Regex("/Subtype /(\\w+) /Rect").findAll(saved.readText(Charsets.ISO_8859_1)).map { it.groupValues[1] }.toList())
        // The new file shown, the tools can be started again (the viewer's last word on it is Loaded, not a late Loading).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitFor("tools button after saving") { tools.toolsState.value?.canStart == true }
    }

    @Test
    fun theScaleButtonOfTheMeasuringToolOpensTheScalePicker() {
        // Both flags are forced on, so the measuring tool and its scale button exist.
        listOf(PlansFeatures.TOOL_MEASURE, PlansFeatures.PLAN_SCALE_CALIBRATION).forEach { app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(it.key, true) }
        val viewer = open("pl2")
        waitFor("tools button") { viewer.viewModel.toolsDelegate.toolsState.value?.canStart == true }
        // The tools are started and the measuring tool picked; its scale (1:1, none saved) shows above the tool row.
        listOf(R.string.plans_plan_viewer_tools_open, R.string.plans_plan_viewer_tool_mode, R.string.plans_plan_viewer_tool_measure).forEach {
            val word = viewer.getString(it)
            // Each button is waited for, since it appears only after the previous one is clicked.
            waitFor(word) { compose.onAllNodesWithContentDescription(word).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription(word).performClick()
        }
        // The scale label formatted with 1, the ratio shown when no scale is saved.
        val scale = viewer.getString(R.string.plans_scale_ratio, 1)
        waitFor(scale) { compose.onAllNodesWithText(scale).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(scale).performClick()
        // The picker is added to the activity's fragment manager, not the viewer's.
        waitFor("scale picker") { viewer.requireActivity().supportFragmentManager.fragments.any { it is PlanScalePickerFragment } }
    }

    @Test
    fun anItemIsPositionedOnThePlanFromItsEditScreen() {
        // The edit screen of item obs-1 on plan pl2, waited for until its blueprint is Loaded.
        val edit = show<PlanViewerEditFragment>(router.planViewerEditDestination("observation", "obs-1", "observations", "pl2"), R.id.plan_viewer_blueprint_fragment)
        val confirm = edit.requireView().findViewById<View>(R.id.plan_viewer_confirm_location)
        // Non-null because show already waited for this child to report Loaded.
        val blueprint = edit.childFragmentManager.findFragmentById(R.id.plan_viewer_blueprint_fragment) as BVBlueprintViewerController
        waitFor("pin to confirm") { confirm.isShown && blueprint.state is BVState.EditFcoData }
        confirm.performClick()
        // Both the saved position and a Close destination are needed; the message shows what was
        // recorded if the wait fails.
        waitFor({ "position saved and screen closed: ${app.placed} ${app.navigated}" }) { app.placed.isNotEmpty() && app.navigated.any { it is NavigationDestination.Close } }
        // The first three recorded values are the item id, its type and the plan.
        assertEquals(listOf("obs-1", "observation", "pl2"), app.placed.take(3))
        // Values 3 and 4 are the relative x and y of the pin, which starts near the middle of the
        // plan.
        assertEquals(0.5f, app.placed[3] as Float, 0.05f)
        assertEquals(0.5f, app.placed[4] as Float, 0.05f)
    }

    @Test
    fun theRegionOfThePlanOnScreenIsExtractedAsAPictureToDrawOn() {
        // The extraction screen of pl2 with request key "extract" and no container type; its
        // blueprint sits in its own container.
        val extract = show<Fragment>(router.extractPlanDestination("pl2", "extract", null), R.id.extract_plan_blueprint_fragment)
        extract.requireView().findViewById<View>(R.id.extract_plan_confirm_extraction).performClick()
        // Confirming must open the media kit's drawing on a picture.
        waitFor("drawing opened") { app.navigated.any { (it as? NavigationDestination.Embedded)?.screen is MediaKitScreen.IndependentDrawOnPicture } }
        val drawing = app.navigated.firstNotNullOf { (it as? NavigationDestination.Embedded)?.screen as? MediaKitScreen.IndependentDrawOnPicture }
        // The drawing carries the request key the extraction was opened with.
        assertEquals("extract", drawing.requestKey)
        // The drawing must hold exactly one media, which is looked up in the media kit.
        val media = runBlocking { app.mediaKit.requester.info(drawing.medias.single().id) } as Result.Success
        // The extracted region is stored as a PNG.
        assertEquals("image/png", media.result?.mimeType)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun everyControlOfTheViewerLiesOnA320x470Screen() {
        // Both flags are forced on, so the tools button and the visibility control are shown.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(PlansFeatures.TOOL_INK.key, true)
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(PlansFeatures.HIDE_PINS_TOGGLE.key, true)
        val viewer = open("pl2")
        waitFor("tools button") { viewer.viewModel.toolsDelegate.toolsState.value?.canStart == true }
        val root = viewer.requireView()
        // A view's bottom edge in window coordinates: its top y plus its height.
        val bottom = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height }
        val controls = listOf(R.id.plan_viewer_hide_pins, R.id.plan_viewer_add_observation, R.id.next, R.id.previous).map { root.findViewById<View>(it) }
        // Each round button must be shown and end within the root's height; on timeout the message
        // lists each button's state.
        waitFor({ "round buttons on screen: ${controls.map { it.isShown to bottom(it) }} of ${root.height}" }) { controls.all { it.isShown && bottom(it) <= root.height } }
        // In the drawing tools: the tool row, Done, undo and redo, and the plan still between them and the toolbar.
        val buttons = compose.onAllNodes(hasClickAction() and !hasText("", substring = true))
        // Starts the tools with the lowest icon-only clickable node, the tools button.
        buttons[buttons.fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.bottom }.index].performClick()
        val tools = listOf(R.id.plan_viewer_tool_undo, R.id.plan_viewer_tool_redo, R.id.plan_viewer_overlay).map { root.findViewById<View>(it) }
        // The undo, redo and overlay views must also be shown and end within the root.
        waitFor({ "tools on screen: ${tools.map { it.isShown to bottom(it) }} of ${root.height}" }) { tools.all { it.isShown && bottom(it) <= root.height } }
        // The Done node must end within the root's height as well.
        assertTrue(compose.onNodeWithText(viewer.getString(R.string.plans_actions_done)).fetchSemanticsNode().boundsInRoot.bottom <= root.height)
        val plan = root.findViewById<View>(R.id.plan_viewer_blueprint_fragment)
        // The plan must keep at least a quarter of the root's height, by integer division; for a
        // root 1000 px high, at least 250 px.
        waitFor({ "room to draw: ${plan.height} of ${root.height}" }) { plan.height >= root.height / 4 }
    }
}
