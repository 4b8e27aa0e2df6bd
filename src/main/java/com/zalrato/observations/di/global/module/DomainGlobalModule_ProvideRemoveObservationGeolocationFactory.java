/*
 * Supplies OBSRemoveObservationGeolocation by resolving an ObservationRepository and passing it to
 * DomainGlobalModule.INSTANCE. The static provide step turns a null return into an exception. This
 * class keeps no instance, so every get() makes a fresh module call.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSRemoveObservationGeolocation;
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
public final class DomainGlobalModule_ProvideRemoveObservationGeolocationFactory implements Factory<OBSRemoveObservationGeolocation> {
  /**
   * Held as a provider, so the repository is looked up on each get() rather than when the factory
   * is built.
   */
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainGlobalModule_ProvideRemoveObservationGeolocationFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OBSRemoveObservationGeolocation get() {
    return provideRemoveObservationGeolocation(repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call. Unlike the parameterless factories in this package, there
   * is no shared instance, because each factory wraps its own provider.
   */
  public static DomainGlobalModule_ProvideRemoveObservationGeolocationFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainGlobalModule_ProvideRemoveObservationGeolocationFactory(repositoryProvider);
  }

  public static OBSRemoveObservationGeolocation provideRemoveObservationGeolocation(
      ObservationRepository repository) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRemoveObservationGeolocation(repository));
  }
}
