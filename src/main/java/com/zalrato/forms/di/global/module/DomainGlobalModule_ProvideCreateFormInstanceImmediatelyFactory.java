/*
 * Exposes FOCreateFormInstanceImmediately by combining a CreateFormInstance and a
 * GetCreationPreset from their providers and handing them to
 * DomainGlobalModule.INSTANCE.provideCreateFormInstanceImmediately. Both providers are resolved on
 * every get call, CreateFormInstance first. This class caches neither value, so any reuse depends
 * on how those providers are scoped.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOCreateFormInstanceImmediately;
import com.zalrato.forms.domain.internal.usecase.CreateFormInstance;
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideCreateFormInstanceImmediatelyFactory implements Factory<FOCreateFormInstanceImmediately> {
  private final Provider<CreateFormInstance> createFormInstanceProvider;

  private final Provider<GetCreationPreset> getCreationPresetProvider;

  // Resolves createFormInstanceProvider before getCreationPresetProvider. If the first throws, the
  // second is never called and the module method is not reached.
  @Override
  public FOCreateFormInstanceImmediately get() {
    return provideCreateFormInstanceImmediately(createFormInstanceProvider.get(), getCreationPresetProvider.get());
  }

  public DomainGlobalModule_ProvideCreateFormInstanceImmediatelyFactory(
      Provider<CreateFormInstance> createFormInstanceProvider,
      Provider<GetCreationPreset> getCreationPresetProvider) {
    this.createFormInstanceProvider = createFormInstanceProvider;
    this.getCreationPresetProvider = getCreationPresetProvider;
  }

  public static DomainGlobalModule_ProvideCreateFormInstanceImmediatelyFactory create(
      Provider<CreateFormInstance> createFormInstanceProvider,
      Provider<GetCreationPreset> getCreationPresetProvider) {
    return new DomainGlobalModule_ProvideCreateFormInstanceImmediatelyFactory(createFormInstanceProvider, getCreationPresetProvider);
  }

  public static FOCreateFormInstanceImmediately provideCreateFormInstanceImmediately(
      CreateFormInstance createFormInstance, GetCreationPreset getCreationPreset) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCreateFormInstanceImmediately(createFormInstance, getCreationPreset));
  }
}
