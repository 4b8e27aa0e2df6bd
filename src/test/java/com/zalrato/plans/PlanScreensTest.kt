/*
 * Tests, under Robolectric, the plans kit's screens from the first screen a test opens through the
 * screens it navigates to. Each test downloads the project through the application, opens a screen
 * from the kit's router with show, and drives its plain views with tap and text. It follows the
 * navigation the screens record in app.navigated with navigatedTo and opens that destination with
 * show in turn. Some tests first replace the mock server's dispatcher, create a media resource or
 * force feature flags. waitFor polls any condition by advancing the main looper one frame at a
 * time and sleeping, and fails after 15 seconds. Every activity built goes into one list, so
 * tearDown can destroy them all.
 */
package com.zalrato.plans

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.blueprintviewer.api.model.state.BVState
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.presentation.navigation.PlansFragmentFactory
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.Result
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The plans kit's screens as its router and fragment factory open them, driven through their views (the kit against the server of PlansTestApplication). */
@RunWith(AndroidJUnit4::class)
@Config(application = PlansTestApplication::class)
class PlanScreensTest {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PlansTestApplication>()
    /**
     * Cast to PlansRouter to reach its destination builders such as createHome and
     * openPlanSelector.
     */
    private val router get() = app.plans.router as PlansRouter
    /**
     * Every activity that show builds is kept here, so tearDown destroys each one, including those
     * of earlier screens in a navigation chain.
     */
    private val activities = mutableListOf<ActivityController<FragmentActivity>>()

    @After
    fun tearDown() {
        // Each controller goes through pause, stop and destroy in lifecycle order.
        activities.forEach { it.pause().stop().destroy() }
        // What the destroyed screens posted runs now: left in the looper, it is dropped and later Compose tests never idle.
        shadowOf(Looper.getMainLooper()).idle()
        // The server is shut down after every test.
        app.server.shutdown()
    }

    /**
     * The condition is checked before any idling, so one already true returns at once; otherwise
     * the loop runs until the condition holds or the deadline passes.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // The failure names what was awaited, for example "no home rows".
            if (System.currentTimeMillis() > end) throw AssertionError("no $what")
            // idleFor advances the main looper's clock by 16 ms, about one frame, and runs what
            // falls due; the real sleep gives background threads, such as the server's, time to
            // answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Opens [destination] in an activity, as the app's navigator shows a screen of the kit. */
    private fun show(destination: NavigationDestination): Fragment {
        // The factory accepts only Embedded destinations; the !! fails the test if it returns no
        // fragment.
        val screen = PlansFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        // Each screen gets a fresh activity, so a screen navigated to is shown beside the one that
        // led to it, not in place of it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    /**
     * Depth first: the view itself, then each child's subtree in child order. For example, a group
     * holding A (which holds A1) and then B gives [group, A, A1, B].
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Returns the first shown TextView whose text equals [text] exactly. EditTexts are skipped, so
     * the search field's typed query never matches a result row; isShown also requires every
     * ancestor to be visible.
     */
    private fun Fragment.text(text: String) = requireView().all().firstOrNull { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }

    /** Taps the row (or button) of [screen] that shows [text]. */
    private fun tap(screen: Fragment, text: String) {
        // The text must be shown before the tap is tried, since rows arrive after the screen is
        // added.
        waitFor("\"$text\" shown") { screen.text(text) != null }
        // The matching TextView is often not clickable itself, so the walk climbs its parents to
        // the first clickable view, such as the row; first throws if no ancestor is clickable.
        generateSequence(screen.text(text)) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** The screen of type [T] the kit's screens last navigated to. */
    private inline fun <reified T : Screen> navigatedTo(): NavigationDestination.Embedded {
        // Waits until any recorded Embedded destination carries a screen of type T.
        waitFor(T::class.java.simpleName) { app.navigated.any { (it as? NavigationDestination.Embedded)?.screen is T } }
        // last picks the latest such destination, so a screen reached twice yields its newest
        // arguments.
        return app.navigated.last { (it as? NavigationDestination.Embedded)?.screen is T } as NavigationDestination.Embedded
    }

    @Test
    fun searchOpenedFromTheHomeFindsAPlanAndOpensIt() {
        // The project is downloaded before the home is shown, as in every test here.
        app.download()
        val home = show(router.createHome(null))
        waitFor("home rows") { home.text("Roof") != null }
        // Tapping the home's search field navigates to the Search screen instead of typing there.
        home.requireView().findViewById<View>(R.id.search_input_text).performClick()
        val search = show(navigatedTo<PlansScreen.Search>())
        val query = search.requireView().findViewById<EditText>(R.id.search_input_text)
        // A name no plan has: the empty view.
        query.setText("cellar")
        waitFor("no result") { search.requireView().findViewById<View>(R.id.empty_view).isShown }
        // The query is lower case while the row reads "Roof", so the tap below passes only if the
        // search matches regardless of case.
        query.setText("roof")
        tap(search, "Roof")
        // The result row opens the viewer of plan pl2, the id of "Roof".
        assertEquals("pl2", (navigatedTo<PlansScreen.PlanViewer>().screen as PlansScreen.PlanViewer).id)
    }

    @Test
    fun aBimPlanTappedInTheHomeLoadsItsModelInTheBimViewer() {
        // The BIM viewer flag is forced on, so the BIM plan opens in its own viewer.
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(PlansFeatures.BIM_VIEWER.key, true)
        // The project also has a BIM plan, whose model the server gives.
        val base = app.server.dispatcher
        app.server.dispatcher = object : Dispatcher() {
            // Paths are compared without the "/api/v1.3" prefix. The differential call returns one
            // plan, pl4 "Tower", whose plan type is switched to Bim, and the pl4 bim call returns
            // its urn and forge token.
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl!!.encodedPath.removePrefix("/api/v1.3")) {
                "/projects/p1/plans/differential" -> MockResponse().setBody("""{"meta":${PlansTestApplication.META},"plans":[${
                    PlansTestApplication.plan(request.requestUrl!!.resolve("/files")!!, "pl4", "Tower", null).replace("\"plan_type\":\"Plan\"", "\"plan_type\":\"Bim\"")}]}""")
                "/projects/p1/plans/pl4/bim" -> MockResponse().setBody("""{"id":"pl4","name":"Tower","project_id":"p1","folder_id":null,"urn":"urn:tower","forge_token":"token-4",
                    "created_by":"user","updated_by":"user","deleted_by":null,"created_at":1000,"updated_at":1000,"deleted_at":null}""")
                else -> base.dispatch(request)
            }
        }
        // The download runs after the dispatcher is swapped, so it receives the Bim plan.
        app.download()
        val home = show(router.createHome(null))
        tap(home, "Tower")
        val bim = show(navigatedTo<PlansScreen.PlanBIMViewer>())
        // The screen reaches the fragment in its arguments under the "SCREEN" key.
        assertEquals("pl4", (bim.requireArguments().getParcelable<Screen>("SCREEN") as PlansScreen.PlanBIMViewer).planUuid)
        waitFor("title") { bim.text("Tower") != null }
        // Once the viewer's page is up, the model the server gave is loaded into it.
        val web = bim.requireView().all().filterIsInstance<WebView>().single()
        // The shadow WebView's client gets onPageFinished directly, with the last loaded URL, as a
        // real page finishing would trigger.
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // The expected JavaScript call carries the urn and forge_token the server gave for pl4.
        waitFor("model loaded") { shadowOf(web).lastLoadedUrl == "javascript:load('urn:tower', 'token-4')" }
    }

    @Test
    fun aPlanPickedForAnotherKitOpensForExtraction() {
        app.download()
        // No selection info is given; "extract" and "forms" are passed through to the plan opened
        // for extraction below.
        val picker = show(router.openPlanSelector(null, "extract", "forms"))
        // A folder is not picked: it opens to its own plans.
        tap(picker, "Level 1")
        // The folder row navigates to a PickLocation of folder f1 instead of picking it.
        assertEquals("f1", (navigatedTo<PlansScreen.PickLocation>().screen as PlansScreen.PickLocation).folderContentUuid)
        tap(picker, "Roof")
        // The ExtractPlan screen carries the picked plan's id with the request key and container
        // type given to the selector.
        assertEquals(PlansScreen.ExtractPlan("pl2", "extract", "forms"), navigatedTo<PlansScreen.ExtractPlan>().screen)
    }

    @Test
    fun anItemWithoutPositionIsPlacedOnThePlanPickedForIt() {
        app.download()
        // Opens the picker for item obs-1 of type observation, which has no position yet.
        val picker = show(router.openAnnotation("observation", "obs-1", "observations", null, true))
        tap(picker, "Roof")
        val edit = show(navigatedTo<PlansScreen.PlanViewerEdit>())
        val confirm = edit.requireView().findViewById<View>(R.id.plan_viewer_confirm_location)
        // The confirm button can show before the blueprint is ready, so both the button and the
        // controller's EditFcoData state are awaited; the nullable cast covers the child not being
        // added yet.
        waitFor("pin to confirm") {
            confirm.isShown && (edit.childFragmentManager.findFragmentById(R.id.plan_viewer_blueprint_fragment) as BVBlueprintViewerController?)?.state is BVState.EditFcoData
        }
        confirm.performClick()
        waitFor("item placed") { app.placed.isNotEmpty() }
        // Only the first three recorded values are compared, the item, its type and the plan; any
        // further entries are not checked.
        assertEquals(listOf("obs-1", "observation", "pl2"), app.placed.take(3))
    }

    @Test
    fun thePictureOfANewPlanIsPreviewedUnderItsName() {
        app.download()
        // A 40 by 30 PNG is written to the cache directory to act as the new plan's picture.
        val file = java.io.File(app.cacheDir, "site.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Blocks on the media kit's resource creation; the cast to Success fails the test if
        // creation did not succeed.
        val picture = (runBlocking {
            app.mediaKit.requester.createMediaResource().createResource(file, "site.png", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false, "p1")
        } as Result.Success).result.id
        // The creation screen opens for that resource in folder f1.
        val creation = show(router.createPlanFromResourceDestination(picture, "site.png", "f1"))
        val image = creation.requireView().findViewById<com.zalrato.design.ui.image.DKPlaceHolderImage>(R.id.plan_creation_placeholder_image)
        // The placeholder gets a drawable only once the picture is loaded.
        waitFor("picture shown") { image.drawable != null }
        image.performClick()
        val preview = show(navigatedTo<PlansScreen.FolderPreview>())
        val shown = preview.requireArguments().getParcelable<Screen>("SCREEN") as PlansScreen.FolderPreview
        // imageUuid is copied from the shown screen because the test cannot know it in advance;
        // every other field is compared exactly.
        assertEquals(PlansScreen.FolderPreview("KEY_REQUEST_PLAN", shown.imageUuid, "site.png", false), shown)
        waitFor("name") { preview.text("site.png") != null }
        preview.requireView().findViewById<View>(R.id.image_preview_back).performClick()
        // Back must navigate to a Close destination whose flowKey equals that of the router's
        // previewCloseDestination.
        waitFor("preview closed") { app.navigated.any { (it as? NavigationDestination.Close)?.flowKey == (router.previewCloseDestination() as NavigationDestination.Close).flowKey } }
    }
}
