/*
 * Supplies a WillCreateImmediately by resolving a GetCreationNextStep and a GetCreationPreset from
 * their Providers and passing both to provideWillCreateImmediately on the PresentationModule
 * singleton. The CreationViewModelDelegate factory in this package takes a WillCreateImmediately
 * provider as one of its inputs, so this factory can sit upstream of it in the graph. No instance
 * is kept between calls.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep;
import com.zalrato.forms.domain.internal.usecase.WillCreateImmediately;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideWillCreateImmediatelyFactory implements Factory<WillCreateImmediately> {
  /**
   * Both providers are stored without being called, so neither dependency is created when the
   * factory is constructed.
   */
  private final Provider<GetCreationNextStep> getCreationNextStepProvider;

  private final Provider<GetCreationPreset> getCreationPresetProvider;

  public PresentationModule_ProvideWillCreateImmediatelyFactory(
      Provider<GetCreationNextStep> getCreationNextStepProvider,
      Provider<GetCreationPreset> getCreationPresetProvider) {
    this.getCreationNextStepProvider = getCreationNextStepProvider;
    this.getCreationPresetProvider = getCreationPresetProvider;
  }

  @Override
  public WillCreateImmediately get() {
    // The next-step use case is resolved before the preset one, in the module method's parameter
    // order.
    return provideWillCreateImmediately(getCreationNextStepProvider.get(), getCreationPresetProvider.get());
  }

  public static PresentationModule_ProvideWillCreateImmediatelyFactory create(
      Provider<GetCreationNextStep> getCreationNextStepProvider,
      Provider<GetCreationPreset> getCreationPresetProvider) {
    // Static counterpart of the constructor, taking the two providers in the same order.
    return new PresentationModule_ProvideWillCreateImmediatelyFactory(getCreationNextStepProvider, getCreationPresetProvider);
  }

  public static WillCreateImmediately provideWillCreateImmediately(
      GetCreationNextStep getCreationNextStep, GetCreationPreset getCreationPreset) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideWillCreateImmediately(getCreationNextStep, getCreationPreset));
  }
}
