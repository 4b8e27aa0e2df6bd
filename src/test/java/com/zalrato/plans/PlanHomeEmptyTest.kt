/*
 * Tests, under Robolectric, the plans home of a project that has no plans. Each test asks the
 * kit's router for the home, builds the fragment from that Embedded destination with
 * PlansFragmentFactory, and adds it to a fresh FragmentActivity. The test then drives the home's
 * Compose content through the empty compose rule. The activity controller stays in a field, so
 * tearDown can destroy it, run the main looper's pending work and shut down the application's
 * server. Each wait for text lasts at most 15 seconds, and a test taps a node only after that node
 * has appeared.
 */
package com.zalrato.plans

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.widget.TextView
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.presentation.navigation.PlansFragmentFactory
import com.zalrato.plans.presentation.navigation.PlansRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The plans home of a project without plans, as the kit's router and fragment factory open it. */
@RunWith(AndroidJUnit4::class)
@Config(application = PlansTestApplication::class)
class PlanHomeEmptyTest {

    /**
     * An empty compose rule has no activity of its own; it finds the Compose hierarchies of the
     * activity each test builds, so its finders and waitUntil reach the home's content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each use reads the application Robolectric created for the running test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PlansTestApplication>()
    /**
     * Stays null until a test builds its activity; the safe calls in tearDown then skip the
     * lifecycle steps when a test failed before that point.
     */
    private var activity: ActivityController<FragmentActivity>? = null

    @After
    fun tearDown() {
        // Pause, stop and destroy follow the order of the activity lifecycle, so the home's own
        // teardown runs as it would on a device.
        activity?.pause()?.stop()?.destroy()
        // Work posted by the destroyed home runs here, before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
        app.server.shutdown()
    }

    @Test
    fun theEmptyHomesAddButtonOpensTheCreationChoice() {
        // createHome(null) opens the home without selection info. The factory accepts only
        // Embedded destinations, hence the cast, and the !! fails the test if no fragment comes
        // back.
        val home = PlansFragmentFactory().createFragment((app.plans.router as PlansRouter).createHome(null) as NavigationDestination.Embedded)!!
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // commitNow adds the home synchronously, so its view exists before the waits start.
        activity!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The empty row (item_empty_locations) draws its add button.
        val add = home.getString(R.string.plans_add_location_button)
        // Counting the fetched nodes makes an absent button mean "keep waiting" rather than fail
        // at once, as an assertion would.
        compose.waitUntil(15_000) { compose.onAllNodesWithText(add).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(add).performClick()
        // The tap's effect shows only in the destinations the application records: an Overlay
        // there means the creation choice opened.
        compose.waitUntil(15_000) { app.navigated.any { it is NavigationDestination.Overlay } }
    }

    @Test
    fun theZoningOnboardingOfTheCreationChoiceIsShownAgainAfterARotation() {
        // The creation choice's tooltip (shown when the user may create) opens the zoning onboarding, which the rotation recreates.
        runBlocking(Dispatchers.IO) { app.authorizationKit.requester.getDownloadAuthorizations().invoke(emptyList()).run() }
        val home = PlansFragmentFactory().createFragment((app.plans.router as PlansRouter).createHome(null) as NavigationDestination.Embedded)!!
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        // The two texts are tapped in order, first the add button and then the onboarding title of
        // the tooltip that tap brings up; the second is waited for only after the first is tapped.
        for (text in listOf(R.string.plans_add_location_button, R.string.plans_onboarding_title).map(home::getString)) {
            compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(text).performClick()
        }
        val zoning = home.getString(R.string.plans_zoning_alert_title)
        compose.waitUntil(15_000) { compose.onAllNodesWithText(zoning).fetchSemanticsNodes().isNotEmpty() }
        // recreate destroys and rebuilds the activity as a rotation does; the wait below passes
        // only if the zoning alert title appears again afterwards.
        activity!!.recreate()
        compose.waitUntil(15_000) { compose.onAllNodesWithText(zoning).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPickersTitleStaysAboveItsModulesName() {
        // A module's plan filter opens the home as a picker, titled, with the module's name under it.
        val info = PLPlanSelectionInfo(initialPlanIds = emptyList(), initialFolderIds = emptyList(), projectId = "p1",
            containerType = "forms", containerId = "m1", key = "pick", title = "Pick a location")
        // This time the home gets a PLPlanSelectionInfo instead of null, which opens it as a
        // picker.
        val home = PlansFragmentFactory().createFragment((app.plans.router as PlansRouter).createHome(info) as NavigationDestination.Embedded)!!
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        activity!!.get().supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val subtitle = home.requireView().findViewById<TextView>(com.zalrato.design.R.id.toolbarSubTitle)
        // The subtitle is a plain TextView, not Compose, so each check idles the main looper to
        // let its text be set; "Forms" is what the home shows for containerType "forms".
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); subtitle.text.toString() == "Forms" }
        // The toolbar title is the title given in the selection info.
        org.junit.Assert.assertEquals("Pick a location", home.requireView().findViewById<TextView>(com.zalrato.design.R.id.toolbarTitle).text.toString())
    }
}
