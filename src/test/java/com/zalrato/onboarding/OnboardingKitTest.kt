/*
 * Creates the onboarding kit through OnboardingKit.create inside a Robolectric Application, then
 * opens its checklist screen the way the app would. The application feeds checklist items for
 * project "p1" only and records every navigation together with its context. It injects the
 * checklist fragment from the kit's view component. The test routes to the checklist opened as
 * completed, hosts it in an activity, waits for its items, taps the unfinished one, then checks
 * both the navigation and the completion status stored for the project.
 */
package com.zalrato.onboarding

import android.app.Application
import android.os.Looper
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
import com.zalrato.onboarding.api.OnboardingKit
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.model.OBGDemoModeConfig
import com.zalrato.onboarding.api.model.OBGOnBoardingItem
import com.zalrato.onboarding.api.navigation.OBGExternalRouting
import com.zalrato.onboarding.api.usecase.OBGRequesting
import com.zalrato.onboarding.api.usecase.requesting.OBGGetOnboardingItems
import com.zalrato.onboarding.presentation.navigation.OnboardingKitFragmentFactory
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListFragment
import com.zalrato.onboarding.presentation.onboardlist.OnboardCheckListViewModel
import com.zalrato.tool.text.TextProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The onboarding kit as the app's createComponent creates it, with the app's checklist items and navigator. */
class OnboardingTestApplication : Application(), HasAndroidInjector {
    /**
     * Each navigation is kept with its context, so a test can check flags such as
     * clearAllBackStack.
     */
    val navigated = mutableListOf<Pair<NavigationContext, NavigationDestination>>()
    /**
     * The first item has a completion date and the second has none, which makes them done and not
     * done.
     */
    val items = listOf(item("Add a plan", Date(1)), item("Invite a member", null))

    /**
     * Every item leads back, so a tap on any of them yields a Back destination.
     */
    private fun item(text: String, done: Date?) = object : OBGOnBoardingItem {
        override val description = TextProvider.Raw(text)
        override val destination: NavigationDestination = NavigationDestination.Back()
        override val completionDate = done
    }

    /**
     * Created on first access, with demo mode off and a real CoreKit and test media kit.
     */
    val kit: OnboardingKit by lazy {
        val coreKit = CoreKit.create(this, FirebaseRemoteConfig.getInstance(), LoggerConfiguration(LogLevel.NONE, LogLevel.NONE), false)
        OnboardingKit.create(this, "test-", object : OBGDemoModeConfig {
            override val isInDemoMode = false
        }, OBGConfiguration(appVersionCode = 1), { "user" }, coreKit, createTestMediaKit(this))
    }

    /**
     * Built on the first injection request, and it creates the kit if needed.
     */
    private val viewComponent by lazy {
        val navigator = object : Navigator {
            override fun navigateTo(context: NavigationContext, destinations: List<NavigationDestination>) {
                destinations.forEach { navigated += context to it }
            }
            override fun tryNavigate(context: NavigationContext, destination: NavigationDestination) = navigated.add(context to destination)
            override fun deliverResult(context: NavigationContext, result: NavigationResult) = Unit
        }
        val getItems = object : OBGGetOnboardingItems {
            // Only "p1" has items; every other project gets an empty list.
            override fun invoke(projectId: String) = flowOf(if (projectId == "p1") items else emptyList())
        }
        // The items source is handed over through a Provider, and the external routing overrides
        // nothing.
        kit.viewComponentFactory.create(navigator, OBGRequesting(Provider { getItems }), object : OBGExternalRouting {})
    }

    /**
     * Every instance is cast to OnboardCheckListFragment, so only that fragment may ask for
     * injection; any other type fails the cast.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
        viewComponent.getOnboardCheckListFragmentSubComponentFactory().create(instance as OnboardCheckListFragment).inject(instance)
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = OnboardingTestApplication::class)
class OnboardingKitTest {
    private val app get() = ApplicationProvider.getApplicationContext<OnboardingTestApplication>()

    /**
     * Tries up to 400 times, idling the main looper and then sleeping 25 ms, and returns the first
     * non-null value. It throws an AssertionError if nothing comes.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    @Test
    fun checklistOpenedAsCompletedListsTheProjectsTasksAndOpensATappedOneOnAClearedStack() {
        // openHasCompleted asks for the checklist opened as completed, and the route must be
        // Embedded or the cast throws.
        val destination = app.kit.router.route("p1", "home", openHasCompleted = true) as NavigationDestination.Embedded
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.zalrato.design.R.style.DesignKitTheme)
        val screen = OnboardingKitFragmentFactory().createFragment(destination) as OnboardCheckListFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        // Uses the fragment as the owner and the factory it was given, so this returns the view
        // model the fragment itself holds.
        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[OnboardCheckListViewModel::class.java]

        val shown = awaitValue { viewModel.getItems().value }
        // isDone follows the completion date: Date(1) makes the first item done, and null leaves
        // the second undone.
        assertEquals(listOf(true, false), shown.map { it.isDone })

        // The second item's destination is Back.
        viewModel.navigate(shown[1].destination)
        // Waits for the navigator to record a navigation, then takes the latest one.
        val (context, opened) = awaitValue { app.navigated.lastOrNull() }
        // The destination is opened with the whole back stack cleared.
        assertTrue(opened is NavigationDestination.Back && context.clearAllBackStack)
        // Opened as completed: the checklist is stored as seen for its project.
        assertNotNull(awaitValue { runBlocking { app.kit.requester.completedStatusDate("p1").first() } })
    }
}
