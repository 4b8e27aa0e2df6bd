package com.zalrato.one

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.activity.HostingActivity
import com.zalrato.stories.presentation.stories.StoriesFragment
import com.zalrato.stories.presentation.stories.StoriesViewModel
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.presentation.splash.SplashScreenActivity
import com.zalrato.users.presentation.splash.SplashScreenViewModel
import com.zalrato.users.presentation.navigation.UsersScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start: the manifest's Application builds every kit, and the launcher routes the user. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /** The device's key store, where the sign-in SDK keeps its keys, exists before the app starts. */
        @BeforeClass @JvmStatic fun deviceKeyStore() = TestAndroidKeyStore.install()
    }

    @After
    fun signOut() = SignedIn.signOut(ApplicationProvider.getApplicationContext())

    @Test
    fun signedInLaunchGoesOnToTheFirstSetup() {
        SignedIn.signIn(ApplicationProvider.getApplicationContext())
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val splashModel = ViewModelProvider(splash)[SplashScreenViewModel::class.java]
        SignedIn.await("the launcher's route") { splashModel.nextDestination.value != null }
        // No organization downloaded yet: the after-login setup comes first, in its own activity.
        val destination = splashModel.nextDestination.value as NavigationDestination.Embedded
        val setup = destination.screen as UsersScreen.AfterLogin
        assertTrue(setup.accountCreatedInfo.projectSetup.needInitialSetup && destination.asIndependent)
    }

    @Test
    fun signedOutLaunchOpensTheWelcomeScreen() {
        ApplicationProvider.getApplicationContext<ZalratoOneApplication>()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val splashModel = ViewModelProvider(splash)[SplashScreenViewModel::class.java]
        var destination: NavigationDestination? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            destination = splashModel.nextDestination.value
            if (destination != null) break
            Thread.sleep(50)
        }
        assertTrue((destination as NavigationDestination.Embedded).screen is UsersScreen.Welcome)
    }

    @Test
    fun closeOfTheOnboardingReturnsToTheWelcome() {
        ApplicationProvider.getApplicationContext<ZalratoOneApplication>()
        val screens = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).also { screens += it }.setup().get()
        // The welcome's carousel animates without end: its activity is resumed but not made visible (no window, no
        // frame), and the main looper is idled a bounded number of times, with no Compose rule.
        fun next(activity: android.app.Activity) = (0 until 100).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idle(); shadowOf(activity).nextStartedActivity.also { if (it == null) Thread.sleep(50) }
        }!!
        val welcome = Robolectric.buildActivity(HostingActivity::class.java, next(splash)).also { screens += it }.create().start().resume().get()
        welcome.findViewById<android.view.View>(com.zalrato.users.R.id.globalOnBoarding).performClick()
        val onboarding = Robolectric.buildActivity(HostingActivity::class.java, next(welcome)).also { screens += it }.create().start().resume().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Close (the stories' close button) goes back: the onboarding's own activity ends, the welcome stays.
        val stories = onboarding.supportFragmentManager.fragments.single { it is StoriesFragment }
        ViewModelProvider(stories)[StoriesViewModel::class.java].navigateBack()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(onboarding.isFinishing)
        assertFalse(welcome.isFinishing)
        // Closed, so that the carousel's endless animation does not keep later Compose tests from idling.
        screens.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
