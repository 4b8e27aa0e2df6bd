/*
 * Assembles OBSGetFastModeState from three inputs, a GetCreationNextStep, a GetCreationPreset and
 * a FeatureFlagRequester, and passes them to DomainGlobalModule.INSTANCE.provideGetFastModeState.
 * The first two inputs are the types that the creation next step and creation preset factories in
 * this package produce. All three providers are kept unresolved until get() is called.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.api.usecase.requester.OBSGetFastModeState;
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetFastModeStateFactory implements Factory<OBSGetFastModeState> {
  private final Provider<GetCreationNextStep> stepProvider;

  private final Provider<GetCreationPreset> presetProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public DomainGlobalModule_ProvideGetFastModeStateFactory(Provider<GetCreationNextStep> stepProvider,
      Provider<GetCreationPreset> presetProvider, Provider<FeatureFlagRequester> requesterProvider) {
    this.stepProvider = stepProvider;
    this.presetProvider = presetProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public OBSGetFastModeState get() {
    // stepProvider is resolved first, so a failure while obtaining GetCreationNextStep surfaces
    // before the preset or the flag requester is touched.
    return provideFastModeState(stepProvider.get(), presetProvider.get(), requesterProvider.get());
  }

  /**
   * Only stores the three providers. None of them is invoked until get().
   */
  public static DomainGlobalModule_ProvideGetFastModeStateFactory create(
      Provider<GetCreationNextStep> stepProvider, Provider<GetCreationPreset> presetProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new DomainGlobalModule_ProvideGetFastModeStateFactory(stepProvider, presetProvider, requesterProvider);
  }

  public static OBSGetFastModeState provideFastModeState(GetCreationNextStep step, GetCreationPreset preset,
      FeatureFlagRequester requester) {
    // A null return from the module becomes a NullPointerException here and does not reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFastModeState(step, preset, requester));
  }
}
