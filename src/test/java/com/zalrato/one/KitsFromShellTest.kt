package com.zalrato.one

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrato.blueprintviewer.api.model.state.BVBlueprintState
import com.zalrato.blueprintviewer.api.view.BVBlueprintViewerController
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.plans.PlansTestApplication
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.Call

/**
 * The kits that joined the app last, from the main shell of the signed-in app: the project (with its modules, behind the
 * remote-config flag `module_synchronization`, and the items below) downloaded from the backend stand-in, each kit's
 * screen opened from the shell's tabs or the home's module widgets through the app's router and navigator, showing them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Compose's vector icons draw into bitmaps
class KitsFromShellTest : OnTheStandIn() {
    companion object {
        private var seeded = false
        private lateinit var roof: String

    }

    @get:Rule
    val compose = createEmptyComposeRule()


    /** The device is online (its active network reaches the internet): in the foreground, the app syncs the project. */
    @Before
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The project's items on the stand-in, as its members made them (once: the stand-in keeps them). */
    @Before
    fun projectData() {
        if (seeded) return
        seeded = true
        remoteConfig("""{"module_synchronization": true}""")
        val user = backend.accounts.byEmail(EMAIL)!!
        fun create(collection: String, vararg fields: Pair<String, Any?>) =
            backend.records.create(user, listOf("projects", PROJECT, collection), server.mapper.valueToTree<ObjectNode>(mapOf(*fields))).id
        fun idOf(collection: String, key: String, match: (com.fasterxml.jackson.databind.JsonNode) -> Boolean) =
            server.mapper.readTree(server(collection))[key].first(match)["id"].asText()
        val now = Instant.now().toString()
        val pdf = backend.files.store(PlansTestApplication.pdf(1).toByteArray(), "application/pdf", "plan.pdf")
        for ((name, order) in listOf("Ground floor" to 1.0, "Roof" to 2.0)) {
            val id = create("plans", "name" to name, "order" to order, "folder_id" to null, "media_resource" to pdf, "plan_type" to "Plan",
                "active_revision" to true, "client_created_at" to now)
            if (name == "Roof") roof = id
        }
        create("observations", "module_id" to idOf("modules", "modules") { it["type"].asText() == "Observations" }, "legacy_id" to 7,
            "status_id" to idOf("statuses", "statuses") { it["is_default"].asBoolean() },
            "priority_id" to idOf("observations-priorities", "priorities") { it["is_default"].asBoolean() },
            "description" to "Crack in the east wall", "client_created_at" to now, "observation_media_resources" to emptyList<Any>())
        val meetings = idOf("modules", "modules") { it["type"].asText() == "Meetings" }
        create("meetings", "module_id" to meetings, "description" to "Weekly site meeting", "meeting_start_date" to now,
            "meeting_end_date" to Instant.now().plusSeconds(3600).toString(), "num" to 1, "client_created_at" to now)
        create("documents", "type" to "Folder", "version" to "1", "name" to "Contracts", "parent_id" to null, "client_created_at" to now)
    }


    /** Runs the main looper's frames until [done] holds; fails after 30 s. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; screens: ${activities.map { c -> (c.get() as? FragmentActivity)?.let { a -> a.javaClass.simpleName + a.fragments().map { it.javaClass.simpleName } } }}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** The project opened from its link in the main shell, as a notification opens it. */
    private fun openShell(): ZalratoOneActivity {
        val link = openProjectByItsLink().also { activities += it }
        return Robolectric.buildActivity(ZalratoOneActivity::class.java, shadowOf(link.get()).nextStartedActivity).also { activities += it }.setup().get()
    }

    private fun FragmentActivity.fragments(): List<Fragment> {
        fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
        return supportFragmentManager.fragments.flatMap { it.tree() }
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The activity on top: the last one started (built as the system starts it, the intent of the one before). */
    private fun top(): FragmentActivity {
        val last = activities.last().get() as FragmentActivity
        val next = shadowOf(last).nextStartedActivity ?: return last
        @Suppress("UNCHECKED_CAST") val type = Class.forName(next.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(type, next).also { activities += it }.setup().get()
    }

    private fun composeNodes(text: String) = runCatching { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes() }.getOrDefault(emptyList())

    /** The texts of the Compose roots in the top activity, read as they stand (the rule waits for an idle screen, which a story's running progress never is). */
    private fun rootTexts(): List<String> {
        fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }
        return top().window.decorView.all().filterIsInstance<RootForTest>().flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Whether the top activity shows [text] (a view's or a Compose node's). */
    private fun shows(text: String): Boolean = top().window.decorView.all().any { it is TextView && it.isShown && text in it.text.toString() } ||
        rootTexts().any { text in it } || composeNodes(text).isNotEmpty()

    /** Taps [text] on the top activity: the clickable view that holds it, else the Compose node. */
    private fun tap(text: String) {
        waitFor("\"$text\"") { shows(text) }
        val view = top().window.decorView.all().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
        if (clickable != null) clickable.performClick() else compose.onAllNodesWithText(text)[0].performTouchInput { click() }
    }

    /** Waits until the top activity holds a screen of [kit] that shows [text]. */
    private fun awaitScreen(kit: String, text: String) =
        waitFor("$kit's screen with \"$text\"") { top().fragments().any { it.javaClass.name.startsWith("com.zalrato.$kit.") && it.isResumed } && shows(text) }

    @Test
    fun thePlansTabOpensATappedPlanInTheViewer() {
        openShell().findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.locations
        awaitScreen("plans", "Roof")
        tap("Roof")
        var viewer: PlanViewerFragment? = null
        waitFor("the plan drawn in the viewer") {
            viewer = top().fragments().filterIsInstance<PlanViewerFragment>().lastOrNull()
            (viewer?.childFragmentManager?.findFragmentById(com.zalrato.plans.R.id.plan_viewer_blueprint_fragment) as BVBlueprintViewerController?)
                ?.blueprintState is BVBlueprintState.Loaded
        }
        assertEquals(roof, (viewer!!.requireArguments().getParcelable<PlansScreen.PlanViewer>("SCREEN"))!!.id)
    }

    @Test
    fun theObservationsWidgetListsTheProjectsObservationsAndOpensOne() {
        openShell()
        tap("Observations")
        awaitScreen("observations", "Crack in the east wall")
        tap("Crack in the east wall")
        waitFor("the observation's detail") { top().fragments().any { it.javaClass.simpleName.contains("Detail") && it.isResumed } && shows("Crack in the east wall") }
    }

    @Test
    fun aModulesMetricPickerListsTheMetricsOfItsKind() {
        openShell()
        tap("Observations")
        awaitScreen("observations", "Crack in the east wall")
        val metrics = com.zalrato.observations.R.id.observations_content_list_select_metrics
        var toolbar: androidx.appcompat.widget.Toolbar? = null
        waitFor("the list's metric menu") {
            toolbar = top().window.decorView.all().filterIsInstance<androidx.appcompat.widget.Toolbar>().firstOrNull { it.menu.findItem(metrics) != null }
            toolbar != null
        }
        toolbar!!.menu.performIdentifierAction(metrics, 0)
        awaitScreen("modules", "Unassigned")
    }

    @Test
    fun aModulesChosenMetricShowsOnItsHomeWidget() {
        val shell = openShell()
        tap("Observations")
        awaitScreen("observations", "Crack in the east wall")
        val metrics = com.zalrato.observations.R.id.observations_content_list_select_metrics
        waitFor("the list's metric menu") { top().window.decorView.all().filterIsInstance<androidx.appcompat.widget.Toolbar>().any { it.menu.performIdentifierAction(metrics, 0) } }
        tap("Late")
        waitFor("the chosen metric") { composeNodes("Late").size > 1 }
        // Done is enabled once the choice is seen as a change to save.
        waitFor("Done enabled") { composeNodes("Done").any { SemanticsProperties.Disabled !in it.config } }
        tap("Done")
        awaitScreen("observations", "Crack in the east wall")
        shell.onBackPressedDispatcher.onBackPressed()
        awaitScreen("home", "Late")
    }

    @Test
    fun theFormsWidgetOpensTheModulesFormList() {
        openShell()
        tap("Forms")
        awaitScreen("forms", "Forms")
    }

    @Test
    fun theMeetingsWidgetListsTheModulesMeetings() {
        openShell()
        tap("Meetings")
        awaitScreen("meetings", "Weekly site meeting")
    }

    @Test
    fun theHomesWelcomeBannerOpensTheStories() {
        openShell()
        // The banner heads the home's list; come after the widgets, it stands above them, out of sight: the user scrolls up.
        waitFor("\"Welcome to your project\"") {
            top().window.decorView.all().filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) }
            shows("Welcome to your project")
        }
        tap("Welcome to your project")
        awaitScreen("stories", "Your projects in your pocket")
    }

    @Test
    fun theDocumentsTabListsTheProjectsFolders() {
        openShell().findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.document
        awaitScreen("documents", "Contracts")
    }
}
