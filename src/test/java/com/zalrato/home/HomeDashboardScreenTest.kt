/*
 * Puts the home dashboard into a real activity under Robolectric and checks what its views show
 * and where its clicks lead. HomeTestApplication owns one HomeTestKit and injects each
 * HomeFragment through the kit's view subcomponent, as the app's activity would. Each test first
 * sets the kit's inputs, such as downloaded activities or an offer limitation. It then adds the
 * fragment made from the router's destination to the activity and polls the views until the
 * expected values appear. Clicks are checked against the names the kit records as routed or
 * navigated, and the kit is stopped after every test.
 */
package com.zalrato.home

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.presentation.home.HomeFragment
import com.zalrato.home.presentation.navigation.HomeFragmentFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** An app whose injector hands the home screens to the home kit's view component, as the app's activity does. */
class HomeTestApplication : Application(), HasAndroidInjector {
    /**
     * Built lazily on first access, so the injector and the test read the same kit for this
     * application instance.
     */
    val kit by lazy { HomeTestKit(this) }

    /**
     * Only HomeFragment instances are injected. Any other instance passed in is left untouched.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        if (instance is HomeFragment) kit.view.homeFragmentSubComponentFactory().create(instance).inject(instance)
    }
}

/** The dashboard shown in an activity: its navigation bar, feed and create button. */
@RunWith(AndroidJUnit4::class)
@Config(application = HomeTestApplication::class)
class HomeDashboardScreenTest {
    /**
     * A getter rather than a stored value, so every use reads the kit of the application
     * Robolectric is currently running.
     */
    private val kit get() = ApplicationProvider.getApplicationContext<HomeTestApplication>().kit

    @After
    fun stop() = kit.stop()

    @Test
    fun theDashboardShowsTheProjectAndItsFeedAndItsCreateButtonOpensTheMembers() {
        kit.download()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Throws if the router's destination is not Embedded, or if the factory returns null for
        // it.
        val fragment = HomeFragmentFactory().createFragment(kit.home.router.destination() as NavigationDestination.Embedded)!!
        // commitNow runs the transaction at once, so requireView on the next line already has the
        // fragment's view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = fragment.requireView()

        // takeIf turns an empty name into null, so only a bound project name is accepted as the
        // awaited value.
        assertEquals("Tower", awaitValue { root.findViewById<TextView>(R.id.nav_bar_project_name).text?.toString()?.takeIf { it.isNotEmpty() } })
        // The feed, last of the list's sections, holds the downloaded activity.
        val feed = (root.findViewById<RecyclerView>(R.id.recycler_view).adapter as ConcatAdapter).adapters.last()
        // Passes only once the feed adapter holds exactly one item.
        awaitValue { feed.itemCount.takeIf { it == 1 } }

        root.findViewById<android.view.View>(R.id.home_fab).performClick()
        // Filtering keeps other routing calls from affecting the check, so a one-element list
        // means openMembers was routed exactly once.
        assertEquals(listOf("openMembers"), kit.routed.filter { it == "openMembers" })
        assertEquals(1, kit.navigated.size)
    }

    @Test
    fun aFormTemplatesNewVersionIsShownInTheFeedAsAFormTemplateUpdate() {
        // Alters the fixture JSON for project p1 before download, so the stored activity carries
        // the form template type instead.
        kit.activities["p1"] = HomeTestKit.ACTIVITIES.replace("\"ProjectMemberAdded\"", "\"FormTemplateNewVersion\"")
        kit.download()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeFragmentFactory().createFragment(kit.home.router.destination() as NavigationDestination.Embedded)!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals("Member u1 updated the form template Safety check", awaitValue {
            // Each poll advances the main looper by one frame, letting the list bind its rows.
            // findViewById returns null until the message row exists.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            list.findViewById<TextView>(R.id.message)?.text?.toString()
        })
    }

    @Test
    fun aReachedLimitShowsItsOfferBannerWhichOpensTheOffers() {
        // Set before the activity and fragment are built, so the offer banner is present from the
        // first emission.
        kit.offerLimitation.value = com.zalrato.home.api.model.HMOfferLimitation(
            com.zalrato.design.R.drawable.ic_dk_alert_triangle, com.zalrato.tool.text.TextProvider.Raw("Forms limit reached"), 1)
        // The controller is kept so the activity's lifecycle can be driven to destroy at the end.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = HomeFragmentFactory().createFragment(kit.home.router.destination() as NavigationDestination.Embedded)!!
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The banner comes above the rows shown: the list, scrolled to its top, lays it out at the next frame.
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val banner = awaitValue {
            list.scrollToPosition(0)
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
            list.findViewById<android.view.View>(R.id.offer_message)
        }
        assertEquals("Forms limit reached", banner.findViewById<TextView>(com.zalrato.design.R.id.dk_text).text.toString())
        banner.findViewById<android.view.View>(com.zalrato.design.R.id.dk_container).performClick()
        assertEquals(listOf("openOfferDiscovery"), kit.routed.filter { it == "openOfferDiscovery" })
        // Tearing the activity down, then draining the main looper, lets its pending main-thread
        // work run before the kit is stopped.
        controller.pause().stop().destroy()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }
}
