/*
 * Provides the GetContentTitle use case for the linked-observations screen by passing the
 * LinkedObservations screen, an OBSGetModule and an OBSRequesting to the module's
 * provideGetContentTitle. get() resolves the three providers in that order on every call and keeps
 * no result, so two calls ask the module twice. The static create builds a reusable factory from
 * providers, while the static provideGetContentTitle computes the value from ready instances.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetModule;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkedObservationsFragmentModule_ProvideGetContentTitleFactory implements Factory<GetContentTitle> {
  private final Provider<ObservationsScreen.LinkedObservations> observationsProvider;

  private final Provider<OBSGetModule> moduleProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public LinkedObservationsFragmentModule_ProvideGetContentTitleFactory(
      Provider<ObservationsScreen.LinkedObservations> observationsProvider,
      Provider<OBSGetModule> moduleProvider, Provider<OBSRequesting> requestingProvider) {
    this.observationsProvider = observationsProvider;
    this.moduleProvider = moduleProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetContentTitle get() {
    return provideGetContentTitle(observationsProvider.get(), moduleProvider.get(), requestingProvider.get());
  }

  public static LinkedObservationsFragmentModule_ProvideGetContentTitleFactory create(
      Provider<ObservationsScreen.LinkedObservations> observationsProvider,
      Provider<OBSGetModule> moduleProvider, Provider<OBSRequesting> requestingProvider) {
    return new LinkedObservationsFragmentModule_ProvideGetContentTitleFactory(observationsProvider, moduleProvider, requestingProvider);
  }

  public static GetContentTitle provideGetContentTitle(
      ObservationsScreen.LinkedObservations observations, OBSGetModule module,
      OBSRequesting requesting) {
    // checkNotNullFromProvides converts a null use case into a NullPointerException, so whatever
    // receives this binding can treat the title source as always present.
    return Preconditions.checkNotNullFromProvides(LinkedObservationsFragmentModule.INSTANCE.provideGetContentTitle(observations, module, requesting));
  }
}
