package com.zalrato.one

import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.zalrato.forms.data.repository.MigrationRepository
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.users.data.repository.CurrentUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * A user signed in the way the users kit stores a sign-in: its current-user store (the app's data-store prefix
 * "local"). The test class installs the device key store first (`@BeforeClass TestAndroidKeyStore.install()`),
 * as the app's start needs it, and signs out in `@After`: the data stores are kept per file name for the whole
 * test run (`TKDataStoreProvider`), so a sign-in left behind would start every later test's app signed in.
 */
object SignedIn {
    const val USER_ID = "user-1"
    const val EMAIL = "known@zalrato.test"

    /**
     * Signs [USER_ID] in and waits until the app's graph reads it as the current user. The install holds no legacy
     * forms data: its Realm-to-Room migration is marked as run in the forms kit's own store (launched in GlobalScope,
     * it would otherwise still run in the background after the test).
     */
    fun signIn(app: ZalratoOneApplication) {
        runBlocking {
            MigrationRepository(TKDataStoreProvider.getPreferencesFor(Dispatchers.IO, app, "realm_room_migration_data_store")).markMigrationAsRun()
            TKDataStoreProvider.getPreferencesFor(Dispatchers.IO, app, "localcurrent_user").edit {
                it[CurrentUserRepository.currentUserIdKey] = USER_ID
                it[CurrentUserRepository.currentUserEmailKey] = EMAIL
            }
        }
        await("the app's current user", seconds = 15) { app.component.currentUserIdProvider.get().getCurrentUserId() == USER_ID }
    }

    /** Clears the current-user store (a no-op when nobody is signed in) and waits until the app reads no user. */
    fun signOut(app: ZalratoOneApplication) {
        runBlocking { TKDataStoreProvider.getPreferencesFor(Dispatchers.IO, app, "localcurrent_user").edit { it.clear() } }
        await("no current user") { app.component.currentUserIdProvider.get().getCurrentUserId() == null }
    }

    /** Runs the main looper until [done] holds (background work goes on meanwhile); fails after about [seconds]. */
    fun await(what: String, seconds: Int = 5, done: () -> Boolean) {
        for (i in 0 until seconds * 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }
}
