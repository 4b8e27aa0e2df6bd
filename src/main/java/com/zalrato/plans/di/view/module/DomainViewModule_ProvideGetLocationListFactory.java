/*
 * Builds GetLocationList from a PlanRepository and a LocationMapper. get() reads both from
 * providers and forwards them to DomainViewModule.INSTANCE.provideLocationList, rejecting null. It
 * pairs the same mapper type with a plan repository where the GetFolder factory pairs it with a
 * folder repository.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.domain.internal.usecase.GetLocationList;
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetLocationListFactory implements Factory<GetLocationList> {
  private final Provider<PlanRepository> repositoryProvider;

  private final Provider<LocationMapper> mapperProvider;

  /**
   * Stores the providers without resolving them.
   */
  public DomainViewModule_ProvideGetLocationListFactory(Provider<PlanRepository> repositoryProvider,
      Provider<LocationMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves the repository, then the mapper, and calls the module again on every invocation.
   */
  @Override
  public GetLocationList get() {
    return provideGetLocationList(repositoryProvider.get(), mapperProvider.get());
  }

  public static DomainViewModule_ProvideGetLocationListFactory create(
      Provider<PlanRepository> repositoryProvider, Provider<LocationMapper> mapperProvider) {
    return new DomainViewModule_ProvideGetLocationListFactory(repositoryProvider, mapperProvider);
  }

  /**
   * checkNotNullFromProvides turns a null provideLocationList result into a NullPointerException.
   */
  public static GetLocationList provideGetLocationList(PlanRepository repository,
      LocationMapper mapper) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideLocationList(repository, mapper));
  }
}
