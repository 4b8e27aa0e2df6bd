/*
 * Drives the plans tab of the signed-in main shell under Robolectric and checks what reaches the
 * server or the screen. Setup marks the device online for every test and, on the first test only,
 * stores a PDF and creates a plan record for the account of EMAIL. Each test opens the project's
 * link activity, builds the shell from the intent that activity started, and selects the locations
 * tab. Helpers then walk the fragment tree and the shown views, and waitFor pumps the main looper
 * until a condition holds or 30 seconds pass.
 */
package com.zalrato.one

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.plans.presentation.foldercreation.CreateFolderFragment
import com.zalrato.plans.presentation.home.PlanHomeFragment
import com.zalrato.plans.PlansTestApplication
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.presentation.creation.ContentCreationFragment
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.model.OBSPlan
import com.zalrato.one.binding.model.ContentModule
import com.zalrato.plans.api.model.annotation.PLPosition
import java.time.Duration
import java.time.Instant
import com.fasterxml.jackson.databind.node.ObjectNode
import org.junit.Before
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** The plans tab of the signed-in app's main shell (the project downloaded from the backend stand-in): what is created from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlansFromShellTest : OnTheStandIn() {

    /**
     * JUnit builds a new test instance for each test method, so the flag lives in the companion to
     * be shared across them.
     */
    companion object {
        private var seeded = false
    }


    /** The device is online (the app syncs the project in the foreground), and the project has a plan (once: the stand-in keeps it). */
    @Before
    fun onlineWithAPlan() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Gives the active network the INTERNET and VALIDATED capabilities through Robolectric's
        // shadows, so code that checks the active network's capabilities sees a validated
        // connection.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // The connectivity set-up sits before this return so every test gets it; only the records
        // below are created once.
        if (seeded) return
        seeded = true
        // Stores the bytes of PlansTestApplication.pdf(1) as plan.pdf; the returned value goes
        // into the plan's media_resource.
        val pdf = backend.files.store(PlansTestApplication.pdf(1).toByteArray(), "application/pdf", "plan.pdf")
        // Creates the plan under projects/PROJECT/plans for the account of EMAIL, with a null
        // folder_id; the server's Jackson mapper turns the map into an ObjectNode.
        backend.records.create(backend.accounts.byEmail(EMAIL)!!, listOf("projects", PROJECT, "plans"), server.mapper.valueToTree<ObjectNode>(mapOf(
            "name" to "Site", "order" to 1.0, "folder_id" to null, "media_resource" to pdf, "plan_type" to "Plan", "active_revision" to true,
            "client_created_at" to Instant.now().toString())))
    }


    /**
     * Polls done, advancing the main looper and sleeping 10 ms of real time between checks so
     * background threads progress too. After 30 s of wall-clock time it fails, listing for each
     * tracked FragmentActivity its fragment class names (a trailing * marks resumed ones) and up
     * to 30 non-blank texts of its shown views.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; screens: " + activities.mapNotNull { it.get() as? FragmentActivity }.map { a ->
                a.fragments().map { it.javaClass.simpleName + if (it.isResumed) "*" else "" } + views(a).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }.take(30) })
            // idleFor moves the paused looper's clock forward 16 ms, so delayed posts come due;
            // idle() alone would run only work that is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** The plans tab of the project opened from its link in the main shell. */
    private fun openPlansTab(): FragmentActivity {
        // Both activities go into activities, which waitFor's failure message reads back.
        val link = openProjectByItsLink().also { activities += it }
        // setup() takes the shell through create, start, resume and visible; its intent is the one
        // the link activity started.
        val shell = Robolectric.buildActivity(ZalratoOneActivity::class.java, shadowOf(link.get()).nextStartedActivity).also { activities += it }.setup().get()
        // Nothing here waits for the tab's content, so callers wait for the views they need.
        shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.locations
        return shell
    }

    /**
     * Depth-first list in which each fragment is followed by its children from
     * childFragmentManager, so nested and dialog fragments are found too.
     */
    private fun FragmentActivity.fragments(): List<Fragment> {
        fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
        return supportFragmentManager.fragments.flatMap { it.tree() }
    }

    /**
     * The view followed by all its descendants in pre-order; a view that is not a ViewGroup gives
     * only itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The views shown by [activity]: its window's and its dialogs'. */
    private fun views(activity: FragmentActivity) = (listOf(activity.window.decorView) +
        activity.fragments().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }).flatMap { it.all() }.filter { it.isShown }

    /**
     * Returns the first TextView whose text equals the given string exactly. EditText is excluded
     * because it extends TextView, so typed input such as a folder name never counts as a label.
     */
    private fun FragmentActivity.text(text: String, views: List<View> = views(this)) = views.firstOrNull { it is TextView && it !is EditText && it.text.toString() == text }

    /** Taps the row of the sheet on top of [this] that shows [text]. */
    private fun FragmentActivity.tap(text: String) {
        // Searches only the decor view of the last dialog found in depth-first order. When no
        // dialog is shown the list is empty and row() is null.
        fun row() = text(text, fragments().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }.lastOrNull()?.all().orEmpty())
        waitFor("\"$text\"") { row() != null }
        // The matched label is often not clickable itself, so this climbs its parents to the first
        // clickable view and clicks it; first throws if there is none.
        generateSequence(row()) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /**
     * Returns null until a resumed PlanHomeFragment with a view exists, so waitFor can poll it
     * before the tab is up.
     */
    private fun FragmentActivity.homeToolbar() =
        fragments().firstOrNull { it is PlanHomeFragment && it.isResumed }?.view?.findViewById<DKToolBarView>(com.zalrato.plans.R.id.toolbar)

    /** Taps the action [id] of the plans tab's toolbar. */
    private fun FragmentActivity.homeAction(id: Int) = homeToolbar()!!.menu.performIdentifierAction(id, 0)

    /** The plans tab's creation choice, opened from its add button (which its Edit action shows). */
    private fun openCreationChoice(): FragmentActivity {
        val shell = openPlansTab()
        // The add button becomes visible only after Edit has been performed, so both waits are
        // needed, in this order.
        waitFor("the plans tab's Edit") { shell.homeToolbar()?.menu?.findItem(com.zalrato.plans.R.id.edit_folder_content)?.isVisible == true }
        shell.homeAction(com.zalrato.plans.R.id.edit_folder_content)
        // Fetched once after Edit; single throws if there is no PlanHomeFragment or more than one.
        val add = shell.fragments().single { it is PlanHomeFragment }.requireView().findViewById<View>(com.zalrato.plans.R.id.add_location_btn)
        waitFor("the plans tab's add button") { add.isShown }
        add.performClick()
        return shell
    }

    /**
     * Picks the add-folder row in the sheet, types a name, saves, and expects the name in the
     * server's folders.
     */
    @Test
    fun aFolderCreatedFromThePlansTabIsSentToTheProject() {
        val shell = openCreationChoice()
        shell.tap(shell.getString(com.zalrato.plans.R.string.plans_overlay_add_folder))
        waitFor("the folder's creation") { shell.fragments().any { it is CreateFolderFragment && it.isResumed } }
        val creation = shell.fragments().single { it is CreateFolderFragment }.requireView()
        // Done's enabled state follows the name field: disabled while it is empty, enabled once
        // "Level 9" is typed.
        val done = creation.findViewById<DKToolBarView>(com.zalrato.plans.R.id.folder_creation_tool_bar).menu.findItem(com.zalrato.plans.R.id.menu_done)
        // No name yet: the folder cannot be saved.
        waitFor("Done disabled") { !done.isEnabled }
        creation.findViewById<EditText>(com.zalrato.plans.R.id.folder_creation_name_edit_text).setText("Level 9")
        waitFor("Done enabled") { done.isEnabled }
        creation.findViewById<DKToolBarView>(com.zalrato.plans.R.id.folder_creation_tool_bar).menu.performIdentifierAction(com.zalrato.plans.R.id.menu_done, 0)
        waitFor("the folder's creation closed") { shell.fragments().none { it is CreateFolderFragment } }
        // server("folders") is searched as text, so the name is matched with its JSON quotes to
        // hit a string value.
        waitFor("the folder on the server") { "\"Level 9\"" in server("folders") }
    }

    /**
     * The folder is created in the backend records only after the plan is listed, so just a sync
     * can bring it to the device.
     */
    @Test
    fun aFolderAddedToTheProjectElsewhereIsListedInTheTabAfterItsSync() {
        val shell = openPlansTab()
        waitFor("the project's plan listed") { shell.text("Site") != null }
        backend.records.create(backend.accounts.byEmail(EMAIL)!!, listOf("projects", PROJECT, "folders"), server.mapper.valueToTree<ObjectNode>(mapOf(
            "name" to "Level 7", "order" to 2.0, "parent_folder_id" to null, "client_created_at" to Instant.now().toString())))
        // Pulled to refresh: the project's sync brings the folder down, and the tab's list follows it.
        val swipe = shell.fragments().single { it is PlanHomeFragment }.requireView().findViewById<SwipeRefreshLayout>(com.zalrato.plans.R.id.swipe_refresh)
        // Calls the refresh listener from SwipeRefreshLayout's private mListener field, as a swipe
        // gesture would; setRefreshing(true) does not notify the listener.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()
        waitFor("the folder listed in the tab") { shell.text("Level 7") != null }
    }

    /**
     * Asks the shell's router for an issue creation at point (0.5, 0.25) of the plan "plan" and
     * checks that the creation screen's payload carries that point.
     */
    @Test
    fun anObservationStartedAtAPointOfAPlanIsOfferedThatPoint() {
        val shell = openPlansTab() as ZalratoOneActivity
        // The cast throws if the router returns a destination that is not an Overlay.
        val start = shell.router.openIssueCreation("plan_viewer_request_key", CTKModuleIdentification(ContentModule.Observation.type, "module", PROJECT),
            PLPosition.create("plan", 0.5f, 0.25f), null, false, "closed") as NavigationDestination.Overlay
        start.show(shell)
        waitFor("the creation sheet") { shell.fragments().any { it is ContentCreationFragment } }
        // The screen is read back from the fragment's "SCREEN" argument, as the router built it.
        val screen = shell.fragments().first { it is ContentCreationFragment }.requireArguments().getParcelable<ContentKitScreen.ContentCreation>("SCREEN")!!
        // The observations kit reads an OBSPlan (a form's FOPlan gave it no plan: the item had no pin).
        val plan = screen.creationPayload as OBSPlan
        // 0.5 and 0.25 are exact in binary floating point, so the 0.5f and 0.25f passed above
        // compare equal to these Double values.
        assertEquals(listOf("plan", 0.5, 0.25), listOf(plan.uuid, plan.locationX, plan.locationY))
    }
}
