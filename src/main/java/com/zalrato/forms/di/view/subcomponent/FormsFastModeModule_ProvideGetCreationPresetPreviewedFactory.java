/*
 * Supplies the GetCreationPresetPreviewed use case, the type that
 * FormsFastModeModule_FastModeViewModelFactory takes as a dependency. It holds six providers; on
 * each get() it draws one value from each in parameter order and hands them to the static
 * provideGetCreationPresetPreviewed. That method delegates to FormsFastModeModule.INSTANCE and
 * throws a NullPointerException if the module returns null. The factory caches nothing, so each
 * get() builds through the module again, and the create method and the constructor yield
 * equivalent factories.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.FormTemplateRepository;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPresetPreviewed;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory implements Factory<GetCreationPresetPreviewed> {
  private final Provider<GetCreationPreset> getCreationPresetProvider;

  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<FormTemplateRepository> formTemplateRepositoryProvider;

  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory(
      Provider<GetCreationPreset> getCreationPresetProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<FormTemplateRepository> formTemplateRepositoryProvider,
      Provider<FORequesting> foRequestingProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    // The constructor only stores the providers and calls none of them until get(), so building
    // the factory touches no repository, router or flag requester.
    this.getCreationPresetProvider = getCreationPresetProvider;
    this.formsRouterProvider = formsRouterProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.formTemplateRepositoryProvider = formTemplateRepositoryProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public GetCreationPresetPreviewed get() {
    // All six parameter types differ, so passing the values in the wrong order would not compile;
    // the providers are still called in the written order, and an exception from one stops the
    // rest.
    return provideGetCreationPresetPreviewed(getCreationPresetProvider.get(), formsRouterProvider.get(), priorityRepositoryProvider.get(), formTemplateRepositoryProvider.get(), foRequestingProvider.get(), featureFlagRequesterProvider.get());
  }

  public static FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory create(
      Provider<GetCreationPreset> getCreationPresetProvider,
      Provider<FormsRouter> formsRouterProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<FormTemplateRepository> formTemplateRepositoryProvider,
      Provider<FORequesting> foRequestingProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new FormsFastModeModule_ProvideGetCreationPresetPreviewedFactory(getCreationPresetProvider, formsRouterProvider, priorityRepositoryProvider, formTemplateRepositoryProvider, foRequestingProvider, featureFlagRequesterProvider);
  }

  /**
   * The parameters end in Provider but are plain, already resolved instances, so this can be
   * called with ready values without wrapping them in providers.
   */
  public static GetCreationPresetPreviewed provideGetCreationPresetPreviewed(
      GetCreationPreset getCreationPresetProvider, FormsRouter formsRouterProvider,
      PriorityRepository priorityRepositoryProvider,
      FormTemplateRepository formTemplateRepositoryProvider, FORequesting foRequestingProvider,
      FeatureFlagRequester featureFlagRequesterProvider) {
    return Preconditions.checkNotNullFromProvides(FormsFastModeModule.INSTANCE.provideGetCreationPresetPreviewed(getCreationPresetProvider, formsRouterProvider, priorityRepositoryProvider, formTemplateRepositoryProvider, foRequestingProvider, featureFlagRequesterProvider));
  }
}
