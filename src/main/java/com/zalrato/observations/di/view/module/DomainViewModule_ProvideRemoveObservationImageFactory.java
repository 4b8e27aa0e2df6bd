/*
 * Supplies RemoveObservationImage to Dagger from DomainViewModule.removeObservationImage,
 * combining the current-user lookup with the observation media repository. get() resolves both
 * providers on every call and passes them through the static proxy, which invokes the module's
 * INSTANCE and throws on a null result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationMediaRepository;
import com.zalrato.observations.domain.internal.usecase.observation.RemoveObservationImage;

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
public final class DomainViewModule_ProvideRemoveObservationImageFactory implements Factory<RemoveObservationImage> {
  // Kept as a provider so the current-user use case is looked up at get() time, not when this
  // factory is made.
  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<ObservationMediaRepository> observationMediaRepositoryProvider;

  public DomainViewModule_ProvideRemoveObservationImageFactory(
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<ObservationMediaRepository> observationMediaRepositoryProvider) {
    this.currentUserProvider = currentUserProvider;
    this.observationMediaRepositoryProvider = observationMediaRepositoryProvider;
  }

  @Override
  public RemoveObservationImage get() {
    // The current user is resolved before the media repository; if that lookup fails, the
    // repository provider is not touched.
    return proxyProvideRemoveObservationImage(currentUserProvider.get(), observationMediaRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideRemoveObservationImageFactory create(
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<ObservationMediaRepository> observationMediaRepositoryProvider) {
    return new DomainViewModule_ProvideRemoveObservationImageFactory(currentUserProvider, observationMediaRepositoryProvider);
  }

  public static RemoveObservationImage proxyProvideRemoveObservationImage(
      OBSGetCurrentUser currentUser,
      ObservationMediaRepository observationMediaRepository) {
    // Converts a null module result into a NullPointerException, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.removeObservationImage(currentUser, observationMediaRepository));
  }
}
