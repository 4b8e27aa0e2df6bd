/*
 * Supplies a FormsCreationRouter built from a GetCreationNextStep and a GetCreationPreset, each
 * resolved from its provider and passed to provideFormsCreationRouter on the shared
 * NavigationModule INSTANCE. A FormsCreationRouter is one of the four inputs
 * NavigationModule_ProvideFormsRouterFactory resolves. So when this class sits behind that
 * provider, each get() there runs this get() as well.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.forms.presentation.navigation.FormsCreationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideFormsCreationRouterFactory implements Factory<FormsCreationRouter> {
  private final Provider<GetCreationNextStep> getCreationNextStepProvider;

  private final Provider<GetCreationPreset> getCreationPresetProvider;

  public NavigationModule_ProvideFormsCreationRouterFactory(
      Provider<GetCreationNextStep> getCreationNextStepProvider,
      Provider<GetCreationPreset> getCreationPresetProvider) {
    this.getCreationNextStepProvider = getCreationNextStepProvider;
    this.getCreationPresetProvider = getCreationPresetProvider;
  }

  @Override
  public FormsCreationRouter get() {
    // The next-step use case is resolved before the preset use case. A fresh pair is requested on
    // every call, since this factory stores no router.
    return provideFormsCreationRouter(getCreationNextStepProvider.get(), getCreationPresetProvider.get());
  }

  public static NavigationModule_ProvideFormsCreationRouterFactory create(
      Provider<GetCreationNextStep> getCreationNextStepProvider,
      Provider<GetCreationPreset> getCreationPresetProvider) {
    return new NavigationModule_ProvideFormsCreationRouterFactory(getCreationNextStepProvider, getCreationPresetProvider);
  }

  public static FormsCreationRouter provideFormsCreationRouter(
      GetCreationNextStep getCreationNextStep, GetCreationPreset getCreationPreset) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException
    // rather than returning it.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideFormsCreationRouter(getCreationNextStep, getCreationPreset));
  }
}
