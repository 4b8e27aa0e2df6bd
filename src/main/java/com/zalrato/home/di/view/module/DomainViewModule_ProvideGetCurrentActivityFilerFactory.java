/*
 * Builds the GetCurrentActivityFilter use case from an ActivityFilterRepository and an
 * HMRequesting through DomainViewModule.provideGetCurrentActivityFilter. Both inputs are fetched
 * from their providers at the moment get() is called, so the use case gets whatever those
 * providers return at that time. Other factories in this package take the result as an input,
 * among them the factories for GetAllActivities and for the activities ViewModel.
 */
package com.zalrato.home.di.view.module;

import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.data.repository.ActivityFilterRepository;
import com.zalrato.home.domain.internal.usecase.GetCurrentActivityFilter;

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
public final class DomainViewModule_ProvideGetCurrentActivityFilerFactory implements Factory<GetCurrentActivityFilter> {
  // Kept as a provider, so the repository is obtained for each request and not when this factory
  // is created.
  private final Provider<ActivityFilterRepository> repositoryProvider;

  private final Provider<HMRequesting> requestingProvider;

  public DomainViewModule_ProvideGetCurrentActivityFilerFactory(
      Provider<ActivityFilterRepository> repositoryProvider,
      Provider<HMRequesting> requestingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  public static DomainViewModule_ProvideGetCurrentActivityFilerFactory create(
      Provider<ActivityFilterRepository> repositoryProvider,
      Provider<HMRequesting> requestingProvider) {
    return new DomainViewModule_ProvideGetCurrentActivityFilerFactory(repositoryProvider, requestingProvider);
  }

  public static GetCurrentActivityFilter provideGetCurrentActivityFilter(
      ActivityFilterRepository repository, HMRequesting requesting) {
    // A null from the module causes an exception here, before any dependent use case could fail on
    // it later.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetCurrentActivityFilter(repository, requesting));
  }

  @Override
  public GetCurrentActivityFilter get() {
    return provideGetCurrentActivityFilter(repositoryProvider.get(), requestingProvider.get());
  }
}
