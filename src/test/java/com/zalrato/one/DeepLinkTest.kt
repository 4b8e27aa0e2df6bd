/*
 * Tests how the app routes deep links, driven under Robolectric. A link is either resolved by the
 * launcher's manifest filter into the splash view model's first destination, or handed to
 * `DeepLinkActivity`, whose started activities are read from its shadow. Tests that need a user
 * call `signInWithRecord` first, and `signOut` runs after every test, because stored state carries
 * over between tests. The device key store is installed once, before any test in the class.
 */
package com.zalrato.one

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.activity.HostingActivity
import com.zalrato.one.presentation.deeplink.DeepLinkActivity
import com.zalrato.one.presentation.deeplink.DeepLinkInfo
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.api.model.USDeepLinkType
import com.zalrato.users.data.storage.database.UsersDatabase
import com.zalrato.users.data.storage.database.entity.UserEntity
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.splash.SplashScreenActivity
import com.zalrato.users.presentation.splash.SplashScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Deep links through the app: the launcher takes a link, a signed-in user's goes on to `DeepLinkActivity`. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeyStore() = TestAndroidKeyStore.install()
    }

    private val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()

    /** Signed in, with the user's record as the user sync stores it. */
    private fun signInWithRecord() {
        SignedIn.signIn(app)
        val users = UsersDatabase.buildDatabase(app, "users", "local", false) {}
        // Blocks until the row is written, so the user record exists before the test opens any
        // screen.
        runBlocking(Dispatchers.IO) {
            // The id and email come from `SignedIn`, so this record describes the same user the
            // session belongs to.
            users.userDao().insertUser(UserEntity(SignedIn.USER_ID, "Kim", "Known", SignedIn.EMAIL, null, null, true, null, true, null))
        }
        // Closes only this helper's own database handle.
        users.close()
    }

    /** Signed out again: the next test's app starts without a user (the stores outlive a test). */
    @After
    fun signOut() = SignedIn.signOut(app)

    /**
     * Builds the intent with the activity's own `createIntent`, so the extras match what it reads;
     * `setup()` runs create, start and resume.
     */
    private fun openLink(link: String, type: USDeepLinkType): DeepLinkActivity =
        Robolectric.buildActivity(DeepLinkActivity::class.java, DeepLinkActivity.createIntent(app, link, type)).setup().get()

    /** The activities [activity] starts, in the order they are handed out. */
    private fun started(activity: Activity, count: Int): List<Intent> {
        val intents = mutableListOf<Intent>()
        // `nextStartedActivity` removes the oldest start from the shadow's queue, so each poll
        // adds at most one intent. With `count` 2, the wait ends on the poll that collects the
        // second one.
        SignedIn.await("$count started activities") {
            shadowOf(activity).nextStartedActivity?.let { intents += it }
            intents.size == count
        }
        return intents
    }

    /** As the system delivers a link: a VIEW intent, to the activity the manifest gives it; the launcher's first screen. */
    private fun launchLink(link: String): NavigationDestination.Embedded {
        // `setPackage` limits resolution to this app's own activities.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // `resolveActivity` picks the activity whose manifest filter accepts this VIEW intent;
        // `!!` fails the test if none does.
        val target = app.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(SplashScreenActivity::class.java.name, target)
        // Makes the intent explicit to the resolved activity, the way the system delivers it after
        // resolving.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, view.setClassName(app, target)).setup().get()
        val model = ViewModelProvider(splash)[SplashScreenViewModel::class.java]
        SignedIn.await("the splash's destination") { model.nextDestination.value != null }
        // The cast fails the test if the splash routes anywhere other than an embedded screen.
        return model.nextDestination.value as NavigationDestination.Embedded
    }

    @Test
    fun signedOutLinksOpenTheWelcomeWithTheInvitationOrTheEmailStep() {
        val callback = "http://localhost/a/b/c/org-1/d/project-1?deep_link_info_id=inv-1"
        // `Uri.encode` keeps the callback's own `?` and `=` inside the `callback_url` value,
        // instead of splitting the outer query.
        val invitation = launchLink("http://localhost/join?action=DeepLinkProject&email=guest@zalrato.test&callback_url=" + Uri.encode(callback))
        val welcome = invitation.screen as UsersScreen.Welcome
        assertEquals("guest@zalrato.test", welcome.email)
        // The callback's `project-1` and `inv-1` end up in the welcome screen's link data.
        assertEquals("project-1", welcome.deepLinkData?.projectId)
        assertEquals("inv-1", welcome.deepLinkData?.deepLinkInfoId)

        // a validation code no sign-up screen is waiting for: the email step, for the link's address
        val validation = launchLink("http://localhost/v?action=EmailValidation&email=guest@zalrato.test&code=123456")
        assertEquals(UsersScreen.Email("guest@zalrato.test", null), validation.screen)
    }

    @Test
    fun signedInLinkGoesOnToTheDeepLinkScreen() {
        signInWithRecord()
        // A plain launcher intent with a `deeplink` extra; the expected type below is
        // `NOTIFICATION`.
        val tap = Intent(app, SplashScreenActivity::class.java).putExtra("deeplink", "/projects/p1")
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, tap).setup().get()
        val next = started(splash, 1).single()
        assertEquals(DeepLinkActivity::class.java.name, next.component?.className)
        assertEquals(DeepLinkInfo("/projects/p1", USDeepLinkType.NOTIFICATION), next.getParcelableExtra<DeepLinkInfo>("EXTRA:DEEP_LINK_INFO"))

        // A link opened from outside names its item by its path, as a notification does.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/projects/p1/observations/o1")).setClass(app, SplashScreenActivity::class.java)
        // `setClass` makes the VIEW intent explicit, so no resolution is involved here.
        val opened = started(Robolectric.buildActivity(SplashScreenActivity::class.java, view).setup().get(), 1).single()
        assertEquals(DeepLinkInfo("/projects/p1/observations/o1", USDeepLinkType.NOTIFICATION), opened.getParcelableExtra<DeepLinkInfo>("EXTRA:DEEP_LINK_INFO"))
    }

    @Test
    fun emailValidationLinkOfTheSignedInUserOpensTheCodeVerificationOverHome() {
        signInWithRecord()
        val activity = openLink("http://localhost/v?action=EmailValidation&email=KNOWN@zalrato.test&code=123456", USDeepLinkType.INVITATION_LINK)
        // Two activities start, home and the verification host. Their order isn't asserted, hence
        // `any` and `single`.
        val intents = started(activity, 2)
        assertTrue(intents.any { it.component?.className == ZalratoOneActivity::class.java.name })
        val verification = intents.single { it.component?.className == HostingActivity::class.java.name }
        val screen = verification.getParcelableExtra<NavigationDestination.Embedded>("DESTINATION")!!.screen
        assertEquals(UsersScreen.PersonalInfo(UsersScreen.PersonalInfo.Code("KNOWN@zalrato.test", "123456")), screen)
    }

    @Test
    fun emailValidationLinkOfAnotherAccountAsksToChangeAccount() {
        signInWithRecord()
        openLink("http://localhost/v?action=EmailValidation&email=other@zalrato.test&code=123456", USDeepLinkType.INVITATION_LINK)
        SignedIn.await("the wrong-account dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        // The dialog's message must name the signed-in account, not the link's address.
        assertTrue(message, message.contains(SignedIn.EMAIL))
    }

    @Test
    fun linkNamingNoScreenOpensHome() {
        signInWithRecord()
        // `unknown-things` matches no screen, so exactly one start is expected: home.
        val activity = openLink("/projects/p1/unknown-things/1", USDeepLinkType.NOTIFICATION)
        assertEquals(ZalratoOneActivity::class.java.name, started(activity, 1).single().component?.className)
    }
}
