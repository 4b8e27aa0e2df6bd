/*
 * Keeps the signed-in user's identity in a Preferences DataStore and runs remote commands for
 * password changes and push-token registration. A single instance serves many use cases through
 * their narrow repository interfaces, so they all read and write the same store and the keys
 * defined at the bottom. setCurrentUserInfo writes the id, email, SSO flag and identity provider.
 * The readers derive sign-in state and provider info from those same keys, and
 * removeCurrentUserInfo wipes them. For the Firebase token, verification compares the device token
 * with the stored one and registers it when they differ, and unregistration sends the stored token
 * and then blanks it. Each command is taken fresh from its Provider and run on the IO dispatcher.
 */
package com.zalrato.users.data.repository

import androidx.annotation.VisibleForTesting
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.tools.command.runCommand
import com.zalrato.tool.Result
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.model.USIdpInfo
import com.zalrato.users.data.command.firebase.RegisterFirebaseTokenCommand
import com.zalrato.users.data.command.firebase.UnregisterFirebaseTokenCommand
import com.zalrato.users.data.command.pasword.ChangePasswordCommand
import com.zalrato.users.domain.internal.usecase.ChangePasswordImpl
import com.zalrato.users.domain.internal.usecase.ConsumeDeepLinksImpl
import com.zalrato.users.domain.internal.usecase.DeleteAccountImpl
import com.zalrato.users.domain.internal.usecase.GetAccountSettings
import com.zalrato.users.domain.internal.usecase.GetUserMissionsImpl
import com.zalrato.users.domain.internal.usecase.IsUserLoggedInImpl
import com.zalrato.users.domain.internal.usecase.PickMissionImpl
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseTokenImpl
import com.zalrato.users.domain.internal.usecase.SaveCurrentUserSuggestedLoginMethodImpl
import com.zalrato.users.domain.internal.usecase.SignInImpl
import com.zalrato.users.domain.internal.usecase.SignOutImpl
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseTokenImpl
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmailImpl
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmailImpl
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResultImpl
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSOImpl
import com.zalrato.users.domain.requester.GetCurrentUserEmailImpl
import com.zalrato.users.domain.requester.GetCurrentUserImpl
import com.zalrato.users.domain.requester.GetRequestHeaders
import com.zalrato.users.domain.requester.GetSessionInfoImpl
import com.zalrato.users.domain.requester.USGetCurrentUserIdImpl
import com.zalrato.users.domain.requester.USUpdateFirebaseTokenImpl
import com.zalrato.users.domain.requester.USVerifyFirebaseTokenImpl
import com.zalrato.users.utils.toIdpEnum
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await

/**
 * Each use case depends only on its own nested interface, yet every one of them reaches this same
 * DataStore, so a write made through one interface is seen by all the others.
 */
internal class CurrentUserRepository(
    private val currentUserDataStore: DataStore<Preferences>,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val changePasswordCommandProv: Provider<ChangePasswordCommand>,
    private val registerFirebaseTokenCommandProv: Provider<RegisterFirebaseTokenCommand>,
    private val unregisterFirebaseTokenCommandProv: Provider<UnregisterFirebaseTokenCommand>,
    private val oktaConfig: USConfiguration.OktaConfig
) : SignInImpl.CurrentUserRepository,
    ListenSSOLoginResultImpl.CurrentUserRepository,
    SignUpSSOImpl.CurrentUserRepository,
    SignOutImpl.CurrentUserRepository,
    IsUserLoggedInImpl.CurrentUserRepository,
    GetCurrentUserImpl.CurrentUserRepository,
    ChangePasswordImpl.CurrentUserRepository,
    USGetCurrentUserIdImpl.CurrentUserRepository,
    USVerifyFirebaseTokenImpl.CurrentUserRepository,
    GetCurrentUserEmailImpl.CurrentUserRepository,
    GetRequestHeaders.CurrentUserRepository,
    GetAccountSettings.CurrentUserRepository,
    RegisterFirebaseTokenImpl.CurrentUserRepository,
    UnregisterFirebaseTokenImpl.CurrentUserRepository,
    USUpdateFirebaseTokenImpl.CurrentUserRepository,
    GetUserMissionsImpl.CurrentUserRepository,
    PickMissionImpl.CurrentUserRepository,
    SaveCurrentUserSuggestedLoginMethodImpl.CurrentUserRepository,
    RequestValidationEmailImpl.CurrentUserRepository,
    ValidateEmailImpl.CurrentUserRepository,
    ConsumeDeepLinksImpl.CurrentUserRepository,
    DeleteAccountImpl.CurrentUserRepository,
    GetSessionInfoImpl.CurrentUserRepository {

    // Emits again on every change to the store, not only when the id changes, and yields null
    // while no id key is stored, for example after removeCurrentUserInfo.
    override fun getCurrentUserId(): Flow<String?> {
        return currentUserDataStore.data
            .map {
                it[currentUserIdKey]
            }
            .onEach {
                Logger.debug("Get Current userId ($it)")
            }
    }

    // Keeps the raw stored idp string as the first field and takes the display name from the enum
    // that toIdpEnum resolves against oktaConfig.
    private fun buildIdpInfo(idp: String): USIdpInfo {
        return USIdpInfo(idp, idp.toIdpEnum(oktaConfig).idpName)
    }

    // firstOrNull returns null both when the store emits nothing and when the email key is absent.
    override suspend fun getCurrentUserEmail(): String? {
        return currentUserDataStore.data.firstOrNull()?.get(currentUserEmailKey)

    }

    // A missing flag, as before any sign-in or after a clear, reads as false.
    override suspend fun isSSOUser(): Boolean {
        return currentUserDataStore.data.first()[isSsoUserKey] ?: false
    }

    // A null externalIdp marks a non-SSO user. The flag is then false and the provider is stored
    // as an empty string rather than left out.
    override suspend fun setCurrentUserInfo(
        email: String,
        fcUserId: String,
        externalIdp: String?,
        accessToken: String?,
        refreshToken: String?
    ) {
        Logger.debug("Set current user info (email=$email, fcUserId=$fcUserId, externalIdp=$externalIdp)")
        currentUserDataStore.edit {
            it[currentUserEmailKey] = email
            it[currentUserIdKey] = fcUserId
            // For example, externalIdp "x" stores isSso true and idp "x", while null stores false
            // and "".
            it[isSsoUserKey] = externalIdp != null
            // Because of this empty string, the idp key is always present after sign-in.
            // getCurrentUserIdpInfo therefore returns buildIdpInfo("") for non-SSO users instead
            // of null.
            it[currentUserIdpKey] = externalIdp ?: ""
        }
    }

    override suspend fun removeCurrentUserInfo() {
        Logger.debug("Clear current user info")
        currentUserDataStore.edit {
            // clear() drops every key in this store, including the Firebase token, not just the
            // identity fields.
            it.clear()
        }
    }

    // Only the presence of the id key counts, whatever its value.
    override suspend fun isUserSignIn(): Boolean {
        return currentUserDataStore.data.first()
            .contains(currentUserIdKey)
    }

    override fun getCurrentUserIdpInfo(): Flow<USIdpInfo?> {
        return currentUserDataStore.data.map { prefs ->
            val idp = prefs[currentUserIdpKey]
            val isSso = prefs[isSsoUserKey] == true
            when {
                // An SSO user whose idp key is missing still gets a non-null info with both fields
                // empty.
                isSso -> idp?.let { buildIdpInfo(idp) } ?: USIdpInfo("", "")
                // A non-SSO user lands here with idp "". The else branch is reached only when the
                // key is absent, for example before the first sign-in or after a clear.
                idp != null -> buildIdpInfo(idp) // Normal case with IDP
                else -> null
            }
        }
    }

    override suspend fun unregisterUserFromFirebase() {
        val firebaseToken =
            currentUserDataStore.data.map { it[currentUserFirebaseTokenKey] }.first()
        // Blank also covers the "" written after a successful unregister, so a second call logs an
        // error and does nothing else.
        if (firebaseToken.isNullOrBlank()) {
            Logger.error(
                "Error during Firebase unregistration token", throwable = Throwable("Empty firebase token")
            )
            return
        }
        // Each call takes a new command from the Provider, so no command instance is shared
        // between calls.
        val unregisterFirebaseTokenCommand = unregisterFirebaseTokenCommandProv.get()
        val unregisterFirebaseTokenResult = unregisterFirebaseTokenCommand.runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(UnregisterFirebaseTokenCommand.Input(firebaseToken))
        )
        when (unregisterFirebaseTokenResult) {
            is Result.Success -> {
                currentUserDataStore.edit {
                    // The token is blanked rather than removed, which the blank check above relies
                    // on.
                    it[currentUserFirebaseTokenKey] = ""
                }
            }

            is Result.Error -> Logger.error(
                "Error during Firebase unregistration token",
                unregisterFirebaseTokenResult.error.message
            )
        }
    }

    override suspend fun changePassword(
        email: String,
        oldPassword: String,
        newPassword: String
    ): Result<Any, Throwable> {
        val changePasswordCommand = changePasswordCommandProv.get()
        val result = changePasswordCommand.runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(ChangePasswordCommand.Input(email, oldPassword, newPassword))
        )
        // The command's success payload is dropped and replaced with Unit, while errors are
        // returned unchanged.
        return when (result) {
            is Result.Error -> result
            is Result.Success -> Result.Success(Unit)
        }
    }

    override fun getCurrentUserIdp(): Flow<String?> {
        // A null info maps to null. Otherwise the result follows buildIdpInfo, so non-SSO users
        // get a value derived from "".
        return getCurrentUserIdpInfo().map { it?.idpToken }
    }

    override suspend fun setCurrentUserFirebaseToken(token: String): Result<String, Throwable> {
        val registerFirebaseTokenResult = registerFirebaseTokenCommandProv.get().runCommand(
            coroutineDispatcherRequester.ioDispatcher,
            listOf(RegisterFirebaseTokenCommand.Input(token))
        )
        when (registerFirebaseTokenResult) {
            is Result.Error -> {
                Logger.error(
                    "Error during Firebase registration token", registerFirebaseTokenResult.error.message
                )
                // The original error becomes the cause of a new Kotlin Error and is not returned
                // directly.
                return Result.Error(Error(registerFirebaseTokenResult.error))
            }

            is Result.Success -> Unit

        }
        // The token is stored only after the server accepts it. A failed registration keeps the
        // old value, so the next verify sees a difference and tries again.
        currentUserDataStore.edit {
            it[currentUserFirebaseTokenKey] = token
        }
        return Result.Success(token)
    }

    override suspend fun verifyCurrentUserFirebaseToken() {
        val currentFirebaseToken = try {
            val previousFirebaseToken =
                currentUserDataStore.data.map { it[currentUserFirebaseTokenKey] }.first()
            // takeIf turns an unchanged token into null to skip re-registering. For example,
            // stored "" and a fetched token "t1" gives "t1", which is then registered.
            FirebaseMessaging.getInstance().token.await().takeIf { it != previousFirebaseToken }
        } catch (t: Throwable) {
            Logger.error("Caught error from Firebase token verification", throwable = t)
            null
        }
        // null here means either that the token is unchanged or that reading or fetching it threw.
        if (currentFirebaseToken == null) return
        // The returned Result is ignored, and a failure is only logged inside
        // setCurrentUserFirebaseToken.
        setCurrentUserFirebaseToken(currentFirebaseToken)
    }

    @VisibleForTesting
    companion object {
        /**
         * These strings are the names the values are saved under, so renaming one leaves values
         * already saved under the old name unread.
         */
        val currentUserIdKey = stringPreferencesKey("current_user_id")
        val currentUserEmailKey = stringPreferencesKey("current_user_email")
        val isSsoUserKey = booleanPreferencesKey("is_current_user_sso")
        val currentUserIdpKey = stringPreferencesKey("current_user_idp")
        val currentUserFirebaseTokenKey =
            stringPreferencesKey("current_user_firebase_token")
        private val notificationAskedKey = booleanPreferencesKey("current_user_notification_asked")
    }
}
