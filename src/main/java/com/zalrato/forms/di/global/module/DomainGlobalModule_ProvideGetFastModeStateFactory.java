/*
 * Assembles GetFastModeState from a creation preset use case, a next-step use case and a
 * feature-flag requester. These are the same types that the preset and next-step factories in this
 * package produce. get() resolves the three providers in order and passes the values to the static
 * method. That method calls DomainGlobalModule and rejects null. Nothing is cached, so each get()
 * repeats the whole resolution.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.forms.domain.requester.GetFastModeState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetFastModeStateFactory implements Factory<GetFastModeState> {
  /**
   * Supplies a GetCreationPreset, the type produced from a PresetRepository in the preset factory.
   */
  private final Provider<GetCreationPreset> getCreationPresetProvider;

  /**
   * Supplies a GetCreationNextStep, the type produced from a CanCreateForm in the next-step
   * factory.
   */
  private final Provider<GetCreationNextStep> getCreationNextStepProvider;

  /**
   * Resolved last, after both use cases, on every get().
   */
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public DomainGlobalModule_ProvideGetFastModeStateFactory(
      Provider<GetCreationPreset> getCreationPresetProvider,
      Provider<GetCreationNextStep> getCreationNextStepProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.getCreationPresetProvider = getCreationPresetProvider;
    this.getCreationNextStepProvider = getCreationNextStepProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  /**
   * Arguments are evaluated left to right: preset, then next step, then feature flags. A provider
   * that throws stops the later ones from being queried.
   */
  @Override
  public GetFastModeState get() {
    return provideGetFastModeState(getCreationPresetProvider.get(), getCreationNextStepProvider.get(), featureFlagRequesterProvider.get());
  }

  public static DomainGlobalModule_ProvideGetFastModeStateFactory create(
      Provider<GetCreationPreset> getCreationPresetProvider,
      Provider<GetCreationNextStep> getCreationNextStepProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new DomainGlobalModule_ProvideGetFastModeStateFactory(getCreationPresetProvider, getCreationNextStepProvider, featureFlagRequesterProvider);
  }

  /**
   * Callable directly with resolved values. A null from the module becomes a NullPointerException.
   */
  public static GetFastModeState provideGetFastModeState(GetCreationPreset getCreationPreset,
      GetCreationNextStep getCreationNextStep, FeatureFlagRequester featureFlagRequester) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFastModeState(getCreationPreset, getCreationNextStep, featureFlagRequester));
  }
}
