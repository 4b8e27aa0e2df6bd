/*
 * Exercises the signed-in shell's bottom tabs, account menu and back handling. SignedIn.signIn
 * prepares the user, openShell builds the shell from its own intent with no link, and each step
 * polls with await until the container's fragment tree belongs to the expected kit. Kits are told
 * apart only by the package prefix of fragment class names. The user is signed out after every
 * test, so each test signs in anew.
 */
package com.zalrato.one

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrato.one.SignedIn.await
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.users.TestAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The main shell of a signed-in user: its tabs and the quit confirmation. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    companion object {
        /**
         * The device key store is installed once for the class, before any test signs in.
         */
        @BeforeClass @JvmStatic fun deviceKeyStore() = TestAndroidKeyStore.install()
    }

    private val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()

    @After
    fun signOut() = SignedIn.signOut(app)

    /**
     * A null link opens the plain shell; the tests expect its home screen first.
     */
    private fun openShell(): ZalratoOneActivity =
        Robolectric.buildActivity(ZalratoOneActivity::class.java, ZalratoOneActivity.createIntent(app, null)).setup().get()

    private val ZalratoOneActivity.tabs get() = findViewById<BottomNavigationView>(R.id.bottom_nav_view)

    /** The tab's screen is the kit's, or holds a screen of the kit (a dual list holds its kit's fragments). */
    private fun ZalratoOneActivity.shows(kit: String): Boolean {
        // Lists the fragment with all its nested children depth-first, so a kit screen held inside
        // another fragment still counts.
        fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
        // Until the first tab fragment is attached this is null and the check is false, so await
        // keeps polling.
        val tab = supportFragmentManager.findFragmentById(R.id.container) ?: return false
        // The trailing dot keeps a kit name from matching a longer package that starts with it.
        return tab.tree().any { it.javaClass.name.startsWith("com.zalrato.$kit.") }
    }

    @Test
    fun eachTabOpensItsKitsScreen() {
        SignedIn.signIn(app)
        val shell = openShell()
        assertEquals(listOf(R.id.home, R.id.groups, R.id.locations, R.id.reports, R.id.document),
            (0 until shell.tabs.menu.size()).map { shell.tabs.menu.getItem(it).itemId })
        await("the home screen") { shell.shows("home") }

        var shown = "home"
        // The loop ends on home again, so returning to the first tab is checked too.
        for ((tab, kit) in listOf(R.id.groups to "groups", R.id.locations to "plans", R.id.reports to "reports",
                R.id.document to "documents", R.id.home to "home")) {
            shell.tabs.selectedItemId = tab
            // Also waiting for the previous kit to disappear: after groups, selecting locations
            // passes only once plans shows and groups is gone.
            await("the $kit screen") { shell.shows(kit) && !shell.shows(shown) }
            shown = kit
        }
    }

    @Test
    fun accountOpensTheAccountSettings() {
        SignedIn.signIn(app)
        val shell = openShell()
        await("the home screen") { shell.shows("home") }
        // Runs the user picture item's action as a tap on it would.
        shell.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_user_picture, 0)
        await("the account settings") { shell.shows("users") }
    }

    @Test
    fun backGoesHomeThenQuitsOnlyOnceConfirmed() {
        SignedIn.signIn(app)
        val shell = openShell()
        shell.tabs.selectedItemId = R.id.groups
        await("the groups screen") { shell.shows("groups") }

        // Back from a tab other than home selects home instead of closing the shell.
        shell.onBackPressed()
        await("the home screen") { shell.shows("home") }
        assertEquals(R.id.home, shell.tabs.selectedItemId)
        assertFalse(shell.isFinishing)
        // A screen opened from the home (the account settings) goes back to the home, no quit asked.
        shell.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_user_picture, 0)
        await("the account settings") { shell.shows("users") }
        shell.onBackPressed()
        await("the home screen") { shell.shows("home") }
        // No dialog has been shown so far: leaving the account settings did not ask to quit.
        assertEquals(null, ShadowDialog.getLatestDialog())

        // Back on the home, with nothing above it, asks for confirmation instead of finishing.
        shell.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(app.getString(R.string.application_quit_confirmation),
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString())
        assertFalse(shell.isFinishing)
        // Only the positive button's click lets the shell finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the shell to quit") { shell.isFinishing }
    }
}
