/*
 * Supplies UpdateObservationClientUpdateDate to Dagger from
 * DomainViewModule.updateObservationClientUpdateDate, which takes the observation repository and
 * the current-user lookup. get() pulls both from their providers each time it runs and hands them
 * to the static proxy. There the module's INSTANCE builds the use case and a null result is
 * rejected.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationClientUpdateDate;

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
public final class DomainViewModule_ProvideUpdateClientUpdateDateFactory implements Factory<UpdateObservationClientUpdateDate> {
  // Providers rather than instances, so the repository and the user lookup are obtained lazily on
  // each get() call.
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  public DomainViewModule_ProvideUpdateClientUpdateDateFactory(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
  }

  @Override
  public UpdateObservationClientUpdateDate get() {
    // The repository is resolved first, then the current user, following Java's left-to-right
    // argument evaluation.
    return proxyProvideUpdateClientUpdateDate(observationRepositoryProvider.get(), currentUserProvider.get());
  }

  public static DomainViewModule_ProvideUpdateClientUpdateDateFactory create(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider) {
    return new DomainViewModule_ProvideUpdateClientUpdateDateFactory(observationRepositoryProvider, currentUserProvider);
  }

  // Shares the null check with get(): a null from the module throws a NullPointerException instead
  // of being returned.
  public static UpdateObservationClientUpdateDate proxyProvideUpdateClientUpdateDate(
      ObservationRepository observationRepository, OBSGetCurrentUser currentUser) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationClientUpdateDate(observationRepository, currentUser));
  }
}
