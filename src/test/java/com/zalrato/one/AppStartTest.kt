package com.zalrato.one

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.presentation.splash.SplashScreenActivity
import com.zalrato.users.presentation.splash.SplashScreenViewModel
import com.zalrato.users.presentation.navigation.UsersScreen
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
}
