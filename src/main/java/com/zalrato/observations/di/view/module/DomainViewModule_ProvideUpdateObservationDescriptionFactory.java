/*
 * Supplies UpdateObservationDescription to Dagger by calling
 * DomainViewModule.updateObservationDescription with a description validator, the current-user
 * lookup, the observation repository and the requesting API. Construction only keeps the four
 * providers. get() draws a value from each, validator first, and routes them through the static
 * proxy, which calls the module's INSTANCE and rejects a null result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValid;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Nothing is scoped here, so each get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideUpdateObservationDescriptionFactory implements Factory<UpdateObservationDescription> {
  // IsDescriptionValid is another use case, injected through its own provider and fetched lazily
  // like the repositories.
  private final Provider<IsDescriptionValid> isDescriptionValidProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public DomainViewModule_ProvideUpdateObservationDescriptionFactory(
      Provider<IsDescriptionValid> isDescriptionValidProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.isDescriptionValidProvider = isDescriptionValidProvider;
    this.currentUserProvider = currentUserProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public UpdateObservationDescription get() {
    // Left-to-right evaluation fetches the validator, the current user, the repository, then the
    // requesting API; a throwing provider halts the sequence.
    return proxyProvideUpdateObservationDescription(isDescriptionValidProvider.get(), currentUserProvider.get(), observationRepositoryProvider.get(), requestingProvider.get());
  }

  public static DomainViewModule_ProvideUpdateObservationDescriptionFactory create(
      Provider<IsDescriptionValid> isDescriptionValidProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new DomainViewModule_ProvideUpdateObservationDescriptionFactory(isDescriptionValidProvider, currentUserProvider, observationRepositoryProvider, requestingProvider);
  }

  // The parameter order here must stay aligned with the module method, since the four arguments
  // are passed positionally.
  public static UpdateObservationDescription proxyProvideUpdateObservationDescription(
      IsDescriptionValid isDescriptionValid, OBSGetCurrentUser currentUser,
      ObservationRepository observationRepository, OBSRequesting requesting) {
    // Throws a NullPointerException if the module returns null, and otherwise returns its value.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationDescription(isDescriptionValid, currentUser, observationRepository, requesting));
  }
}
