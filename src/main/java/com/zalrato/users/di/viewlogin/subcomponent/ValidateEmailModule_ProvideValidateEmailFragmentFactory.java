/*
 * Builds the ViewModel for the UsersScreen.ValidateEmail screen on demand, despite the factory's
 * class name. Nine Providers are stored at construction. Each get() resolves them in field order
 * and calls the static provideValidateEmailViewModel. That method forwards the values unchanged to
 * the ValidateEmailModule singleton and rejects a null result through
 * Preconditions.checkNotNullFromProvides. The email-code use cases and remote configuration are
 * passed through without inspection.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import androidx.lifecycle.ViewModel;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.users.api.navigation.USExternalRouting;
import com.zalrato.users.domain.internal.usecase.email.code.CheckEmailValidationCode;
import com.zalrato.users.domain.internal.usecase.email.code.GetPendingCode;
import com.zalrato.users.domain.internal.usecase.email.code.RequestValidationEmail;
import com.zalrato.users.domain.internal.usecase.email.code.ValidateEmail;
import com.zalrato.users.presentation.navigation.UserRouter;
import com.zalrato.users.presentation.navigation.UsersScreen;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so the module is called again on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValidateEmailModule_ProvideValidateEmailFragmentFactory implements Factory<ViewModel> {
  // First in every parameter list, so the screen value is resolved before the routers and use
  // cases on each get().
  private final Provider<UsersScreen.ValidateEmail> screenProvider;

  private final Provider<UserRouter> userRouterProvider;

  private final Provider<USExternalRouting> usExternalRoutingProvider;

  // RequestValidationEmail, CheckEmailValidationCode, ValidateEmail and GetPendingCode sit
  // together and keep this relative order in every parameter list, matching the module method.
  private final Provider<RequestValidationEmail> requestValidationEmailProvider;

  private final Provider<CheckEmailValidationCode> checkEmailValidationCodeProvider;

  private final Provider<ValidateEmail> validateEmailProvider;

  private final Provider<GetPendingCode> getPendingCodeProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // The only dependency here taken from the core remote-config API; unlike the other login
  // factories in this document, no CoroutineDispatcherRequester is passed.
  private final Provider<CKGetRemoteConfig> getRemoteConfigProvider;

  // Stores the nine Providers unresolved. Their types are all distinct, so argument-order mistakes
  // fail at compile time.
  public ValidateEmailModule_ProvideValidateEmailFragmentFactory(Provider<UsersScreen.ValidateEmail> screenProvider, Provider<UserRouter> userRouterProvider, Provider<USExternalRouting> usExternalRoutingProvider, Provider<RequestValidationEmail> requestValidationEmailProvider, Provider<CheckEmailValidationCode> checkEmailValidationCodeProvider, Provider<ValidateEmail> validateEmailProvider, Provider<GetPendingCode> getPendingCodeProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<CKGetRemoteConfig> getRemoteConfigProvider) {
    this.screenProvider = screenProvider;
    this.userRouterProvider = userRouterProvider;
    this.usExternalRoutingProvider = usExternalRoutingProvider;
    this.requestValidationEmailProvider = requestValidationEmailProvider;
    this.checkEmailValidationCodeProvider = checkEmailValidationCodeProvider;
    this.validateEmailProvider = validateEmailProvider;
    this.getPendingCodeProvider = getPendingCodeProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.getRemoteConfigProvider = getRemoteConfigProvider;
  }

  // Resolves the nine providers left to right on each call; a provider that throws prevents the
  // module call.
  @Override
  public ViewModel get() {
    return provideValidateEmailViewModel(screenProvider.get(), userRouterProvider.get(), usExternalRoutingProvider.get(), requestValidationEmailProvider.get(), checkEmailValidationCodeProvider.get(), validateEmailProvider.get(), getPendingCodeProvider.get(), analyticsRequesterProvider.get(), getRemoteConfigProvider.get());
  }

  // Static counterpart of the constructor, with the same nine Providers in the same order.
  public static ValidateEmailModule_ProvideValidateEmailFragmentFactory create(Provider<UsersScreen.ValidateEmail> screenProvider, Provider<UserRouter> userRouterProvider, Provider<USExternalRouting> usExternalRoutingProvider, Provider<RequestValidationEmail> requestValidationEmailProvider, Provider<CheckEmailValidationCode> checkEmailValidationCodeProvider, Provider<ValidateEmail> validateEmailProvider, Provider<GetPendingCode> getPendingCodeProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<CKGetRemoteConfig> getRemoteConfigProvider) {
    return new ValidateEmailModule_ProvideValidateEmailFragmentFactory(screenProvider, userRouterProvider, usExternalRoutingProvider, requestValidationEmailProvider, checkEmailValidationCodeProvider, validateEmailProvider, getPendingCodeProvider, analyticsRequesterProvider, getRemoteConfigProvider);
  }

  // Builds the ViewModel from already-resolved values; get() goes through this same method, so
  // both paths share the null check.
  public static ViewModel provideValidateEmailViewModel(UsersScreen.ValidateEmail screen, UserRouter userRouter, USExternalRouting usExternalRouting, RequestValidationEmail requestValidationEmail, CheckEmailValidationCode checkEmailValidationCode, ValidateEmail validateEmail, GetPendingCode getPendingCode, AnalyticsRequester analyticsRequester, CKGetRemoteConfig getRemoteConfig) {
    // Throws a NullPointerException if ValidateEmailModule returns null.
    return Preconditions.checkNotNullFromProvides(ValidateEmailModule.INSTANCE.provideValidateEmailViewModel(screen, userRouter, usExternalRouting, requestValidationEmail, checkEmailValidationCode, validateEmail, getPendingCode, analyticsRequester, getRemoteConfig));
  }
}
