/*
 * Produces GetCreationNextStep from a CanCreateForm value. get() resolves the dependency, and the
 * static method asks DomainGlobalModule for the product and rejects null.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep;
import com.zalrato.forms.domain.requester.CanCreateForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetCreationNextStepFactory implements Factory<GetCreationNextStep> {
  /**
   * Asked for a value on every get(); no instance is kept between calls.
   */
  private final Provider<CanCreateForm> canCreateFormProvider;

  public DomainGlobalModule_ProvideGetCreationNextStepFactory(
      Provider<CanCreateForm> canCreateFormProvider) {
    this.canCreateFormProvider = canCreateFormProvider;
  }

  /**
   * The CanCreateForm is resolved first, so any failure in its provider surfaces before the module
   * method runs.
   */
  @Override
  public GetCreationNextStep get() {
    return provideGetCreationNextStep(canCreateFormProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCreationNextStepFactory create(
      Provider<CanCreateForm> canCreateFormProvider) {
    return new DomainGlobalModule_ProvideGetCreationNextStepFactory(canCreateFormProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a CanCreateForm. Throws
   * NullPointerException if the module returns null.
   */
  public static GetCreationNextStep provideGetCreationNextStep(CanCreateForm canCreateForm) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCreationNextStep(canCreateForm));
  }
}
