/*
 * Robolectric tests of how `HostingActivity` and the app's `BaseNavigator` handle each kind of
 * destination. Embedded screens open in the container and go on the fragment back stack, and Back
 * pops them. Independent destinations start their intent, and overlays receive the activity. Each
 * test starts the activity with the "first" screen, and later navigations are checked against it.
 */
package com.zalrato.core.navigation

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.R
import com.zalrato.core.navigation.activity.HostingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = NavigationTestApplication::class)
class HostingActivityNavigationTest {
    /**
     * The test application, which owns the navigator.
     */
    private val app get() = ApplicationProvider.getApplicationContext<NavigationTestApplication>()

    private fun embedded(name: String) = NavigationDestination.Embedded("test", TestScreen(name))

    /**
     * `setup()` runs the activity lifecycle; `idle()` then runs the pending fragment transaction
     * that shows "first".
     */
    private fun startHosting(): HostingActivity {
        val intent = HostingActivity.createIntent(app, HostingActivity::class.java, embedded("first"))
        return Robolectric.buildActivity(HostingActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * The fragment in the container, cast to the test's `ScreenFragment`.
     */
    private fun HostingActivity.shown() =
        supportFragmentManager.findFragmentById(R.id.container) as ScreenFragment

    @Test
    fun embeddedDestinationOfTheIntentOpensInTheContainer() {
        assertEquals(TestScreen("first"), startHosting().shown().screen)
    }

    @Test
    fun embeddedDestinationIsPushedAndBackPopsIt() {
        val activity = startHosting()
        // Pushes "second", which adds one back stack entry on top of "first".
        app.navigator.tryNavigate(navigationContextOf(activity.shown()), embedded("second"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TestScreen("second"), activity.shown().screen)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)

        // Back pops "second" and shows "first" again.
        app.navigator.tryNavigate(navigationContextOf(activity.shown()), NavigationDestination.Back())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TestScreen("first"), activity.shown().screen)
    }

    @Test
    fun independentDestinationStartsItsIntent() {
        val activity = startHosting()
        val intent = Intent(Intent.ACTION_VIEW)
        // `tryNavigate` reports true and starts the intent.
        assertTrue(app.navigator.tryNavigate(NavigationContext(activity), NavigationDestination.Independent(intent)))
        assertSame(intent.action, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun overlayDestinationIsShownOnTheActivity() {
        val activity = startHosting()
        var shownOn: Any? = null
        // The overlay callback receives the activity it was shown on.
        app.navigator.tryNavigate(NavigationContext(activity), NavigationDestination.Overlay { shownOn = it })
        assertSame(activity, shownOn)
    }
}
