package com.zalrato.one

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalrato.content.presentation.creation.ContentCreationFragment
import com.zalrato.content.presentation.creation.ContentCreationViewModel
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.design.ui.navigation.DKToolBarView
import com.zalrato.forms.presentation.name.FormInstanceNameFragment
import com.zalrato.one.presentation.main.ZalratoOneActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
 * A form from the program's start: in the main shell of the signed-in app (the project's modules downloaded behind the
 * remote-config flag `module_synchronization`), the Forms widget's list, its create button, the content creation sheet on
 * the forms type, the template picked and the form named: the form is created and uploaded to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Compose's vector icons draw into bitmaps
class FormsFromShellTest : OnTheStandIn() {
    @get:Rule
    val compose = createEmptyComposeRule()



    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("no $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    private fun FragmentActivity.fragments(): List<Fragment> {
        fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
        return supportFragmentManager.fragments.flatMap { it.tree() }
    }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** The shell's views and those of its fragments (the creation sheet's are in its dialog's window). */
    private fun FragmentActivity.views() = (listOf(window.decorView) + fragments().mapNotNull { it.view }).flatMap { it.all() }.distinct()

    /** Taps the shown view with [text] (its clickable parent). */
    private fun FragmentActivity.tapView(text: String) {
        var view: View? = null
        waitFor("\"$text\"") { view = views().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }; view != null }
        generateSequence(view) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    @Test
    fun theFormsListsCreateButtonStartsAFormOfATemplateAndUploadsIt() {
        val shell = openFormsCreationSheet()
        // The sheet opens on the list's type, forms: its template picker.
        shell.tapView("Site visit")
        var naming: FormInstanceNameFragment? = null
        waitFor("the name step") { naming = shell.fragments().filterIsInstance<FormInstanceNameFragment>().firstOrNull { it.isResumed }; naming != null }
        naming!!.requireView().findViewById<EditText>(com.zalrato.forms.R.id.form_instance_name).setText("Pump check")
        val menu = naming!!.requireView().findViewById<DKToolBarView>(com.zalrato.forms.R.id.toolbar).menu
        waitFor("the create action enabled") { menu.findItem(com.zalrato.forms.R.id.create).isEnabled }
        menu.performIdentifierAction(com.zalrato.forms.R.id.create, 0)

        var sent: com.fasterxml.jackson.databind.JsonNode? = null
        waitFor("the form on the stand-in") { sent = server.mapper.readTree(server("form-instances"))["form_instances"].firstOrNull { it["name"].asText() == "Pump check" }; sent != null }
        assertEquals("$PROJECT-site-visit", sent!!["form_id"].asText())
        // The form opens above the main shell, which stays below it (back from the form's overview returns to it).
        assertEquals(false, shell.isFinishing)
    }

    @Test
    fun theCreationSheetsFastModeCellOpensTheFormsFastMode() {
        val shell = openFormsCreationSheet()
        var sheet: ContentCreationFragment? = null
        waitFor("the creation sheet") { sheet = shell.fragments().filterIsInstance<ContentCreationFragment>().firstOrNull(); sheet != null }
        val creation = ViewModelProvider(sheet!!.viewModelStore, sheet!!.viewModelFactory)[ContentCreationViewModel::class.java]
        var opened: NavigationDestination? = null
        creation.getFastModeNavigationEvent().observeForever { opened = it }
        // The fast mode cell of the selected type (forms), as its tap does.
        waitFor("the fast mode cell") { creation.getFastModeContainer().value != null }
        creation.openFastMode()
        waitFor("the fast mode opened") { opened != null }
        assertEquals(FormsScreen.FastMode::class.java, (opened as NavigationDestination.Embedded).screen.javaClass)
    }

    /** Signed in, the project's shell: the Forms widget's list, its create button: the creation sheet on the forms type. */
    private fun openFormsCreationSheet(): FragmentActivity {
        remoteConfig("""{"module_synchronization": true}""")
        // The device is online (in the foreground, the app uploads what is made) and the sheet may read the location.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val link = openProjectByItsLink().also { activities += it }
        val shell = Robolectric.buildActivity(ZalratoOneActivity::class.java, shadowOf(link.get()).nextStartedActivity).also { activities += it }.setup().get()

        waitFor("the Forms widget") { runCatching { compose.onAllNodesWithText("Forms").fetchSemanticsNodes() }.getOrNull()?.isNotEmpty() == true }
        compose.onAllNodesWithText("Forms")[0].performTouchInput { click() }
        var create: View? = null
        waitFor("the Forms list's create button") { create = shell.views().firstOrNull { it.id == com.zalrato.content.R.id.content_create && it.isShown }; create != null }
        create!!.performClick()
        return shell
    }
}
