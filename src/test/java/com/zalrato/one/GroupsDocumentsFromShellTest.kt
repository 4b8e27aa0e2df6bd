/*
 * Tests the groups and documents tabs of the main shell. Each test opens the project through its
 * link, then starts `ZalratoOneActivity` from the intent that link activity hands out. Records
 * created on `backend` before the shell opens come down with the project. Screens are found by
 * walking the fragment tree and the view trees of the activity's window and of dialog windows,
 * then tapped by their text. Every wait goes through `waitFor`, which moves the main looper
 * forward between checks. The controllers collected in `activities` feed its failure message.
 */
package com.zalrato.one

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.documents.presentation.creation.CreateFolderFragment
import com.zalrato.documents.presentation.list.DocumentListFragment
import com.zalrato.core.navigation.activity.HostingActivity
import com.zalrato.groups.presentation.groupdetails.GroupDetailsFragment
import com.zalrato.message.presentation.messages.contribution.ContributionFragment
import com.zalrato.one.presentation.main.ZalratoOneActivity
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The groups and documents tabs of the signed-in app's main shell (the project downloaded from the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupsDocumentsFromShellTest : OnTheStandIn() {

    private fun waitFor(what: String, done: () -> Boolean) {
        // Real-time limit of 30 s. Each pass advances the main looper by one 16 ms frame, then
        // sleeps 10 ms so background threads can progress.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            // On timeout, for each tracked activity, reports its fragment class names plus the
            // first 30 non-blank texts of its shown views.
            if (System.currentTimeMillis() > end) throw AssertionError("no $what; screens: " + activities.mapNotNull { it.get() as? FragmentActivity }.map { a ->
                a.fragments().map { it.javaClass.simpleName } + views(a).mapNotNull { (it as? TextView)?.text?.toString() }.filter { it.isNotBlank() }.take(30) })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** The tab [tab] of the project opened from its link in the main shell. */
    private fun openTab(tab: Int): FragmentActivity {
        val link = openProjectByItsLink().also { activities += it }
        // Both controllers join `activities`, so a failed wait reports their screens.
        val shell = Robolectric.buildActivity(ZalratoOneActivity::class.java, shadowOf(link.get()).nextStartedActivity).also { activities += it }.setup().get()
        // Setting `selectedItemId` switches tabs as a tap on the bottom bar does; `tab` is a menu
        // item id such as `R.id.groups`.
        shell.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = tab
        return shell
    }

    private fun FragmentActivity.fragments(): List<Fragment> {
        // Depth-first, with each parent before its children, so fragments nested in child managers
        // are included.
        fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
        return supportFragmentManager.fragments.flatMap { it.tree() }
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Dialog fragments draw in their own windows, outside the activity's decor view, so their
     * decor views are added. `isShown` then drops views that are hidden or belong to hidden
     * ancestors.
     */
    private fun views(activity: FragmentActivity) = (listOf(activity.window.decorView) +
        activity.fragments().mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }).flatMap { it.all() }.filter { it.isShown }

    /**
     * `EditText` is skipped so text typed into a field doesn't count as a match; the first match
     * in tree order wins.
     */
    private fun FragmentActivity.shown(text: String) = views(this).firstOrNull { it is TextView && it !is EditText && it.text.toString() == text }

    /** Taps what shows [text] (a row, a sheet's row, a toolbar's subtitle). */
    private fun FragmentActivity.tap(text: String) {
        waitFor("\"$text\"") { shown(text) != null }
        // `shown` runs again after the wait, and the walk starts at the matching view itself. If
        // no ancestor is clickable, `first` throws.
        generateSequence(shown(text)) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    @Test
    fun twoGroupsAreListedAndTheChatsSubtitleOpensTheGroupsDetails() {
        val user = backend.accounts.byEmail(EMAIL)!!
        // Both groups belong to the signed-in account and exist before the shell opens, so the
        // project's download includes them.
        for (name in listOf("Site team", "Roof crew")) backend.records.create(user, listOf("projects", PROJECT, "groups"),
            server.mapper.valueToTree<ObjectNode>(mapOf("name" to name, "description" to null, "client_created_at" to Instant.now().toString())))
        val shell = openTab(R.id.groups)
        // Rows wrap their content: the second group is laid out beside the first.
        waitFor("both groups listed") { shell.shown("Site team") != null && shell.shown("Roof crew") != null }
        // The tab's list stays in view once its pane's slide has run (on the looper's clock, advanced by a drawn frame).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Drawing the decor view into a bitmap produces a frame, after which the pane's state is
        // read.
        shell.window.decorView.draw(Canvas(Bitmap.createBitmap(shell.window.decorView.width, shell.window.decorView.height, Bitmap.Config.ARGB_8888)))
        assertFalse("the empty detail slid over the list", shell.findViewById<SlidingPaneLayout>(com.zalrato.core.navigation.R.id.sliding_pane_layout).isOpen)
        shell.tap("Roof crew")
        // The chat's toolbar shows the member count under the name: the entry to the group's details.
        shell.tap(app.resources.getQuantityString(com.zalrato.groups.R.plurals.groups_list_member_count, 1, 1))
        waitFor("the group's details") { shell.fragments().any { it is GroupDetailsFragment && it.isResumed } }
    }

    @Test
    fun aReferenceEntryOfTheChatsMessageBarOpensItsPickOverTheChat() {
        backend.records.create(backend.accounts.byEmail(EMAIL)!!, listOf("projects", PROJECT, "groups"),
            server.mapper.valueToTree<ObjectNode>(mapOf("name" to "Site team", "description" to null, "client_created_at" to Instant.now().toString())))
        val shell = openTab(R.id.groups)
        shell.tap("Site team")
        waitFor("the message bar") { shell.fragments().any { it is ContributionFragment && it.isResumed } }
        // Opens the message bar's add panel, whose entries fill the recycler below.
        shell.findViewById<View>(com.zalrato.message.R.id.contribution_bar_add).performClick()
        val entries = shell.findViewById<RecyclerView>(com.zalrato.message.R.id.contribution_bar_elements)
        // The entry's label is a `TextView`; its parent is the row that holds the entry's icon.
        fun documents() = entries.all().firstOrNull { it is TextView && it.text.toString() == "Documents" }?.parent as? View
        waitFor("the bar's Documents entry") { documents() != null }
        documents()!!.findViewById<View>(com.zalrato.message.R.id.contribution_bar_element_icon).performClick()
        // The documents list is started for its result; the bar stays in the chat.
        waitFor("the pick started") { shadowOf(shell).peekNextStartedActivity()?.component?.className == HostingActivity::class.java.name }
        assertTrue(shell.fragments().any { it is ContributionFragment })
    }

    @Test
    fun aFolderAddedFromTheDocumentsTabIsListed() {
        val shell = openTab(R.id.document)
        waitFor("the documents list") { shell.fragments().any { it is DocumentListFragment && it.isResumed } }
        val list = shell.fragments().first { it is DocumentListFragment }.requireView()
        // Runs the toolbar's add item as a tap on it would.
        list.findViewById<DKToolBarView>(com.zalrato.documents.R.id.toolbar).menu.performIdentifierAction(com.zalrato.documents.R.id.add_document, 0)
        // The add sheet (its rows' titles take no argument) opens the folder's creation.
        shell.tap(shell.getString(com.zalrato.documents.R.string.documents_overlay_add_folder))
        waitFor("the folder's creation") { shell.fragments().any { it is CreateFolderFragment && it.isResumed } }
        val creation = shell.fragments().single { it is CreateFolderFragment }.requireView()
        creation.findViewById<EditText>(com.zalrato.documents.R.id.new_folder_text_text).setText("Invoices")
        val menu = creation.findViewById<DKToolBarView>(com.zalrato.documents.R.id.toolbar).menu
        // The create item turns enabled only after the name is set.
        waitFor("Create enabled by the name") { menu.findItem(com.zalrato.documents.R.id.next).isEnabled }
        menu.performIdentifierAction(com.zalrato.documents.R.id.next, 0)
        // Back on the list, in the main shell, with the folder.
        waitFor("the folder listed") { shell.fragments().none { it is CreateFolderFragment } && !shell.isFinishing && shell.shown("Invoices") != null }
    }
}
