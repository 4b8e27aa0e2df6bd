/*
 * Runs the meetings kit under Robolectric against the test application's server: it synchronizes
 * meetings for project p1, sets three days off on meeting m2 through that screen's view model,
 * then shows the project dashboard and checks for the days-off title and the value 3. It then
 * checks that the dashboard's see-more action navigates to a single-statistic screen showing the
 * same. Each screen is hosted in a fresh FragmentActivity whose controller is kept in activities,
 * so that show and tearDown can destroy it. The sync must finish before the edit, and the feature
 * flag must be forced before the dashboard is shown.
 */
package com.zalrato.meetings

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.content.presentation.property.update.text.TextPropertyUpdateViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.meetings.api.MeetingsFeature
import com.zalrato.meetings.api.model.sync.MTEntityTypes
import com.zalrato.meetings.api.model.sync.MTProjectScope
import com.zalrato.meetings.implentation.R
import com.zalrato.meetings.presentation.navigation.MeetingsFragmentFactory
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Content's statistics screens as the meetings kit extends them, shown in an activity: the module's dashboard and one statistic. */
@RunWith(AndroidJUnit4::class)
@Config(application = MeetingsTestApplication::class)
class MeetingsStatisticsScreenTest {

    /**
     * An empty rule is used because Robolectric builds the activities; the rule only finds Compose
     * nodes on whatever is showing and does the waiting.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<MeetingsTestApplication>()
    /**
     * The router is cast to MeetingsRouter to reach editDaysOff, openModule and openDashboard; the
     * cast throws if the kit's router is another type.
     */
    private val router get() = app.meetings.router as MeetingsRouter
    /**
     * Controllers are kept so every activity started here can be driven to destroyed.
     */
    private val activities = mutableListOf<ActivityController<FragmentActivity>>()

    @After
    fun tearDown() {
        // Steps are pause, stop, then destroy, in lifecycle order; idling the main looper runs
        // work posted during teardown before the server goes away.
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        app.server.shutdown()
    }

    private fun show(destination: NavigationDestination): Fragment {
        // Any earlier screen is destroyed first, so onNodeWithText, which needs exactly one match,
        // sees only the newest screen.
        activities.forEach { it.pause().stop().destroy() }.also { activities.clear() }
        // A non-embedded destination throws ClassCastException, and a factory that returns null
        // throws on the non-null assertion.
        val screen = MeetingsFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!
        // setup() takes the activity through create, start and resume, so it can host a fragment
        // at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { activities += it }.setup().get()
        // commitNow adds the fragment synchronously, so its view exists when show returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    /**
     * Polls up to 15 seconds for at least one matching node; the all-nodes query does not fail
     * when "3" or the title shows more than once.
     */
    private fun awaitText(text: String) = compose.waitUntil(15_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theDashboardShowsTheDaysOffOfTheModulesMeetingsAndItsSeeMoreOpensThatStatistic() {
        // The sync operations run one after another, in the order returned, on IO and outside the
        // main thread, and the test waits for all of them.
        runBlocking(Dispatchers.IO) {
            // The project id p1 is the one later passed to openModule and openDashboard.
            val scope = object : MTProjectScope { override val id = "p1" }
            app.meetings.requester.operationFactory.synchronize(scope, emptyList(), setOf(MTEntityTypes.MEETING.fullName)).forEach { it.operation.run() }
        }
        app.coreKit.featureFlagRequester.forceFeatureActivation.forceActivate(MeetingsFeature.DASHBOARD_DAYS_OFF.key, true)
        // Three days off for m2, applied on its days-off screen.
        val daysOff = router.editDaysOff("m2") as NavigationDestination.Embedded
        // The fragment is never attached; it is injected by hand so its view model factory is set,
        // and that factory is then read by reflection.
        val edit = MeetingsFragmentFactory().createFragment(daysOff)!!.also { app.androidInjector().inject(it) }.let {
            // A fresh ViewModelStore keeps this view model apart from any activity; the cast to
            // Any type argument is unchecked.
            ViewModelProvider(ViewModelStore(), it.javaClass.getMethod("getViewModelFactory").invoke(it) as ViewModelProvider.Factory)[TextPropertyUpdateViewModel::class.java] as TextPropertyUpdateViewModel<Any>
        }
        val applied = mutableListOf<NavigationDestination>()
        // observeForever is used because there is no lifecycle owner; each navigation emitted is
        // recorded.
        edit.navigation.observeForever { applied += it }
        edit.load(daysOff.screen.javaClass.getMethod("getItemId").invoke(daysOff.screen)!!)
        // An empty observer keeps text observed while the edit loads.
        edit.text.observeForever {}
        // Idling the main looper inside the wait lets posted work run, so textState can be filled
        // by load.
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); edit.textState.value != null }
        edit.textState.value = "3"
        edit.update()
        // A navigation event is taken as the sign that update has applied the value.
        compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); applied.isNotEmpty() }

        // The module's list display, for project p1, is passed along to the dashboard destination.
        val list = ((router.openModule("mod1", "p1") as NavigationDestination.Embedded).screen as MeetingsScreen.MeetingList).listContentDisplay
        show(router.openDashboard("p1", list))
        val title = app.getString(R.string.meeting_properties_badweather_title)
        awaitText(title)
        awaitText("3")

        compose.onNodeWithText(app.getString(com.zalrato.content.R.string.content_kit_dashboard_see_more)).performClick()
        // single() fails unless exactly one navigation reached the application.
        val single = app.navigated.single() as NavigationDestination.Embedded
        assertTrue(single.screen is MeetingsScreen.SingleStatistic)
        show(single)
        awaitText(title)
        awaitText("3")
    }
}
