package com.zalrato.one

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.activity.HostingActivity
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.splash.SplashScreenActivity
import com.zalrato.users.presentation.splash.SplashScreenViewModel
import com.zalrato.forms.data.repository.MigrationRepository
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The demo: the launcher's demo link, the restart, the demo project list, the main shell and leaving the demo. */
@RunWith(RobolectricTestRunner::class)
class DemoModeTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeyStore() = TestAndroidKeyStore.install()
    }

    private val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()

    /** The next started activity of class [activity] (an application restart starts the launcher from the app's context). */
    private fun started(activity: Class<out Activity>): Intent {
        var intent: Intent? = null
        SignedIn.await("${activity.simpleName} started", 20) {
            intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == activity.name } ?: intent
            intent != null
        }
        return intent!!
    }

    @Test
    fun demoLinkOpensTheShellInDemoModeAndLeavingTheDemoRestartsSignedOut() {
        // no legacy forms data: the Realm→Room migration is marked as run, as in SignedIn
        runBlocking { MigrationRepository(TKDataStoreProvider.getPreferencesFor(Dispatchers.IO, app, "realm_room_migration_data_store")).markMigrationAsRun() }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/demo?action=DemoMode")).setClass(app, SplashScreenActivity::class.java)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, link).setup().get()

        // demo mode on, the app restarts: the launcher again, which opens the demo project list
        Robolectric.buildActivity(SplashScreenActivity::class.java, started(SplashScreenActivity::class.java)).setup()
        assertTrue(splash.isFinishing)
        val list = Robolectric.buildActivity(HostingActivity::class.java, started(HostingActivity::class.java)).setup().get()
        var project: View? = null
        SignedIn.await("the demo project in the list", 20) {
            project = list.findViewById(com.zalrato.projects.R.id.project_options)
            project != null
        }
        project!!.performClick()

        val shell = Robolectric.buildActivity(ZalratoOneActivity::class.java, started(ZalratoOneActivity::class.java)).setup().get()
        val banner = shell.findViewById<View>(R.id.demo_banner)
        SignedIn.await("the leave-demo banner", 20) { banner.visibility == View.VISIBLE }
        // the plans' and documents' demo data was seeded from the app's assets (copied to the cache as it is read)
        for (asset in listOf("circulation.pdf", "thumbnail_unit.jpg", "dechets_prevention.pdf", "planning_1.pdf")) {
            SignedIn.await("the demo asset $asset") { File(app.cacheDir, asset).length() > 0 }
        }
        assertEquals(app.getString(R.string.demo_indication), shell.findViewById<TextView>(R.id.banner_text).text.toString())

        shell.findViewById<View>(R.id.banner_button).performClick()
        val afterDemo = Robolectric.buildActivity(SplashScreenActivity::class.java, started(SplashScreenActivity::class.java)).setup().get()
        val model = ViewModelProvider(afterDemo)[SplashScreenViewModel::class.java]
        SignedIn.await("the launcher's route") { model.nextDestination.value != null }
        assertTrue((model.nextDestination.value as NavigationDestination.Embedded).screen is UsersScreen.Welcome)
    }
}
