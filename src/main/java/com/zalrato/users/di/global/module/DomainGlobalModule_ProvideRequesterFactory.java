/*
 * Supplies a USRequester to Dagger by forwarding fourteen use-case providers to
 * DomainGlobalModule.INSTANCE.provideUSRequester. The Provider objects themselves are passed on,
 * not their values, so this class never calls get() on them and leaves it to the module to decide
 * when any dependency is obtained. The constructor and create only store the providers. Each get()
 * builds a requester through the static provideUSRequester, which rejects a null result.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.USRequester;
import com.zalrato.users.api.requester.USStartDownloadSynchronisation;
import com.zalrato.users.api.usecase.requester.USAuthenticateRequestInterceptor;
import com.zalrato.users.api.usecase.requester.USAuthenticationError;
import com.zalrato.users.api.usecase.requester.USGetAnalyticsStatistics;
import com.zalrato.users.api.usecase.requester.USGetCurrentUser;
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId;
import com.zalrato.users.api.usecase.requester.USGetRequestHeaders;
import com.zalrato.users.api.usecase.requester.USGetSessionInfo;
import com.zalrato.users.api.usecase.requester.USGetUser;
import com.zalrato.users.api.usecase.requester.USGetUsers;
import com.zalrato.users.api.usecase.requester.USManageEmailValidation;
import com.zalrato.users.api.usecase.requester.USSaveUser;
import com.zalrato.users.api.usecase.requester.USUpdateFirebaseToken;
import com.zalrato.users.api.usecase.requester.USVerifyFirebaseToken;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<USRequester> {
  // The fourteen providers are kept unresolved and passed positionally in this same order through
  // the constructor, create, get and provideUSRequester, so a reordering must be made in all four
  // places.
  private final Provider<USGetCurrentUser> usGetCurrentUserProvider;

  private final Provider<USGetCurrentUserId> usGetCurrentUserIdProvider;

  private final Provider<USAuthenticateRequestInterceptor> usAuthenticateRequestInterceptorProvider;

  private final Provider<USGetRequestHeaders> getRequestHeadersProvider;

  private final Provider<USUpdateFirebaseToken> usUpdateFirebaseTokenProvider;

  private final Provider<USGetAnalyticsStatistics> usGetAnalyticsStatisticsProvider;

  private final Provider<USGetUser> getUserProvider;

  private final Provider<USGetUsers> getUsersProvider;

  private final Provider<USSaveUser> saveUserProvider;

  private final Provider<USAuthenticationError> authenticationErrorProvider;

  private final Provider<USStartDownloadSynchronisation> startDownloadSynchronisationProvider;

  private final Provider<USVerifyFirebaseToken> verifyFirebaseTokenProvider;

  private final Provider<USManageEmailValidation> manageEmailValidationProvider;

  private final Provider<USGetSessionInfo> getSessionInfoProvider;

  // Stores the providers without null checks and resolves nothing, so building the factory
  // triggers no dependency creation.
  public DomainGlobalModule_ProvideRequesterFactory(Provider<USGetCurrentUser> usGetCurrentUserProvider, Provider<USGetCurrentUserId> usGetCurrentUserIdProvider, Provider<USAuthenticateRequestInterceptor> usAuthenticateRequestInterceptorProvider, Provider<USGetRequestHeaders> getRequestHeadersProvider, Provider<USUpdateFirebaseToken> usUpdateFirebaseTokenProvider, Provider<USGetAnalyticsStatistics> usGetAnalyticsStatisticsProvider, Provider<USGetUser> getUserProvider, Provider<USGetUsers> getUsersProvider, Provider<USSaveUser> saveUserProvider, Provider<USAuthenticationError> authenticationErrorProvider, Provider<USStartDownloadSynchronisation> startDownloadSynchronisationProvider, Provider<USVerifyFirebaseToken> verifyFirebaseTokenProvider, Provider<USManageEmailValidation> manageEmailValidationProvider, Provider<USGetSessionInfo> getSessionInfoProvider) {
    this.usGetCurrentUserProvider = usGetCurrentUserProvider;
    this.usGetCurrentUserIdProvider = usGetCurrentUserIdProvider;
    this.usAuthenticateRequestInterceptorProvider = usAuthenticateRequestInterceptorProvider;
    this.getRequestHeadersProvider = getRequestHeadersProvider;
    this.usUpdateFirebaseTokenProvider = usUpdateFirebaseTokenProvider;
    this.usGetAnalyticsStatisticsProvider = usGetAnalyticsStatisticsProvider;
    this.getUserProvider = getUserProvider;
    this.getUsersProvider = getUsersProvider;
    this.saveUserProvider = saveUserProvider;
    this.authenticationErrorProvider = authenticationErrorProvider;
    this.startDownloadSynchronisationProvider = startDownloadSynchronisationProvider;
    this.verifyFirebaseTokenProvider = verifyFirebaseTokenProvider;
    this.manageEmailValidationProvider = manageEmailValidationProvider;
    this.getSessionInfoProvider = getSessionInfoProvider;
  }

  // Creates a new requester on every call by delegating to the static method with the stored
  // providers.
  @Override
  public USRequester get() {
    return provideUSRequester(usGetCurrentUserProvider, usGetCurrentUserIdProvider, usAuthenticateRequestInterceptorProvider, getRequestHeadersProvider, usUpdateFirebaseTokenProvider, usGetAnalyticsStatisticsProvider, getUserProvider, getUsersProvider, saveUserProvider, authenticationErrorProvider, startDownloadSynchronisationProvider, verifyFirebaseTokenProvider, manageEmailValidationProvider, getSessionInfoProvider);
  }

  // Static entry point that builds the factory; it behaves exactly like calling the constructor
  // with the same arguments.
  public static DomainGlobalModule_ProvideRequesterFactory create(Provider<USGetCurrentUser> usGetCurrentUserProvider, Provider<USGetCurrentUserId> usGetCurrentUserIdProvider, Provider<USAuthenticateRequestInterceptor> usAuthenticateRequestInterceptorProvider, Provider<USGetRequestHeaders> getRequestHeadersProvider, Provider<USUpdateFirebaseToken> usUpdateFirebaseTokenProvider, Provider<USGetAnalyticsStatistics> usGetAnalyticsStatisticsProvider, Provider<USGetUser> getUserProvider, Provider<USGetUsers> getUsersProvider, Provider<USSaveUser> saveUserProvider, Provider<USAuthenticationError> authenticationErrorProvider, Provider<USStartDownloadSynchronisation> startDownloadSynchronisationProvider, Provider<USVerifyFirebaseToken> verifyFirebaseTokenProvider, Provider<USManageEmailValidation> manageEmailValidationProvider, Provider<USGetSessionInfo> getSessionInfoProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(usGetCurrentUserProvider, usGetCurrentUserIdProvider, usAuthenticateRequestInterceptorProvider, getRequestHeadersProvider, usUpdateFirebaseTokenProvider, usGetAnalyticsStatisticsProvider, getUserProvider, getUsersProvider, saveUserProvider, authenticationErrorProvider, startDownloadSynchronisationProvider, verifyFirebaseTokenProvider, manageEmailValidationProvider, getSessionInfoProvider);
  }

  // Usable without a factory instance when the caller already holds the providers.
  // Preconditions.checkNotNullFromProvides throws if the module returns null, so callers never
  // receive a null requester.
  public static USRequester provideUSRequester(Provider<USGetCurrentUser> usGetCurrentUser, Provider<USGetCurrentUserId> usGetCurrentUserId, Provider<USAuthenticateRequestInterceptor> usAuthenticateRequestInterceptor, Provider<USGetRequestHeaders> getRequestHeaders, Provider<USUpdateFirebaseToken> usUpdateFirebaseToken, Provider<USGetAnalyticsStatistics> usGetAnalyticsStatistics, Provider<USGetUser> getUser, Provider<USGetUsers> getUsers, Provider<USSaveUser> saveUser, Provider<USAuthenticationError> authenticationError, Provider<USStartDownloadSynchronisation> startDownloadSynchronisation, Provider<USVerifyFirebaseToken> verifyFirebaseToken, Provider<USManageEmailValidation> manageEmailValidation, Provider<USGetSessionInfo> getSessionInfo) {
    // The module is reached through its INSTANCE field, so its provideUSRequester is called on
    // that shared object.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUSRequester(usGetCurrentUser, usGetCurrentUserId, usAuthenticateRequestInterceptor, getRequestHeaders, usUpdateFirebaseToken, usGetAnalyticsStatistics, getUser, getUsers, saveUser, authenticationError, startDownloadSynchronisation, verifyFirebaseToken, manageEmailValidation, getSessionInfo));
  }
}
