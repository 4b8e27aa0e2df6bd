/*
 * Binds the login domain use cases to their implementations for the view graph. The providers feed
 * one another: IsEmailValid feeds GetAuthenticationStrategy, which feeds ListenSSOLoginResult, and
 * CheckPasswordConditions feeds IsAccountCreationInputValid, which SignUp takes together with
 * SignIn. No binding here is scoped, so Dagger builds a new implementation each time one is
 * injected, along with new unscoped dependencies down the chain.
 */
package com.zalrato.users.di.viewlogin.module

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.users.api.model.USConfiguration
import com.zalrato.users.data.repository.AuthenticationStrategyRepository
import com.zalrato.users.data.repository.CurrentUserRepository
import com.zalrato.users.data.repository.ResetPasswordRepository
import com.zalrato.users.data.repository.SSORepository
import com.zalrato.users.data.repository.SignInRepository
import com.zalrato.users.data.repository.SignUpRepository
import com.zalrato.users.data.repository.SuggestedLoginMethodRepository
import com.zalrato.users.data.repository.UserRepository
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditions
import com.zalrato.users.domain.internal.usecase.CheckPasswordConditionsImpl
import com.zalrato.users.domain.internal.usecase.DetermineEmailValidation
import com.zalrato.users.domain.internal.usecase.DetermineEmailValidationImpl
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategy
import com.zalrato.users.domain.internal.usecase.GetAuthenticationStrategyImpl
import com.zalrato.users.domain.internal.usecase.GetUserSuggestedLoginMethod
import com.zalrato.users.domain.internal.usecase.GetUserSuggestedLoginMethodImpl
import com.zalrato.users.domain.internal.usecase.IsAccountCreationInputValid
import com.zalrato.users.domain.internal.usecase.IsAccountCreationInputValidImpl
import com.zalrato.users.domain.internal.usecase.IsEmailValid
import com.zalrato.users.domain.internal.usecase.IsEmailValidImpl
import com.zalrato.users.domain.internal.usecase.IsOrganisationNameValid
import com.zalrato.users.domain.internal.usecase.IsOrganisationNameValidImpl
import com.zalrato.users.domain.internal.usecase.IsUserLoggedIn
import com.zalrato.users.domain.internal.usecase.IsUserLoggedInImpl
import com.zalrato.users.domain.internal.usecase.IsUserNameValid
import com.zalrato.users.domain.internal.usecase.IsUserNameValidImpl
import com.zalrato.users.domain.internal.usecase.SendResetPasswordEmail
import com.zalrato.users.domain.internal.usecase.SendResetPasswordEmailImpl
import com.zalrato.users.domain.internal.usecase.SignIn
import com.zalrato.users.domain.internal.usecase.SignInImpl
import com.zalrato.users.domain.internal.usecase.SignUp
import com.zalrato.users.domain.internal.usecase.SignUpImpl
import com.zalrato.users.domain.internal.usecase.UpdateUserProfilePicture
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResult
import com.zalrato.users.domain.internal.usecase.sso.ListenSSOLoginResultImpl
import com.zalrato.users.domain.internal.usecase.sso.SignInSSO
import com.zalrato.users.domain.internal.usecase.sso.SignInSSOImpl
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSO
import com.zalrato.users.domain.internal.usecase.sso.SignUpSSOImpl

import dagger.Module
import dagger.Provides

@Module
internal object DomainViewModule {


    /**
     * Combines the SSO, current-user and user repositories, the authentication strategy use case,
     * analytics and the Okta configuration into one listener. The strategy comes from
     * provideGetAuthenticationStrategy below, so it checks emails with the same IsEmailValidImpl
     * rules as the rest of the flow.
     */
    @Provides
    fun provideListenSsoLoginResult(
        ssoRepository: SSORepository,
        currentUserRepository: CurrentUserRepository,
        userRepository: UserRepository,
        getAuthenticationStrategy: GetAuthenticationStrategy,
        analyticsRequester: AnalyticsRequester,
        oktaConfig: USConfiguration.OktaConfig,
    ): ListenSSOLoginResult = ListenSSOLoginResultImpl(
        ssoRepository = ssoRepository,
        currentUserRepository = currentUserRepository,
        userRepository = userRepository,
        getAuthenticationStrategy = getAuthenticationStrategy,
        analyticsRequester = analyticsRequester,
        oktaConfig = oktaConfig,
    )

    /**
     * The three validators take no constructor arguments, so swapping an implementation means
     * changing only its own line here.
     */
    @Provides
    fun provideIsEmailValid(): IsEmailValid = IsEmailValidImpl()

    @Provides
    fun provideIsUserNameValid(): IsUserNameValid = IsUserNameValidImpl()

    @Provides
    fun provideIsOrganisationNameValid(): IsOrganisationNameValid = IsOrganisationNameValidImpl()

    @Provides
    fun provideGetUserSuggestedLoginMethod(
        suggestedLoginMethodRepository: SuggestedLoginMethodRepository,
    ): GetUserSuggestedLoginMethod = GetUserSuggestedLoginMethodImpl(
        suggestedLoginMethodRepository = suggestedLoginMethodRepository,
    )

    /**
     * Needs only CurrentUserRepository, the same repository type that SignIn, SignUpSSO and
     * ListenSSOLoginResult also receive.
     */
    @Provides
    fun provideIsUserLoggedIn(currentUserRepository: CurrentUserRepository): IsUserLoggedIn =
        IsUserLoggedInImpl(currentUserRepository)

    /**
     * Email checks go through the injected IsEmailValid, so this use case and the other
     * IsEmailValid consumers share one rule set through this module's binding.
     */
    @Provides
    fun provideGetAuthenticationStrategy(
        isEmailValid: IsEmailValid,
        authenticationStrategyRepository: AuthenticationStrategyRepository,
    ): GetAuthenticationStrategy = GetAuthenticationStrategyImpl(
        isEmailValid = isEmailValid,
        authenticationStrategyRepository = authenticationStrategyRepository,
    )

    /**
     * SignIn is injected on its own and is also passed into SignUp below, so changing its
     * dependencies affects the registration path too.
     */
    @Provides
    fun provideSignIn(
        signInRepository: SignInRepository,
        currentUserRepository: CurrentUserRepository,
        userRepository: UserRepository,
    ): SignIn = SignInImpl(
        signInRepository = signInRepository,
        currentUserRepository = currentUserRepository,
        userRepository = userRepository,
    )

    /**
     * SSO sign-in needs only the SSO repository; listening for its result is a separate use case
     * above.
     */
    @Provides
    fun provideSignInSso(
        ssoRepository: SSORepository,
    ): SignInSSO = SignInSSOImpl(
        ssoRepository = ssoRepository,
    )

    @Provides
    fun provideCheckPasswordConditions(): CheckPasswordConditions =
        CheckPasswordConditionsImpl()

    /**
     * SignUp receives input validation through IsAccountCreationInputValid, the registration
     * repository, the SignIn use case and UpdateUserProfilePicture, each wired in by its type.
     */
    @Provides
    fun provideSignUp(
        isAccountCreationInputValid: IsAccountCreationInputValid,
        signUpRepository: SignUpRepository,
        signIn: SignIn,
        updateUserProfilePicture: UpdateUserProfilePicture,
    ): SignUp = SignUpImpl(
        isAccountCreationInputValid = isAccountCreationInputValid,
        signUpRepository = signUpRepository,
        signIn = signIn,
        updateUserProfilePicture = updateUserProfilePicture,
    )

    /**
     * Unlike provideSignUp, the SSO sign-up uses the sign-up and sign-in repositories directly
     * instead of going through the SignIn use case.
     */
    @Provides
    fun provideSignUpSso(
        signUpRepository: SignUpRepository,
        signInRepository: SignInRepository,
        currentUserRepository: CurrentUserRepository,
        updateUserProfilePicture: UpdateUserProfilePicture,
    ): SignUpSSO = SignUpSSOImpl(
        signUpRepository = signUpRepository,
        signInRepository = signInRepository,
        currentUserRepository = currentUserRepository,
        updateUserProfilePicture = updateUserProfilePicture,
    )

    @Provides
    fun provideSendResetPasswordEmail(
        resetPasswordRepository: ResetPasswordRepository,
    ): SendResetPasswordEmail = SendResetPasswordEmailImpl(
        resetPasswordRepository = resetPasswordRepository,
    )

    /**
     * Password rules reach account-creation validation only through CheckPasswordConditions, so
     * changing them means changing CheckPasswordConditionsImpl, not this provider.
     */
    @Provides
    fun provideIsAccountCreationInputValid(
        checkPasswordConditions: CheckPasswordConditions,
    ): IsAccountCreationInputValid = IsAccountCreationInputValidImpl(
        checkPasswordConditions = checkPasswordConditions,
    )

    /**
     * Only featureFlagRequester.isFeatureEnabled is passed on. It is read once when the use case
     * is built, so DetermineEmailValidationImpl never holds the requester itself.
     */
    @Provides
    fun provideDetermineEmailValidation(
        featureFlagRequester: FeatureFlagRequester,
    ): DetermineEmailValidation = DetermineEmailValidationImpl(
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
    )
}
