/*
 * Supplies GetSort values by resolving a SortRepository and a FeatureFlagRequester and passing
 * both to DomainGlobalModule.INSTANCE.provideGetSort. The two providers are stored untouched until
 * get(), which resolves them on every call and asks the module again, so this class caches
 * nothing.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.meetings.data.repository.SortRepository;
import com.zalrato.meetings.domain.internal.GetSort;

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
    "rawtypes"
})
public final class DomainGlobalModule_ProvideGetSortFactory implements Factory<GetSort> {
  private final Provider<SortRepository> repositoryProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainGlobalModule_ProvideGetSortFactory(Provider<SortRepository> repositoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  public static DomainGlobalModule_ProvideGetSortFactory create(
      Provider<SortRepository> repositoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainGlobalModule_ProvideGetSortFactory(repositoryProvider, featureFlagRequesterProvider);
  }

  // Static form taking resolved dependencies in the same order as the module method; Dagger's
  // check throws NullPointerException if the module returns null.
  public static GetSort provideGetSort(SortRepository repository,
      FeatureFlagRequester featureFlagRequester) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetSort(repository, featureFlagRequester));
  }

  @Override
  public GetSort get() {
    // Arguments are evaluated left to right, so the sort repository is resolved before the feature
    // flag requester.
    return provideGetSort(repositoryProvider.get(), featureFlagRequesterProvider.get());
  }
}
