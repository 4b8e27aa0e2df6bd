/*
 * Drives the stories kit's screen under Robolectric and Compose, with the test controlling the
 * frame clock. StoriesTestApplication creates the kit and its view component, passing a navigator
 * that records every destination and a routing that resolves every link to Back. Its injector
 * serves only StoriesFragment. The test hosts the fragment in a real FragmentActivity and advances
 * Compose's main clock by hand to check when the next card appears. It then taps close, and
 * afterwards tears the activity down carefully so no frames or posted work are left pending.
 */
package com.zalrato.stories

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.model.configuration.LogLevel
import com.zalrato.core.api.model.configuration.LoggerConfiguration
import com.zalrato.core.navigation.NavigationContext
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.media.createTestMediaKit
import com.zalrato.one.navigation.model.GlobalOnboarding
import com.zalrato.stories.api.StoriesKit
import com.zalrato.stories.api.model.STOnBoardingCard
import com.zalrato.stories.api.navigation.STExternalRouting
import com.zalrato.stories.api.usecase.STRequesting
import com.zalrato.stories.presentation.navigation.StoriesKitFragmentFactory
import com.zalrato.stories.presentation.stories.StoriesFragment
import com.zalrato.stories.presentation.stories.StoriesViewModel
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's side of the stories kit: the kit as createComponent builds it, and its screen injector. */
class StoriesTestApplication : Application(), HasAndroidInjector {
    /**
     * Collects destinations from both navigateTo and tryNavigate, in call order.
     */
    val destinations = mutableListOf<NavigationDestination>()
    /**
     * The core and media kits made here are used only by the stories kit.
     */
    val kit by lazy {
        val coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        StoriesKit.create(this, coreKit, createTestMediaKit(this))
    }
    /**
     * Created on first injection, so the kit and the navigator exist only once a StoriesFragment
     * is injected.
     */
    private val viewComponent by lazy {
        val navigator = object : Navigator {
            override fun navigateTo(context: NavigationContext, destinations: List<NavigationDestination>) {
                this@StoriesTestApplication.destinations += destinations
            }
            // Returns the result of add, which is true for a mutable list, so every navigation
            // attempt counts as handled.
            override fun tryNavigate(context: NavigationContext, destination: NavigationDestination) = destinations.add(destination)
            override fun deliverResult(context: NavigationContext, result: NavigationResult) = Unit
        }
        val routing = object : STExternalRouting {
            // Every link, whatever module it names, resolves to Back.
            override fun resolveLink(linkId: String, destinationModule: String) = NavigationDestination.Back()
        }
        // STRequesting() is given with no use cases of its own.
        kit.viewComponentFactory.create(navigator, STRequesting(), routing)
    }

    /**
     * Instances other than StoriesFragment are left uninjected, with no error.
     */
    override fun androidInjector() = AndroidInjector<Any> { instance ->
        if (instance is StoriesFragment) viewComponent.getOnBoardingFragmentSubComponentFactory().create(instance).inject(instance)
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = StoriesTestApplication::class)
class StoriesKitTest {

    /**
     * The empty rule starts no activity of its own; it finds the Compose content of the activity
     * this test builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Fetched through a getter, so each access returns the test's current application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StoriesTestApplication>()

    @Test
    fun storiesAreShownMoveOnWhenACardsTimeIsUpAndTheCloseButtonLeaves() {
        // The stories of the app's "discover" entry, each card shown 10 s.
        compose.mainClock.autoAdvance = false
        // Assumes the flow has at least two cards and that both are BeanText: take(2), the cast
        // and titles[1] fail otherwise.
        val cards = GlobalOnboarding.createFlowItem(app, "home", "home", false).onBoardCards
        // The titles are resource ids, turned into the strings the screen shows.
        val titles = cards.take(2).map { app.getString((it as STOnBoardingCard.BeanText).title) }
        // The destination must be embedded, since the fragment factory builds from it.
        val destination = app.kit.router.onBoardUser(10, cards, "home", "home", false) as NavigationDestination.Embedded
        // setup() moves the activity through create, start and resume, so the fragment added next
        // is resumed too.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        try {
            // Built by the kit's fragment factory from the same destination the router returned.
            val screen = StoriesKitFragmentFactory().createFragment(destination) as StoriesFragment
            // commitNow adds the fragment synchronously, so its view and Compose content exist
            // before the view model is read.
            controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
            // ViewModelProvider returns the instance already in the fragment's store if the screen
            // created it under the default key, so the test sees the same state the screen shows.
            val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[StoriesViewModel::class.java]
            // With auto-advance off, nothing composes until the clock moves; one frame produces
            // the first composition.
            compose.mainClock.advanceTimeByFrame()
            compose.onNodeWithText(titles[0]).assertExists()

            // The first card's progress bar fills in 10 s, then the next card is shown.
            compose.mainClock.advanceTimeBy(9_000)
            // At 9 s, 1 s short of the card's time, the first card is still shown.
            assertEquals(0, viewModel.pageIndex.value)
            compose.mainClock.advanceTimeBy(1_500)
            // At 10.5 s in total, past the 10 s limit, the page index has moved to 1.
            assertEquals(1, viewModel.pageIndex.value)
            // Another second lets the second card's content compose before its title is checked.
            compose.mainClock.advanceTimeBy(1_000)
            compose.onNodeWithText(titles[1]).assertExists()

            // The close button is found by its content description, taken from the generic close
            // string.
            compose.onNodeWithContentDescription(app.getString(R.string.generic_actions_close)).performClick()
            compose.mainClock.advanceTimeByFrame()
            // Closing sets finished to Unit.
            assertEquals(Unit, viewModel.finished.value)
            // single() requires that exactly one destination was recorded, namely the Back from
            // closing.
            assertTrue(app.destinations.single() is NavigationDestination.Back)
        } finally {
            compose.mainClock.autoAdvance = true // the rule's last wait for idle lets what is left run its frames
            // Pause, stop and destroy take the activity through its end of life.
            controller.pause().stop().destroy()
            // What the destroyed screen posted runs now: left in the looper, it is dropped and Compose stays busy.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
