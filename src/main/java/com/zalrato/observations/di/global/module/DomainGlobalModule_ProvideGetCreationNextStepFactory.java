/*
 * Builds a GetCreationNextStep from a FeatureFlagRequester and an OBSCanCreateObservation by
 * handing both to DomainGlobalModule.INSTANCE.provideGetCreationNextStep. The two providers are
 * stored at construction but resolved only inside get(), so nothing is fetched until an instance
 * is requested. Each get() call runs the module method again. GetCreationNextStep is also the
 * first input of the fast mode state factory in this package.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation;
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mark the binding as unscoped and unqualified, and this
 * class caches nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetCreationNextStepFactory implements Factory<GetCreationNextStep> {
  private final Provider<FeatureFlagRequester> requesterProvider;

  private final Provider<OBSCanCreateObservation> observationProvider;

  public DomainGlobalModule_ProvideGetCreationNextStepFactory(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<OBSCanCreateObservation> observationProvider) {
    this.requesterProvider = requesterProvider;
    this.observationProvider = observationProvider;
  }

  @Override
  public GetCreationNextStep get() {
    // Java evaluates arguments left to right, so the feature flag requester is resolved before the
    // observation check.
    return provideCreationNextStep(requesterProvider.get(), observationProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCreationNextStepFactory create(
      Provider<FeatureFlagRequester> requesterProvider,
      Provider<OBSCanCreateObservation> observationProvider) {
    return new DomainGlobalModule_ProvideGetCreationNextStepFactory(requesterProvider, observationProvider);
  }

  public static GetCreationNextStep provideCreationNextStep(FeatureFlagRequester requester,
      OBSCanCreateObservation observation) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCreationNextStep(requester, observation));
  }
}
