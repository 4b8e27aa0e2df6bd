package com.zalrato.one

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalrato.one.presentation.main.ZalratoOneActivity
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.users.TestAndroidKeyStore
import com.zalrato.users.data.repository.CurrentUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app with a signed-in user: the main shell and its tabs. */
@RunWith(RobolectricTestRunner::class)
class SignedInAppTest {
    companion object {
        @BeforeClass @JvmStatic fun deviceKeyStore() = TestAndroidKeyStore.install()
    }

    private val app = ApplicationProvider.getApplicationContext<ZalratoOneApplication>()

    /** Waits, running the main looper, until [done] holds; fails after about five seconds. */
    private fun await(what: String, done: () -> Boolean) {
        for (i in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Signs the user in as the users kit stores a sign-in: its current-user store (the app's prefix "local"). */
    @Before
    fun signIn() {
        runBlocking {
            TKDataStoreProvider.getPreferencesFor(Dispatchers.IO, app, "localcurrent_user").edit {
                it[CurrentUserRepository.currentUserIdKey] = "user-1"
                it[CurrentUserRepository.currentUserEmailKey] = "known@zalrato.test"
            }
        }
        await("the app's current user") { app.component.currentUserIdProvider.get().getCurrentUserId() == "user-1" }
    }

    @Test
    fun mainShellOpensHomeAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(ZalratoOneActivity::class.java, ZalratoOneActivity.createIntent(app, null)).setup().get()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_nav_view)
        assertEquals(listOf(R.id.home, R.id.groups, R.id.locations, R.id.reports, R.id.document),
            (0 until tabs.menu.size()).map { tabs.menu.getItem(it).itemId })
        // the tab's screen, or a kit's screen inside it (a dual list holds its kit's fragments)
        fun shows(kit: String): Boolean {
            fun Fragment.tree(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.tree() }
            val tab = activity.supportFragmentManager.findFragmentById(R.id.container) ?: return false
            return tab.tree().any { it.javaClass.name.startsWith("com.zalrato.$kit.") }
        }
        await("the home screen") { shows("home") }

        tabs.selectedItemId = R.id.groups
        await("the groups screen") { shows("groups") && !shows("home") }
        assertTrue(tabs.selectedItemId == R.id.groups)
    }
}
