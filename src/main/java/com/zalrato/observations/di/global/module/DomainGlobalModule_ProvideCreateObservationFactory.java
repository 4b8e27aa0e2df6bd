/*
 * Supplies the CreateObservation use case through Dagger's Factory interface. Twelve Providers are
 * stored by the constructor or create. Each get() resolves all twelve, left to right, and passes
 * the instances to DomainGlobalModule.INSTANCE.provideCreateObservation, rejecting a null result.
 * Nothing is cached in this class, so each get() yields whatever a fresh call to the module method
 * returns.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.message.api.MSRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.ObservationMediaRepository;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservation;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.onboarding.api.usecase.OBGRequester;
import com.zalrato.tool.date.TimeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The suppressed warnings cover unchecked and raw types and Kotlin internal visibility checks for
 * this class only; they change no behaviour.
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
public final class DomainGlobalModule_ProvideCreateObservationFactory implements Factory<CreateObservation> {
  // Each field holds a Provider, and every get() call resolves every one of them, even if the
  // built use case never uses some dependency.
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<ObservationMediaRepository> observationMediaRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  private final Provider<GetCreationPreset> getCreationPresetProvider;

  // timeProviderProvider is a Provider of TimeProvider; the doubled word is simply the field name.
  private final Provider<TimeProvider> timeProviderProvider;

  // AnalyticsRequester and AnalyticsRequesterWrapper are separate dependencies with separate
  // Providers, and both reach the module method.
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<OBGRequester> obgRequesterProvider;

  private final Provider<MSRequester> msRequesterProvider;

  // Stores the twelve Providers without calling them. Every parameter type differs, so a wrong
  // argument order fails at compile time.
  public DomainGlobalModule_ProvideCreateObservationFactory(Provider<ObservationRepository> observationRepositoryProvider, Provider<ObservationMediaRepository> observationMediaRepositoryProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<CommonObservationRepository> commonObservationRepositoryProvider, Provider<GetCreationPreset> getCreationPresetProvider, Provider<TimeProvider> timeProviderProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider, Provider<MKRequester> mkRequesterProvider, Provider<OBGRequester> obgRequesterProvider, Provider<MSRequester> msRequesterProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.observationMediaRepositoryProvider = observationMediaRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.getCreationPresetProvider = getCreationPresetProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.obgRequesterProvider = obgRequesterProvider;
    this.msRequesterProvider = msRequesterProvider;
  }

  @Override
  public CreateObservation get() {
    // Arguments are evaluated left to right. If timeProviderProvider.get() throws, the six
    // repositories and the preset use case before it are already built, the later five are never
    // requested, and no CreateObservation is returned.
    return provideCreateObservation(observationRepositoryProvider.get(), observationMediaRepositoryProvider.get(), statusRepositoryProvider.get(), priorityRepositoryProvider.get(), commonObservationRepositoryProvider.get(), getCreationPresetProvider.get(), timeProviderProvider.get(), analyticsRequesterProvider.get(), analyticsRequesterWrapperProvider.get(), mkRequesterProvider.get(), obgRequesterProvider.get(), msRequesterProvider.get());
  }

  // Static counterpart of the constructor, taking the same twelve Providers in the same order.
  public static DomainGlobalModule_ProvideCreateObservationFactory create(Provider<ObservationRepository> observationRepositoryProvider, Provider<ObservationMediaRepository> observationMediaRepositoryProvider, Provider<StatusRepository> statusRepositoryProvider, Provider<PriorityRepository> priorityRepositoryProvider, Provider<CommonObservationRepository> commonObservationRepositoryProvider, Provider<GetCreationPreset> getCreationPresetProvider, Provider<TimeProvider> timeProviderProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider, Provider<MKRequester> mkRequesterProvider, Provider<OBGRequester> obgRequesterProvider, Provider<MSRequester> msRequesterProvider) {
    return new DomainGlobalModule_ProvideCreateObservationFactory(observationRepositoryProvider, observationMediaRepositoryProvider, statusRepositoryProvider, priorityRepositoryProvider, commonObservationRepositoryProvider, getCreationPresetProvider, timeProviderProvider, analyticsRequesterProvider, analyticsRequesterWrapperProvider, mkRequesterProvider, obgRequesterProvider, msRequesterProvider);
  }

  // Accepts already-built dependencies and forwards them unchanged to the module's Kotlin object
  // through its INSTANCE field.
  public static CreateObservation provideCreateObservation(ObservationRepository observationRepository, ObservationMediaRepository observationMediaRepository, StatusRepository statusRepository, PriorityRepository priorityRepository, CommonObservationRepository commonObservationRepository, GetCreationPreset getCreationPreset, TimeProvider timeProvider, AnalyticsRequester analyticsRequester, AnalyticsRequesterWrapper analyticsRequesterWrapper, MKRequester mkRequester, OBGRequester obgRequester, MSRequester msRequester) {
    // A null return from provideCreateObservation is turned into a NullPointerException here, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCreateObservation(observationRepository, observationMediaRepository, statusRepository, priorityRepository, commonObservationRepository, getCreationPreset, timeProvider, analyticsRequester, analyticsRequesterWrapper, mkRequester, obgRequester, msRequester));
  }
}
