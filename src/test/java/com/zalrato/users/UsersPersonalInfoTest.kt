/*
 * Drives the view models of the signed-in account screens inside UsersTestApplication, whose
 * MockWebServer answers the backend calls. Before each test, a password sign-in runs through the
 * sign-in view model, and the recorded requests are drained up to the first read of the user
 * record. Each test then makes a screen's fragment with the kit's factory, injects it and takes
 * its view model through a factory getter found by reflection. It calls the view model, polls its
 * LiveData with awaitValue while the main looper keeps running, and reads the server's recorded
 * requests in order with request(). Both servers are shut down after each test.
 */
package com.zalrato.users

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.Either
import com.zalrato.users.presentation.accountsettings.SettingsCell
import com.zalrato.users.presentation.accountsettings.SettingsViewModel
import com.zalrato.users.presentation.changepassword.ChangePasswordViewModel
import com.zalrato.users.presentation.deleteaccount.DeleteAccountViewModel
import com.zalrato.users.presentation.email.validate.ValidateEmailViewModel
import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInViewModel
import com.zalrato.users.presentation.navigation.UserFragmentFactory
import com.zalrato.users.presentation.navigation.UserRouter
import com.zalrato.users.presentation.navigation.UsersScreen
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailDialogFragment
import com.zalrato.users.presentation.personalinfo.mail.RequestValidationEmailViewModel
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureFragment
import com.zalrato.users.presentation.updateprofilepicture.UpdateUserProfilePictureViewModel
import com.zalrato.users.presentation.updateusername.UpdateUserNameViewModel
import com.zalrato.users.api.model.USMission
import com.zalrato.users.presentation.afterlogin.AfterLoginViewModel
import com.zalrato.users.presentation.mission.SelectMissionViewModel
import com.zalrato.users.presentation.notification.NotificationViewModel
import android.graphics.Bitmap
import com.zalrato.media.api.model.MKMediaResource
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.Result
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.text.TextProvider
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account's personal info and support screens, for the user signed in with a password against the MockWebServer backend. */
@RunWith(AndroidJUnit4::class)
@Config(application = UsersTestApplication::class)
class UsersPersonalInfoTest {

    /**
     * A getter, read again on each use, because Robolectric gives each test a new application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<UsersTestApplication>()
    /**
     * Cast to UserRouter for the screen builders used below.
     */
    private val router get() = app.users.router as UserRouter

    /**
     * Polls up to 150 times: it runs the main looper's pending work, returns the first non-null
     * read, or else sleeps 50 ms. After about 7.5 s of sleeping with nothing read, it throws
     * AssertionError.
     */
    private fun <T : Any> awaitValue(read: () -> T?): T {
        repeat(150) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing came")
    }

    /** The view model of the screen the kit's fragment factory makes for [destination], injected as the app does. */
    private inline fun <reified VM : ViewModel> viewModelOf(destination: NavigationDestination): VM =
        viewModelOf(UserFragmentFactory().createFragment(destination as NavigationDestination.Embedded)!!)

    /**
     * Injects the fragment as the app does, then invokes its first public no-argument method whose
     * name starts with getViewModel, whose result must be a ViewModelProvider.Factory. The
     * fragment is never attached to an activity. A fresh ViewModelStore means each call creates a
     * new view model.
     */
    private inline fun <reified VM : ViewModel> viewModelOf(fragment: Fragment): VM {
        app.androidInjector().inject(fragment)
        val factory = fragment.javaClass.methods.first { it.name.startsWith("getViewModel") && it.parameterCount == 0 }.invoke(fragment)
        return ViewModelProvider(ViewModelStore(), factory as ViewModelProvider.Factory)[VM::class.java]
    }

    /**
     * Takes the recorded requests in arrival order, waiting up to 1 s for each, and returns the
     * first whose path ends with pathEnd; requests that don't match are consumed on the way. When
     * a wait times out, the sequence ends and first() throws NoSuchElementException.
     */
    private fun request(pathEnd: String) = generateSequence { app.server.takeRequest(1, TimeUnit.SECONDS) }.first { it.requestUrl!!.encodedPath.endsWith(pathEnd) }

    @Before
    fun signIn() {
        // The known email: the authn endpoint answers it with a session only for PASSWORD.
        val signIn = viewModelOf<ZalratoSignInViewModel>(router.zalratoSignInScreen("known@zalrato.test", false, null))
        // The destination is the pair's first element; it is appended to the app's list.
        signIn.nextDestination.observeForever { app.destinations += it.first }
        signIn.password.value = UsersTestApplication.PASSWORD
        signIn.doSignIn()
        // Waits until the sign-in has navigated somewhere.
        awaitValue { app.destinations.lastOrNull() }
        // Consumes the sign-in traffic up to the first read of the user record, so a later match
        // on that path within a test is the test's own request.
        request("/user-infos/user-1")
    }

    @After
    fun tearDown() {
        // Each test has its own application and therefore its own two servers.
        app.server.shutdown()
        app.oidc.shutdown()
    }

    @Test
    fun aChangedNameIsSentAndShownAgain() {
        val name = viewModelOf<UpdateUserNameViewModel>(router.updateUserNameScreen())
        // An empty observer keeps the LiveData active so its value gets computed; the same holds
        // for the other observeForever {} calls below.
        name.getLastNameLiveData().observeForever {}
        // Waits for a non-empty last name. The server answers with userInfo's default, since a
        // read carries no body.
        assertEquals("Lovelace", awaitValue { name.getLastNameLiveData().value?.takeIf { it.isNotEmpty() } })
        name.getSuccessMessage().observeForever {}

        // The server answers this update with the names found in its body.
        name.updateName("Ada", "Byron")

        assertEquals(R.string.account_settings_personal_info_edit_name_updated, awaitValue { name.getSuccessMessage().value })
        // The sent body carries the new last name as a JSON field.
        assertTrue(request("/user-infos/user-1").body.readUtf8().contains("\"last_name\":\"Byron\""))
        // Waits until the last name shows the server's echo.
        assertEquals("Byron", awaitValue { name.getLastNameLiveData().value?.takeIf { it == "Byron" } })
    }

    @Test
    fun aNewPictureIsUploadedAndBecomesTheUsersPicture() {
        // An 8×8 bitmap, compressed to JPEG at quality 90 into the cache directory.
        val photo = File(app.cacheDir, "me.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The picture as the media kit's picker or camera hands it to the screen.
        val media = (runBlocking {
            // The cast fails with ClassCastException if the media kit returns anything but a
            // success.
            app.mediaKit.requester.createMediaResource().createResource(photo, "me.jpg", MediaResourcePolicy.REQUIRED, MKMediaResourceDownloadQuality.HIGH, false)
        } as Result.Success<MKMediaResource>).result
        val picture = viewModelOf<UpdateUserProfilePictureViewModel>(UpdateUserProfilePictureFragment.newInstance(false))
        picture.pictureUpdated.observeForever {}
        picture.loading.observeForever {}
        // Each poll in which loading has no value yet calls updateProfilePicture again, so the
        // update can be requested more than once. The loop ends as soon as loading holds any
        // value.
        awaitValue { picture.loading.value ?: run { picture.updateProfilePicture(media.id); null } }

        awaitValue { picture.pictureUpdated.value }
        // The server's upload handler reads the media_id part of the multipart body and answers
        // with a resource of that id.
        assertTrue(request("/users/user-1/medias/uploads").body.readUtf8().contains(media.id))
        assertTrue(request("/user-infos/user-1/attach-media").body.readUtf8().contains(media.id))
    }

    @Test
    fun thePasswordIsChangedWithTheCurrentOne() {
        val password = viewModelOf<ChangePasswordViewModel>(router.changePasswordScreen())
        password.getMessage().observeForever {}
        password.getLoading().observeForever {}
        password.getDestination().observeForever {}
        // A new password that misses the rules is refused before anything is sent.
        awaitValue { password.update(UsersTestApplication.PASSWORD, "short"); app.shownErrors.lastOrNull() as? DisplayedGenericError }
        // The refusal is shown as the generic unknown_error text.
        assertEquals(TextProvider.StringRes(R.string.unknown_error), (app.shownErrors.last() as DisplayedGenericError).uiError.error)
        // The change-password endpoint answers 200 only when the body holds PASSWORD in quotes,
        // and 403 otherwise.
        password.update(UsersTestApplication.PASSWORD, "New-password2")

        assertEquals(R.string.account_settings_personal_info_change_password_updated, awaitValue { password.getMessage().value })
        // The sent body carries the new password.
        assertTrue(request("/user/change-password/known@zalrato.test").body.readUtf8().contains("New-password2"))
    }

    @Test
    fun theEmailIsVerifiedWithTheMailedCode() {
        val mail = viewModelOf<RequestValidationEmailViewModel>(RequestValidationEmailDialogFragment.newInstance())
        mail.verifiedEmailId.observeForever {}
        mail.requestEmail()
        // The email to verify is the signed-in user's.
        assertEquals("known@zalrato.test", awaitValue { mail.verifiedEmailId.value })
        // Fails unless the dialog asked the server to send the validation email.
        request("/registration/send-validation-email")

        // Built directly as a Connected validation screen for the same email.
        val code = viewModelOf<ValidateEmailViewModel>(NavigationDestination.Embedded("com.zalrato.users", UsersScreen.ValidateEmail.Connected("known@zalrato.test", null)))
        code.navigationDestination.observeForever { app.destinations += it }
        // The server accepts any code ending in 123456.
        code.onCodeChanged("123456")
        code.verifyCode()

        val back = awaitValue { app.destinations.lastOrNull() as? NavigationDestination.Back }
        // The Back destination carries the verified-email result key.
        assertEquals("REQUEST_KEY_VERIFIED_EMAIL", back.navigationResult!!.requestKey)
        assertEquals("known@zalrato.test", request("/registration/validate-email").requestUrl!!.queryParameter("email"))
    }

    @Test
    fun aDeletedAccountIsSignedOut() {
        // doDeleteAccount takes an activity, and a set-up FragmentActivity is enough.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val delete = viewModelOf<DeleteAccountViewModel>(NavigationDestination.Embedded("com.zalrato.users", UsersScreen.DeleteAccount))
        delete.accountDeleted.observeForever {}

        delete.doDeleteAccount(activity)

        assertEquals(true, awaitValue { delete.accountDeleted.value })
        assertEquals("DELETE", request("/user-infos/user-1/delete-account").method)
        // After the deletion, no current user id is stored.
        assertEquals(null, runBlocking { app.users.requester.currentUserId.getCurrentUserId() })
    }

    @Test
    fun customerSupportOffersTheChatAndTheDiagnostic() {
        val support = viewModelOf<SettingsViewModel>(router.customerSupportScreen())
        support.settingsItems.observeForever {}
        // Waits for a non-empty list and keeps only its button cells.
        val cells = awaitValue { support.settingsItems.value?.takeIf { it.isNotEmpty() } }.filterIsInstance<SettingsCell.ButtonCell>()
        assertEquals(listOf(R.string.account_settings_home_support_chat_with_support, R.string.account_settings_home_support_send_diagnostic), cells.map { it.titleRes })

        // The chat opens as an overlay. The diagnostic cell's action calls the app routing, whose
        // proxy records the method name in appRoutes.
        assertTrue((cells[0].actionable as Either.Left).value() is NavigationDestination.Overlay)
        (cells[1].actionable as Either.Left).value()
        assertEquals("openDiagnostic", app.appRoutes.last())
    }
    @Test
    fun theChosenMissionIsSavedForTheUser() {
        val mission = viewModelOf<SelectMissionViewModel>(router.selectMissionScreen())
        mission.getMissions().observeForever {}
        mission.getDone().observeForever {}
        // The last mission offered is the one chosen.
        val chosen = awaitValue { mission.getMissions().value?.takeIf { it.isNotEmpty() } }.last()

        mission.select(chosen)
        // select must have changed the selection before save is called.
        awaitValue { mission.getSelectionChanged().value?.takeIf { it } }
        mission.save()

        awaitValue { mission.getDone().value }
        // The body carries the chosen mission's key as a quoted string; the server answers with
        // the default record.
        assertTrue(request("/user-infos/user-1/mission").body.readUtf8().contains("\"${USMission.getKey(chosen.mission)}\""))
    }

    @Test
    fun afterLoginTheNotificationPermissionIsAskedThenTheProjectsOpen() {
        // The last destination is the one the sign-in in signIn() navigated to.
        val afterLogin = viewModelOf<AfterLoginViewModel>(app.destinations.last())
        // Each event is cast to a destination and appended; an event of another type would fail
        // the cast.
        afterLogin.event.observeForever { app.destinations += it as NavigationDestination }
        // Waits until the notification permission screen has been navigated to.
        val ask = awaitValue { app.destinations.last().takeIf { (it as? NavigationDestination.Embedded)?.screen is UsersScreen.NotificationPermissions } }

        val notification = viewModelOf<NotificationViewModel>(ask)
        notification.nextDestination.observeForever {}
        // skip refuses the permission.
        notification.skip()

        // Refused, it is not asked again: the user goes on to the app's projects.
        awaitValue { app.appRoutes.lastOrNull()?.takeIf { it == "openOnBoarding" } }
    }
    @Test
    fun theSignedInUsersSettingsSignOutOnceConfirmed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // This destination builds the signed-in user's settings screen.
        val settings = viewModelOf<SettingsViewModel>(router.openOnBoardingScreen())
        settings.settingsItems.observeForever {}
        settings.signOutDialogEvent.observeForever {}
        // Waits for the button cell titled with the sign-out text.
        val signOut = awaitValue { settings.settingsItems.value?.filterIsInstance<SettingsCell.ButtonCell>()
            ?.firstOrNull { it.titleRes == R.string.account_settings_home_sign_out } }

        // The cell asks for the confirmation dialog; confirmed, the user is signed out and the screen told the account changed.
        (signOut.actionable as Either.Right).value()
        // The sign-out dialog event must have fired before logout is called.
        awaitValue { settings.signOutDialogEvent.value }
        // Observed before logout so the event is captured when it fires.
        settings.accountChangedEvent.observeForever {}
        settings.logout(activity)

        assertEquals(true, awaitValue { settings.accountChangedEvent.value })
        // Signed out: no current user id remains.
        assertEquals(null, runBlocking { app.users.requester.currentUserId.getCurrentUserId() })
    }
}
