package com.zalrato.one

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.splash.SplashScreenActivity
import com.zalrato.users.presentation.splash.SplashScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Deep links through the app. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeyStore() = TestAndroidKeyStore.install()
    }

    private val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()

    private fun launch(intent: Intent): NavigationDestination? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(splash)[SplashScreenViewModel::class.java]
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            model.nextDestination.value?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun signedOutInvitationLinkOpensTheWelcomeWithTheInvitation() {
        val callback = "http://localhost/a/b/c/org-1/d/project-1?deep_link_info_id=inv-1"
        val link = "http://localhost/join?action=DeepLinkProject&email=guest@zalrato.test&callback_url=" + Uri.encode(callback)
        // as the system delivers a link: a VIEW intent, to the activity the manifest gives it
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(SplashScreenActivity::class.java.name, target)
        val destination = launch(view.setClassName(app, target))
        val welcome = (destination as NavigationDestination.Embedded).screen as UsersScreen.Welcome
        assertEquals("guest@zalrato.test", welcome.email)
        assertEquals("project-1", welcome.deepLinkData?.projectId)
        assertEquals("inv-1", welcome.deepLinkData?.deepLinkInfoId)
    }
}
