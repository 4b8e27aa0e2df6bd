/*
 * Builds GetSort from a SortRepository and a FeatureFlagRequester through
 * DomainGlobalModule.INSTANCE.provideGetSort. The repository is resolved before the flag
 * requester, and both are resolved only when get() is called.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.data.repository.SortRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetSort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetSortFactory implements Factory<GetSort> {
  private final Provider<SortRepository> repositoryProvider;

  /**
   * This is the same FeatureFlagRequester type that the creation next step and fast mode state
   * factories take.
   */
  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainGlobalModule_ProvideGetSortFactory(Provider<SortRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetSort get() {
    // Each get() resolves both providers again and runs the module method again.
    return provideSort(repositoryProvider.get(), requesterProvider.get());
  }

  public static DomainGlobalModule_ProvideGetSortFactory create(
      Provider<SortRepository> repositoryProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideGetSortFactory(repositoryProvider, requesterProvider);
  }

  /**
   * Can be called with instances already in hand. A null module result becomes a
   * NullPointerException.
   */
  public static GetSort provideSort(SortRepository repository, FeatureFlagRequester requester) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetSort(repository, requester));
  }
}
