/*
 * Provides GetLogosInfo by passing three collaborators to
 * DomainViewModule.INSTANCE.provideGetLogosInfo: a FeatureFlagRequester, an AppearanceRepository
 * and an RPRequesting. Each comes from its own Provider, and all three Providers are read once per
 * get() call. The static proxy takes the three values directly and rejects a null result from the
 * module.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.data.repository.AppearanceRepository;
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideGetLogosInfoFactory implements Factory<GetLogosInfo> {
  // The three provider fields are stored exactly as passed in, without null checks, so a missing
  // provider fails only when get() reads it.
  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<AppearanceRepository> repositoryProvider;

  private final Provider<RPRequesting> requestingProvider;

  public DomainViewModule_ProvideGetLogosInfoFactory(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<AppearanceRepository> repositoryProvider,
      Provider<RPRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetLogosInfo get() {
    // Arguments are evaluated left to right, so the providers are read in this order: requester,
    // repository, requesting. If one of them throws, the providers after it are not read and the
    // module is not called.
    return proxyProvideGetLogosInfo(requesterProvider.get(), repositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideGetLogosInfoFactory create(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<AppearanceRepository> repositoryProvider,
      Provider<RPRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetLogosInfoFactory(requesterProvider, repositoryProvider, requestingProvider);
  }

  public static GetLogosInfo proxyProvideGetLogosInfo(FeatureFlagRequester requester,
      AppearanceRepository repository, RPRequesting requesting) {
    // checkNotNullFromProvides throws a NullPointerException if provideGetLogosInfo returns null,
    // so a null GetLogosInfo never reaches a caller.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetLogosInfo(requester, repository, requesting));
  }
}
