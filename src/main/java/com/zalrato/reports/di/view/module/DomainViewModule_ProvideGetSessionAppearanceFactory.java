/*
 * Builds GetSessionAppearance instances for Dagger from a FeatureFlagRequester and an
 * AppearanceSessionRepository. get() pulls one value from each stored provider and hands them to
 * the static provideGetSessionAppearance. That helper forwards to the shared
 * DomainViewModule.INSTANCE and checks that the result is not null. The create method and the
 * public constructor are interchangeable ways to build the factory.
 */
package com.zalrato.reports.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.data.repository.AppearanceSessionRepository;
import com.zalrato.reports.domain.internal.usecase.appearance.GetSessionAppearance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class DomainViewModule_ProvideGetSessionAppearanceFactory implements Factory<GetSessionAppearance> {
  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<AppearanceSessionRepository> repositoryProvider;

  public DomainViewModule_ProvideGetSessionAppearanceFactory(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<AppearanceSessionRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSessionAppearance get() {
    // The requester is fetched first, then the repository, and the argument order must match the
    // parameter list of provideGetSessionAppearance.
    return provideGetSessionAppearance(requesterProvider.get(), repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetSessionAppearanceFactory create(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<AppearanceSessionRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetSessionAppearanceFactory(requesterProvider, repositoryProvider);
  }

  public static GetSessionAppearance provideGetSessionAppearance(FeatureFlagRequester requester,
      AppearanceSessionRepository repository) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetSessionAppearance(requester, repository));
  }
}
