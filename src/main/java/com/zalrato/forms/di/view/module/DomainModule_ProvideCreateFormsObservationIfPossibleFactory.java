/*
 * Builds the CreateFormInstanceIfPossible use case from four collaborators: FORequesting,
 * GetCreationNextStep, GetCreationPreset and CreateFormInstance. The factory holds them as
 * providers and resolves all four on each get. It then passes them to
 * DomainModule.INSTANCE.provideCreateFormsObservationIfPossible through the static helper, which
 * throws NullPointerException if the module returns null. Dagger binds the result by its return
 * type, CreateFormInstanceIfPossible, not by the method name.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance;
import com.zalrato.forms.domain.internal.usecase.CreateFormInstanceIfPossible;
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep;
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
public final class DomainModule_ProvideCreateFormsObservationIfPossibleFactory implements Factory<CreateFormInstanceIfPossible> {
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<GetCreationNextStep> getCreationNextStepProvider;

  private final Provider<GetCreationPreset> getCreationPresetProvider;

  private final Provider<CreateFormInstance> createFormInstanceProvider;

  /**
   * Stores the four providers without resolving any of them.
   */
  public DomainModule_ProvideCreateFormsObservationIfPossibleFactory(
      Provider<FORequesting> foRequestingProvider,
      Provider<GetCreationNextStep> getCreationNextStepProvider,
      Provider<GetCreationPreset> getCreationPresetProvider,
      Provider<CreateFormInstance> createFormInstanceProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.getCreationNextStepProvider = getCreationNextStepProvider;
    this.getCreationPresetProvider = getCreationPresetProvider;
    this.createFormInstanceProvider = createFormInstanceProvider;
  }

  /**
   * Arguments are evaluated left to right, so FORequesting is resolved first and
   * CreateFormInstance last. A failure in any provider stops the chain before the module method is
   * called.
   */
  @Override
  public CreateFormInstanceIfPossible get() {
    return provideCreateFormsObservationIfPossible(foRequestingProvider.get(), getCreationNextStepProvider.get(), getCreationPresetProvider.get(), createFormInstanceProvider.get());
  }

  public static DomainModule_ProvideCreateFormsObservationIfPossibleFactory create(
      Provider<FORequesting> foRequestingProvider,
      Provider<GetCreationNextStep> getCreationNextStepProvider,
      Provider<GetCreationPreset> getCreationPresetProvider,
      Provider<CreateFormInstance> createFormInstanceProvider) {
    return new DomainModule_ProvideCreateFormsObservationIfPossibleFactory(foRequestingProvider, getCreationNextStepProvider, getCreationPresetProvider, createFormInstanceProvider);
  }

  /**
   * Forwards the four already resolved instances positionally, so the parameter order here must
   * stay aligned with the module method.
   */
  public static CreateFormInstanceIfPossible provideCreateFormsObservationIfPossible(
      FORequesting foRequesting, GetCreationNextStep getCreationNextStep,
      GetCreationPreset getCreationPreset, CreateFormInstance createFormInstance) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCreateFormsObservationIfPossible(foRequesting, getCreationNextStep, getCreationPreset, createFormInstance));
  }
}
