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

/** Deep links through the app: the launcher takes a link, a signed-in user's goes on to `DeepLinkActivity`. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeyStore() = TestAndroidKeyStore.install()
    }

    private val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()

    /** As the system delivers a link: a VIEW intent, to the activity the manifest gives it; the launcher's first screen. */
    private fun launchLink(link: String): NavigationDestination.Embedded {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(SplashScreenActivity::class.java.name, target)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, view.setClassName(app, target)).setup().get()
        val model = ViewModelProvider(splash)[SplashScreenViewModel::class.java]
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (model.nextDestination.value != null) break
            Thread.sleep(20)
        }
        return model.nextDestination.value as NavigationDestination.Embedded
    }

    @Test
    fun signedOutLinksOpenTheWelcomeWithTheInvitationOrTheEmailStep() {
        val callback = "http://localhost/a/b/c/org-1/d/project-1?deep_link_info_id=inv-1"
        val invitation = launchLink("http://localhost/join?action=DeepLinkProject&email=guest@zalrato.test&callback_url=" + Uri.encode(callback))
        val welcome = invitation.screen as UsersScreen.Welcome
        assertEquals("guest@zalrato.test", welcome.email)
        assertEquals("project-1", welcome.deepLinkData?.projectId)
        assertEquals("inv-1", welcome.deepLinkData?.deepLinkInfoId)

        // a validation code no sign-up screen is waiting for: the email step, for the link's address
        val validation = launchLink("http://localhost/v?action=EmailValidation&email=guest@zalrato.test&code=123456")
        assertEquals(UsersScreen.Email("guest@zalrato.test", null), validation.screen)
    }
}
