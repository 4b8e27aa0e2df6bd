/*
 * Supplies the users feature's repositories and the store, notification manager and media tools
 * they need. Most repositories get the dispatcher requester plus Provider wrappers, so their
 * commands are obtained when the repository asks for them rather than at construction. The user
 * DAO comes from the database module. No method here carries a scope annotation, so Dagger runs
 * the method again for each injection point and hands out a new instance every time.
 */
package com.zalrato.users.di.global.module

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.data.command.ConsumeInvitationLinkCommand
import com.zalrato.users.data.command.PostMissionCommand
import com.zalrato.users.data.command.code.CheckValidationCodeCommand
import com.zalrato.users.data.command.code.SendValidationEmailCommand
import com.zalrato.users.data.command.code.ValidateEmailCommand
import com.zalrato.users.data.command.firebase.RegisterFirebaseTokenCommand
import com.zalrato.users.data.command.firebase.UnregisterFirebaseTokenCommand
import com.zalrato.users.data.command.pasword.ChangePasswordCommand
import com.zalrato.users.data.command.pasword.ResetPasswordCommand
import com.zalrato.users.data.command.userinfo.DeleteAccountCommand
import com.zalrato.users.data.command.userinfo.DeleteUserProfilePictureCommand
import com.zalrato.users.data.command.userinfo.GetUserInfoCommand
import com.zalrato.users.data.command.userinfo.UpdateUserInfoCommand
import com.zalrato.users.data.command.userinfo.UploadUserProfilePictureCommand
import com.zalrato.users.data.repository.CurrentUserRepository
import com.zalrato.users.data.repository.MissionRepository
import com.zalrato.users.data.repository.RegistrationRepository
import com.zalrato.users.data.repository.ResetPasswordRepository
import com.zalrato.users.data.repository.SSORepository
import com.zalrato.users.data.repository.SignInRepository
import com.zalrato.users.data.repository.SuggestedLoginMethodRepository
import com.zalrato.users.data.repository.UserRepository
import com.zalrato.users.data.storage.database.dao.UserDao
import com.okta.oidc.clients.AuthClient
import com.okta.oidc.clients.web.WebAuthClient
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DataModule {
    /**
     * The preferences file name is the environment prefix followed by current_user, e.g. prefix
     * dev_ gives dev_current_user, so each environment keeps its own store. I/O runs on the
     * requester's IO dispatcher.
     */
    @Provides
    fun provideDataStore(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
        environmentPrefix: String
    ) = TKDataStoreProvider.getPreferencesFor(
        coroutineDispatcherRequester.ioDispatcher,
        context,
        "${environmentPrefix}current_user"
    )

    /**
     * The only repository here that receives the preferences store from provideDataStore. It also
     * takes the Okta configuration as a separate binding.
     */
    @Provides
    fun provideCurrentUserRepository(
        dataStore: DataStore<Preferences>,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        changePasswordCommandProv: Provider<ChangePasswordCommand>,
        registerFirebaseTokenCommandProv: Provider<RegisterFirebaseTokenCommand>,
        unregisterFirebaseTokenCommandProv: Provider<UnregisterFirebaseTokenCommand>,
        oktaConfig: USConfiguration.OktaConfig,
    ) = CurrentUserRepository(
        dataStore,
        coroutineDispatcherRequester,
        changePasswordCommandProv,
        registerFirebaseTokenCommandProv,
        unregisterFirebaseTokenCommandProv,
        oktaConfig
    )

    /**
     * Depends on the UserRepository binding below. Because that binding is unscoped, building a
     * MissionRepository also builds a new UserRepository with its own command providers.
     */
    @Provides
    fun provideMissionRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        userDao: UserDao,
        userRepository: UserRepository,
        postMissionCommandProv: Provider<PostMissionCommand>,
    ) = MissionRepository(
        coroutineDispatcherRequester,
        userDao,
        userRepository,
        postMissionCommandProv
    )

    /**
     * Wraps the context so SignInRepository can work with notifications. A new wrapper is made per
     * injection.
     */
    @Provides
    fun provideNotificationManager(context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }

    @Provides
    fun provideRegistrationRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        sendValidationEmailCommandProvider: Provider<SendValidationEmailCommand>,
        checkValidationCodeCommandProvider: Provider<CheckValidationCodeCommand>,
        validateEmailCommandProvider: Provider<ValidateEmailCommand>,
    ) = RegistrationRepository(
        coroutineDispatcherRequester,
        sendValidationEmailCommandProvider,
        checkValidationCodeCommandProvider,
        validateEmailCommandProvider
    )

    @Provides
    fun provideResetPasswordRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        resetPasswordCommandProv: Provider<ResetPasswordCommand>,
    ) = ResetPasswordRepository(
        coroutineDispatcherRequester,
        resetPasswordCommandProv
    )

    /**
     * Needs only the context and the web auth client: no dispatcher and no commands.
     */
    @Provides
    fun provideSSORepository(
        context: Context,
        webClient: WebAuthClient,
    ) = SSORepository(
        context,
        webClient
    )

    /**
     * Arguments are positional, so their order must match SignInRepository's constructor. The
     * invitation-link command provider goes last.
     */
    @Provides
    fun provideSignInRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        authClient: AuthClient,
        webAuthClient: WebAuthClient,
        notificationManagerCompat: NotificationManagerCompat,
        oktaConfig: USConfiguration.OktaConfig,
        consumeDeepLinkCommandProvider: Provider<ConsumeInvitationLinkCommand>,
    ) = SignInRepository(
        coroutineDispatcherRequester,
        authClient,
        webAuthClient,
        notificationManagerCompat,
        oktaConfig,
        consumeDeepLinkCommandProvider
    )

    /**
     * Takes no dependencies. Each injection gets its own instance, so any state it holds is not
     * shared.
     */
    @Provides
    fun provideSuggestedLoginMethodRepository() = SuggestedLoginMethodRepository()

    /**
     * Arguments do not follow this method's parameter order: deleteAccountCommandProv is passed
     * after the profile-picture factory and provider. Three media tools are taken from mkRequester
     * at provision time. The two resource functions are called once here, so the repository keeps
     * what they returned.
     */
    @Provides
    fun provideUserRepository(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        mkRequester: MKRequester,
        userDao: UserDao,
        getUserInfoCommandProv: Provider<GetUserInfoCommand>,
        updateUserInfoCommandProv: Provider<UpdateUserInfoCommand>,
        deleteAccountCommandProv: Provider<DeleteAccountCommand>,
        uploadUserProfilePictureCommandFactory: UploadUserProfilePictureCommand.Factory,
        deleteUserProfilePictureCommandProv: Provider<DeleteUserProfilePictureCommand>,
    ) = UserRepository(
        coroutineDispatcherRequester,
        mkRequester.synchronousUploadMediaTools,
        userDao,
        getUserInfoCommandProv,
        updateUserInfoCommandProv,
        uploadUserProfilePictureCommandFactory,
        deleteUserProfilePictureCommandProv,
        deleteAccountCommandProv,
        mkRequester.importOrReplaceMediaResource(),
        mkRequester.deleteMediaResource()
    )
}
