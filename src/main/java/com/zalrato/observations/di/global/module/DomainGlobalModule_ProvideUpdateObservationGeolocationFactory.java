/*
 * Supplies OBSUpdateObservationGeolocation by resolving an ObservationRepository and passing it to
 * DomainGlobalModule.INSTANCE, with a null check on the result. It has the same shape as the
 * geolocation-removal factory. The repository provider is read on every get(), and the module
 * method runs each time because this class keeps no instance.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationGeolocation;
import com.zalrato.observations.data.repository.ObservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideUpdateObservationGeolocationFactory implements Factory<OBSUpdateObservationGeolocation> {
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideUpdateObservationGeolocationFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OBSUpdateObservationGeolocation get() {
    // Resolves the repository first, then delegates to the static method, so both entry points
    // share the same null check.
    return provideUpdateObservationGeolocation(repositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideUpdateObservationGeolocationFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideUpdateObservationGeolocationFactory(repositoryProvider);
  }

  public static OBSUpdateObservationGeolocation provideUpdateObservationGeolocation(
      ObservationRepository repository) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUpdateObservationGeolocation(repository));
  }
}
