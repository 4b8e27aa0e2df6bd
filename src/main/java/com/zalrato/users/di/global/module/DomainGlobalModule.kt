/*
 * Wires the users feature's domain layer for Dagger, mapping each use-case interface to its
 * implementation built from data repositories, configuration and other use cases. Dependencies
 * stack in layers: repositories feed internal use cases such as SignOut, UnregisterFirebaseToken,
 * GetUserMissions and GetCurrentUserEmail, and these in turn feed the public US* use cases.
 * USRequester sits on top and receives every public use case as a Provider. None of these methods
 * carries a scope annotation, so Dagger builds a new object for every injection; any state shared
 * between instances lives in the injected repositories. Dagger resolves the order of construction,
 * so no call order is needed here.
 */
package com.zalrato.users.di.global.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.users.api.USRequester
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.requester.USStartDownloadSynchronisation
import com.zalrato.users.api.usecase.requester.USAuthenticateRequestInterceptor
import com.zalrato.users.api.usecase.requester.USAuthenticationError
import com.zalrato.users.api.usecase.requester.USGetAnalyticsStatistics
import com.zalrato.users.api.usecase.requester.USGetCurrentUser
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId
import com.zalrato.users.api.usecase.requester.USGetRequestHeaders
import com.zalrato.users.api.usecase.requester.USGetSessionInfo
import com.zalrato.users.api.usecase.requester.USGetUser
import com.zalrato.users.api.usecase.requester.USGetUsers
import com.zalrato.users.api.usecase.requester.USManageEmailValidation
import com.zalrato.users.api.usecase.requester.USSaveUser
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken
import com.zalrato.users.api.usecase.requester.USVerifyFirebaseToken
import com.zalrato.users.data.repository.CurrentUserRepository
import com.zalrato.users.data.repository.MissionRepository
import com.zalrato.users.data.repository.RegistrationRepository
import com.zalrato.users.data.repository.SignInRepository
import com.zalrato.users.data.repository.SuggestedLoginMethodRepository
import com.zalrato.users.data.repository.UserRepository
import com.zalrato.users.domain.internal.usecase.ConsumeDeepLinks
import com.zalrato.users.domain.internal.usecase.ConsumeDeepLinksImpl
import com.zalrato.users.domain.internal.usecase.GetUserMissions
import com.zalrato.users.domain.internal.usecase.GetUserMissionsImpl
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseToken
import com.zalrato.users.domain.internal.usecase.RegisterFirebaseTokenImpl
import com.zalrato.users.domain.internal.usecase.SignOut
import com.zalrato.users.domain.internal.usecase.SignOutImpl
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseToken
import com.zalrato.users.domain.internal.usecase.UnregisterFirebaseTokenImpl
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePicture
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePictureImpl
import com.zalrato.users.domain.internal.usecase.email.code.CheckEmailValidationCode
import com.zalrato.users.domain.internal.usecase.email.code.CheckEmailValidationCodeImpl
import com.zalrato.users.domain.internal.usecase.email.code.GetPendingCode
import com.zalrato.users.domain.internal.usecase.email.code.GetPendingCodeImpl
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmail
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmailImpl
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmail
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmailImpl
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInError
import com.zalrato.users.domain.internal.usecase.error.ManageSsoSignInErrorImpl
import com.zalrato.users.domain.requester.AuthenticateRequestInterceptor
import com.zalrato.users.domain.requester.GetCurrentUser
import com.zalrato.users.domain.requester.GetCurrentUserEmail
import com.zalrato.users.domain.requester.GetCurrentUserEmailImpl
import com.zalrato.users.domain.requester.GetCurrentUserImpl
import com.zalrato.users.domain.requester.GetRequestHeaders
import com.zalrato.users.domain.requester.GetSessionInfoImpl
import com.zalrato.users.domain.requester.GetUser
import com.zalrato.users.domain.requester.GetUsers
import com.zalrato.users.domain.requester.ManageEmailValidation
import com.zalrato.users.domain.requester.SaveUser
import com.zalrato.users.domain.requester.StartDownloadSynchronisation
import com.zalrato.users.domain.requester.USAuthenticationErrorImpl
import com.zalrato.users.domain.requester.USGetAnalyticsStatisticsImpl
import com.zalrato.users.domain.requester.USGetCurrentUserIdImpl
import com.zalrato.users.domain.requester.USGetCurrentUserImpl
import com.zalrato.users.domain.requester.USUpdateFirebaseTokenImpl
import com.zalrato.users.domain.requester.USVerifyFirebaseTokenImpl
import com.zalrato.users.presentation.navigation.UserRouter

import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Declared as an object, so Dagger calls these provider methods without creating a module
 * instance.
 */
@Module
internal object DomainGlobalModule {

    @Provides
    fun provideUpdateUserProfilePicture(
        userRepository: UserRepository
    ): UpdateUserProfilePicture {
        // Needs only UserRepository, so this use case stays out of the current-user, registration
        // and sign-in paths.
        return UpdateUserProfilePictureImpl(
            userRepository = userRepository
        )
    }

    @Provides
    fun provideValidateEmail(
        registrationRepository: RegistrationRepository,
        userRepository: UserRepository,
        currentUserRepository: CurrentUserRepository
    ): ValidateEmail {
        // Arguments are positional here, so their order must follow ValidateEmailImpl's
        // constructor and not the parameter list above.
        return ValidateEmailImpl(registrationRepository, userRepository, currentUserRepository)
    }

    @Provides
    fun provideCheckEmailValidationCode(
        registrationRepository: RegistrationRepository
    ): CheckEmailValidationCode {
        // Uses only RegistrationRepository, the same repository that GetPendingCode and
        // RequestValidationEmail read, so all three see the same registration state.
        return CheckEmailValidationCodeImpl(registrationRepository)
    }

    @Provides
    fun provideConsumeDeepLinks(
        currentUserRepository: CurrentUserRepository,
        signInRepository: SignInRepository
    ): ConsumeDeepLinks {
        // The constructor gets signInRepository first, the reverse of this method's parameters;
        // Dagger matches provider parameters by type, so their order here has no effect on
        // injection.
        return ConsumeDeepLinksImpl(signInRepository, currentUserRepository)
    }

    @Provides
    fun provideGetCurrentUser(
        currentUserRepository: CurrentUserRepository,
        userRepository: UserRepository,
        demoModeConfig: USDemoModeConfig
    ): GetCurrentUser {
        // Internal GetCurrentUser, and the only binding of that type here; provideUSGetCurrentUser
        // wraps it for the public API.
        return GetCurrentUserImpl(
            currentUserRepository = currentUserRepository,
            userRepository = userRepository,
            demoModeConfig = demoModeConfig
        )
    }

    /**
     * The UserRepository binding is not used here.
     */
    @Provides
    fun provideGetCurrentUserEmail(
        currentUserRepository: CurrentUserRepository,
    ): GetCurrentUserEmail {
        // Consumed by provideGetAnalyticsStatistics, which combines it with GetUserMissions.
        return GetCurrentUserEmailImpl(
            currentUserRepository = currentUserRepository
        )
    }

    @Provides
    fun provideGetPendingCode(
        registrationRepository: RegistrationRepository
    ): GetPendingCode {
        // Another read path over RegistrationRepository, separate from the validation-code checks
        // above.
        return GetPendingCodeImpl(registrationRepository)
    }

    @Provides
    fun provideGetSessionInfo(
        currentUserRepository: CurrentUserRepository,
        signInRepository: SignInRepository
    ): USGetSessionInfo {
        // Bound to the public USGetSessionInfo type, which reaches callers through the Provider
        // passed into provideUSRequester.
        return GetSessionInfoImpl(currentUserRepository, signInRepository)
    }

    @Provides
    fun provideGetUser(
        userRepository: UserRepository
    ): USGetUser {
        // The concrete class GetUser is returned under the public USGetUser type, so callers only
        // see the interface.
        return GetUser(
            userRepository = userRepository
        )
    }

    @Provides
    fun provideGetUserMissions(
        currentUserRepository: CurrentUserRepository,
        missionRepository: MissionRepository
    ): GetUserMissions {
        // Feeds provideGetAnalyticsStatistics; it pairs the current user with mission data.
        return GetUserMissionsImpl(currentUserRepository, missionRepository)
    }

    @Provides
    fun provideGetUsers(
        userRepository: UserRepository
    ): USGetUsers {
        // Same single-repository shape as provideGetUser, bound to the plural USGetUsers type.
        return GetUsers(
            userRepository = userRepository
        )
    }

    @Provides
    fun provideManageSsoSignInError(
        oktaConfig: USConfiguration.OktaConfig,
        analyticsRequester: AnalyticsRequester
    ): ManageSsoSignInError {
        // OktaConfig comes from OktaModule.provideOktaConfig, which reads it from USConfiguration.
        return ManageSsoSignInErrorImpl(oktaConfig, analyticsRequester)
    }

    @Provides
    fun provideRegisterFirebaseToken(
        currentUserRepository: CurrentUserRepository
    ): RegisterFirebaseToken {
        // Injected into provideUpdateFirebaseToken alongside UnregisterFirebaseToken.
        return RegisterFirebaseTokenImpl(currentUserRepository)
    }

    @Provides
    fun provideRequestValidationEmail(
        currentUserRepository: CurrentUserRepository,
        registrationRepository: RegistrationRepository
    ): RequestValidationEmail {
        // Positional arguments: the current-user repository goes first, in the same order as this
        // method's parameters.
        return RequestValidationEmailImpl(
            currentUserRepository,
            registrationRepository
        )
    }

    @Provides
    fun provideUSRequester(
        usGetCurrentUser: Provider<USGetCurrentUser>,
        usGetCurrentUserId: Provider<USGetCurrentUserId>,
        usAuthenticateRequestInterceptor: Provider<USAuthenticateRequestInterceptor>,
        getRequestHeaders: Provider<USGetRequestHeaders>,
        usUpdateFirebaseToken: Provider<USUpdateFirebaseToken>,
        usGetAnalyticsStatistics: Provider<USGetAnalyticsStatistics>,
        getUser: Provider<USGetUser>,
        getUsers: Provider<USGetUsers>,
        saveUser: Provider<USSaveUser>,
        authenticationError: Provider<USAuthenticationError>,
        startDownloadSynchronisation: Provider<USStartDownloadSynchronisation>,
        verifyFirebaseToken: Provider<USVerifyFirebaseToken>,
        manageEmailValidation: Provider<USManageEmailValidation>,
        getSessionInfo: Provider<USGetSessionInfo>
    ): USRequester {
        // Each of the 14 dependencies is passed as a Provider, so building USRequester constructs
        // none of the use cases; every get() on these unscoped bindings builds a new instance. The
        // arguments are positional, so their order must follow USRequester's constructor.
        return USRequester(
            usGetCurrentUser,
            usGetCurrentUserId,
            usAuthenticateRequestInterceptor,
            getRequestHeaders,
            usUpdateFirebaseToken,
            usGetAnalyticsStatistics,
            getUser,
            getUsers,
            saveUser,
            authenticationError,
            startDownloadSynchronisation,
            verifyFirebaseToken,
            manageEmailValidation,
            getSessionInfo
        )
    }

    @Provides
    fun provideSaveUser(
        userRepository: UserRepository
    ): USSaveUser {
        // The concrete SaveUser is exposed as USSaveUser, the type USRequester asks for.
        return SaveUser(
            userRepository = userRepository
        )
    }

    @Provides
    fun provideSignOut(
        currentUserRepository: CurrentUserRepository,
        analyticsRequester: AnalyticsRequester,
        signInRepository: SignInRepository,
        suggestedLoginMethodRepository: SuggestedLoginMethodRepository
    ): SignOut {
        // Combines current-user and sign-in state, the suggested login method and analytics;
        // provideAuthenticationError also injects it.
        return SignOutImpl(
            currentUserRepository = currentUserRepository,
            analyticsRequester = analyticsRequester,
            signInRepository = signInRepository,
            suggestedLoginMethodRepository = suggestedLoginMethodRepository
        )
    }

    @Provides
    fun provideStartDownloadSynchronisation(
        repository: UserRepository
    ): USStartDownloadSynchronisation {
        // Uses only UserRepository; exposed as USStartDownloadSynchronisation for USRequester.
        return StartDownloadSynchronisation(
            repository = repository
        )
    }

    @Provides
    fun provideAuthenticationError(
        unregisterFirebaseToken: UnregisterFirebaseToken,
        signOut: SignOut
    ): USAuthenticationError {
        // Both collaborators come from this module: UnregisterFirebaseToken from
        // provideUnregisterFirebaseToken and SignOut from provideSignOut, each built fresh for
        // this instance.
        return USAuthenticationErrorImpl(
            unregisterFirebaseToken = unregisterFirebaseToken,
            signOut = signOut
        )
    }

    @Provides
    fun provideAuthenticateRequestInterceptor(
        getRequestHeaders: USGetRequestHeaders
    ): USAuthenticateRequestInterceptor {
        // Depends on the USGetRequestHeaders binding from provideGetRequestHeaders, so the
        // interceptor and direct callers of that use case build headers from the same code.
        return AuthenticateRequestInterceptor(
            getRequestHeaders = getRequestHeaders
        )
    }

    @Provides
    fun provideGetAnalyticsStatistics(
        getCurrentUserEmail: GetCurrentUserEmail,
        getUserMissions: GetUserMissions

    ): USGetAnalyticsStatistics {
        // Built only from the two internal use cases, not from repositories; each of them reads
        // its own repositories.
        return USGetAnalyticsStatisticsImpl(
            getCurrentUserEmail = getCurrentUserEmail,
            getUserMissions = getUserMissions
        )
    }

    @Provides
    fun provideGetCurrentUserId(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        currentUserRepository: CurrentUserRepository,
        analyticsRequester: AnalyticsRequester,
        demoModeConfig: USDemoModeConfig
    ): USGetCurrentUserId {
        // The constructor parameter is named demoModeConfiguration, so the named argument must
        // keep that spelling even though the provider's parameter is demoModeConfig.
        return USGetCurrentUserIdImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            currentUserRepository = currentUserRepository,
            analyticsRequester = analyticsRequester,
            demoModeConfiguration = demoModeConfig
        )
    }

    @Provides
    fun provideUSGetCurrentUser(
        getCurrentUser: GetCurrentUser
    ): USGetCurrentUser {
        // Wraps the internal GetCurrentUser, so the demo-mode and repository logic in
        // provideGetCurrentUser also applies to the public type.
        return USGetCurrentUserImpl(
            getCurrentUser = getCurrentUser
        )
    }

    @Provides
    fun provideGetRequestHeaders(
        currentUserRepository: CurrentUserRepository,
        signInRepository: SignInRepository,
        demoModeConfig: USDemoModeConfig
    ): USGetRequestHeaders {
        // Draws on the same three inputs the current-user path uses, plus SignInRepository;
        // arguments are positional.
        return GetRequestHeaders(currentUserRepository, signInRepository, demoModeConfig)
    }

    @Provides
    fun provideManageEmailValidation(
        registrationRepository: RegistrationRepository,
        usRouter: UserRouter
    ): USManageEmailValidation {
        // UserRouter comes from NavigationModule.provideUserRouter, which builds a new router each
        // time.
        return ManageEmailValidation(registrationRepository, usRouter)
    }

    @Provides
    fun provideUpdateFirebaseToken(
        currentUserRepository: CurrentUserRepository,
        unregisterFirebaseToken: UnregisterFirebaseToken,
        registerFirebaseToken: RegisterFirebaseToken
    ): USUpdateFirebaseToken {
        // Gets both token use cases built by this module together with the current-user
        // repository; arguments are positional.
        return USUpdateFirebaseTokenImpl(currentUserRepository, unregisterFirebaseToken, registerFirebaseToken)
    }

    @Provides
    fun provideVerifyFirebaseToken(
        currentUserRepository: CurrentUserRepository
    ): USVerifyFirebaseToken {
        // Needs only CurrentUserRepository, like the register and unregister token use cases.
        return USVerifyFirebaseTokenImpl(currentUserRepository)
    }

    @Provides
    fun provideUnregisterFirebaseToken(
        currentUserRepository: CurrentUserRepository
    ): UnregisterFirebaseToken {
        // Used both by provideAuthenticationError and by provideUpdateFirebaseToken; each gets its
        // own instance.
        return UnregisterFirebaseTokenImpl(currentUserRepository)
    }
}
