/*
 * Supplies GetLocationToPick from one GetLocations value, read from its provider at get() time and
 * passed to DomainViewModule.INSTANCE.provideLocationToPick. A null result is rejected with a
 * NullPointerException.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.domain.internal.usecase.GetLocationToPick;
import com.zalrato.plans.domain.internal.usecase.GetLocations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetLocationToPickFactory implements Factory<GetLocationToPick> {
  private final Provider<GetLocations> locationsProvider;

  /**
   * Stores the provider only. GetLocations is obtained later, on each get().
   */
  public DomainViewModule_ProvideGetLocationToPickFactory(Provider<GetLocations> locationsProvider) {
    this.locationsProvider = locationsProvider;
  }

  /**
   * Nothing is cached here, so each call asks the provider for a GetLocations and calls the module
   * again.
   */
  @Override
  public GetLocationToPick get() {
    return provideGetLocationToPick(locationsProvider.get());
  }

  public static DomainViewModule_ProvideGetLocationToPickFactory create(
      Provider<GetLocations> locationsProvider) {
    return new DomainViewModule_ProvideGetLocationToPickFactory(locationsProvider);
  }

  /**
   * Callers holding a GetLocations can use this directly. Whether it matches the value get() would
   * use depends on the provider passed to create.
   */
  public static GetLocationToPick provideGetLocationToPick(GetLocations locations) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideLocationToPick(locations));
  }
}
