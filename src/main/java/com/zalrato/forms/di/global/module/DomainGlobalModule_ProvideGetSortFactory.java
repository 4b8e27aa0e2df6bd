/*
 * Supplies GetSort to Dagger. Unlike factories that defer their repository, this one resolves both
 * of its dependencies, the sort repository and the feature-flag requester, on every get(). It
 * passes them to the module's provider method on DomainGlobalModule.INSTANCE and rejects a null
 * result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.data.preferences.SortRepository;
import com.zalrato.forms.domain.internal.usecase.GetSort;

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
  /**
   * Resolved once per get() call; nothing is cached in this factory.
   */
  private final Provider<SortRepository> sortRepositoryProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainGlobalModule_ProvideGetSortFactory(
      Provider<SortRepository> sortRepositoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.sortRepositoryProvider = sortRepositoryProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public GetSort get() {
    // The sort repository is fetched before the feature-flag requester, in argument order, and
    // each call fetches both again.
    return provideGetSort(sortRepositoryProvider.get(), featureFlagRequesterProvider.get());
  }

  public static DomainGlobalModule_ProvideGetSortFactory create(
      Provider<SortRepository> sortRepositoryProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainGlobalModule_ProvideGetSortFactory(sortRepositoryProvider, featureFlagRequesterProvider);
  }

  public static GetSort provideGetSort(SortRepository sortRepository,
      FeatureFlagRequester featureFlagRequester) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetSort(sortRepository, featureFlagRequester));
  }
}
