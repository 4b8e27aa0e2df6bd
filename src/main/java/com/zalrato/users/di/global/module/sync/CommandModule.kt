/*
 * Supplies Dagger bindings for the users-area network commands, building every one from the shared
 * USConfiguration: its apiClient, one of four endpoint bases and a fixed version string. No
 * provider is scoped, so Dagger runs the function and builds a new object each time one is
 * injected. Where a provider uses oktaConfig, three pass the whole object and two pass only its
 * unAuthenticateAccessToken. The graph must bind USConfiguration, since every provider here needs
 * it.
 */
package com.zalrato.users.di.global.module.sync

import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.data.command.ConsumeInvitationLinkCommand
import com.zalrato.users.data.command.GetUserAuthenticationInfoCommand
import com.zalrato.users.data.command.PostMissionCommand
import com.zalrato.users.data.command.code.CheckValidationCodeCommand
import com.zalrato.users.data.command.code.SendValidationEmailCommand
import com.zalrato.users.data.command.code.ValidateEmailCommand
import com.zalrato.users.data.command.firebase.RegisterFirebaseTokenCommand
import com.zalrato.users.data.command.firebase.UnregisterFirebaseTokenCommand
import com.zalrato.users.data.command.pasword.ChangePasswordCommand
import com.zalrato.users.data.command.pasword.ResetPasswordCommand
import com.zalrato.users.data.command.registration.PostIdpRegistrationCommand
import com.zalrato.users.data.command.registration.PostRegistrationCommand
import com.zalrato.users.data.command.userinfo.DeleteAccountCommand
import com.zalrato.users.data.command.userinfo.DeleteUserProfilePictureCommand
import com.zalrato.users.data.command.userinfo.GetUserInfoCommand
import com.zalrato.users.data.command.userinfo.UpdateUserInfoCommand
import com.zalrato.users.data.command.userinfo.UploadUserProfilePictureCommand

import dagger.Module
import dagger.Provides

/**
 * Being an object lets Dagger call the providers without first creating a module instance. Being
 * internal keeps it visible only inside this Kotlin module.
 */
@Module
internal object CommandModule {
    /**
     * The return type is inferred from the constructor call, so the binding key is exactly
     * ChangePasswordCommand. Building a subtype here would silently change the key that consumers
     * must ask for. The version string is repeated in each provider, so changing it for a domain
     * means editing every provider that passes that domain.
     */
    @Provides
    fun provideChangePasswordCommand(
        usConfiguration: USConfiguration,
    ) = ChangePasswordCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1"
    )

    /**
     * This provider receives the whole oktaConfig, not just one field of it.
     */
    @Provides
    fun provideCheckValidationCodeCommand(
        usConfiguration: USConfiguration,
    ) = CheckValidationCodeCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1",
        usConfiguration.oktaConfig
    )

    @Provides
    fun provideConsumeInvitationLinkCommand(
        usConfiguration: USConfiguration,
    ) = ConsumeInvitationLinkCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1"
    )

    /**
     * This is the only provider that targets deleteAccountEndpointDomain.
     */
    @Provides
    fun provideDeleteAccountCommand(
        usConfiguration: USConfiguration,
    ) = DeleteAccountCommand(
        usConfiguration.apiClient,
        usConfiguration.deleteAccountEndpointDomain,
        "v1.0"
    )

    @Provides
    fun provideDeleteUserProfilePictureCommand(
        usConfiguration: USConfiguration,
    ) = DeleteUserProfilePictureCommand(
        usConfiguration.apiClient,
        usConfiguration.userInfoEndpointDomain,
        "v2.1"
    )

    /**
     * It takes the same inputs as CheckValidationCodeCommand: the registration domain, "v1.1" and
     * the full oktaConfig.
     */
    @Provides
    fun provideGetUserAuthenticationInfoCommand(
        usConfiguration: USConfiguration,
    ) = GetUserAuthenticationInfoCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1",
        usConfiguration.oktaConfig
    )

    @Provides
    fun provideGetUserInfoCommand(
        usConfiguration: USConfiguration,
    ) = GetUserInfoCommand(
        usConfiguration.apiClient,
        usConfiguration.userInfoEndpointDomain,
        "v2.1"
    )

    @Provides
    fun providePostIdpRegistrationCommand(
        usConfiguration: USConfiguration,
    ) = PostIdpRegistrationCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1"
    )

    @Provides
    fun providePostMissionCommand(
        usConfiguration: USConfiguration,
    ) = PostMissionCommand(
        usConfiguration.apiClient,
        usConfiguration.userInfoEndpointDomain,
        "v2.1"
    )

    /**
     * Only the unAuthenticateAccessToken is passed. It is read each time this provider runs, so
     * each command gets the value present when it is injected.
     */
    @Provides
    fun providePostRegistrationCommand(
        usConfiguration: USConfiguration,
    ) = PostRegistrationCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1",
        usConfiguration.oktaConfig.unAuthenticateAccessToken
    )

    /**
     * It pairs with the unregister provider below, which uses the same notificationsUrl and
     * "v1.0".
     */
    @Provides
    fun provideRegisterFirebaseTokenCommand(
        usConfiguration: USConfiguration,
    ) = RegisterFirebaseTokenCommand(
        usConfiguration.apiClient,
        usConfiguration.notificationsUrl,
        "v1.0"
    )

    @Provides
    fun provideResetPasswordCommand(
        usConfiguration: USConfiguration,
    ) = ResetPasswordCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1",
        usConfiguration.oktaConfig.unAuthenticateAccessToken
    )

    @Provides
    fun provideSendValidationEmailCommand(
        usConfiguration: USConfiguration,
    ) = SendValidationEmailCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1",
        usConfiguration.oktaConfig
    )

    @Provides
    fun provideUnregisterFirebaseTokenCommand(
        usConfiguration: USConfiguration,
    ) = UnregisterFirebaseTokenCommand(
        usConfiguration.apiClient,
        usConfiguration.notificationsUrl,
        "v1.0"
    )

    @Provides
    fun provideUpdateUserInfoCommand(
        usConfiguration: USConfiguration,
    ) = UpdateUserInfoCommand(
        usConfiguration.apiClient,
        usConfiguration.userInfoEndpointDomain,
        "v2.1"
    )

    /**
     * This binds the Factory type, not a command. Consumers therefore inject
     * UploadUserProfilePictureCommand.Factory, which gets the same client, domain and "v2.1" as
     * the other user-info commands.
     */
    @Provides
    fun provideUploadUserProfilePictureFactory(
        usConfiguration: USConfiguration,
    ) = UploadUserProfilePictureCommand.Factory(
        usConfiguration.apiClient,
        usConfiguration.userInfoEndpointDomain,
        "v2.1"
    )

    @Provides
    fun provideValidateEmailCommand(
        usConfiguration: USConfiguration,
    ) = ValidateEmailCommand(
        usConfiguration.apiClient,
        usConfiguration.registrationEndpointDomain,
        "v1.1"
    )
}
