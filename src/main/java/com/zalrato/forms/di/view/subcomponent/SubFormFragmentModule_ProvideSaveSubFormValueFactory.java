/*
 * Builds a SaveSubFormValue from a CurrentInputRepository and a ClearCurrentInput by delegating to
 * SubFormFragmentModule.INSTANCE.provideSaveSubFormValue. The constructor only stores both
 * providers. get() resolves them, repository first and then the clear-input use case, and the
 * module's result is checked for null before it is returned.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInput;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.SaveSubFormValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubFormFragmentModule_ProvideSaveSubFormValueFactory implements Factory<SaveSubFormValue> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  private final Provider<ClearCurrentInput> clearCurrentInputProvider;

  /**
   * Stores the providers without resolving or null-checking them.
   */
  public SubFormFragmentModule_ProvideSaveSubFormValueFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<ClearCurrentInput> clearCurrentInputProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
    this.clearCurrentInputProvider = clearCurrentInputProvider;
  }

  @Override
  public SaveSubFormValue get() {
    // Each call resolves both providers afresh and calls the module again, so nothing is cached
    // here.
    return provideSaveSubFormValue(currentInputRepositoryProvider.get(), clearCurrentInputProvider.get());
  }

  public static SubFormFragmentModule_ProvideSaveSubFormValueFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<ClearCurrentInput> clearCurrentInputProvider) {
    return new SubFormFragmentModule_ProvideSaveSubFormValueFactory(currentInputRepositoryProvider, clearCurrentInputProvider);
  }

  public static SaveSubFormValue provideSaveSubFormValue(
      CurrentInputRepository currentInputRepository, ClearCurrentInput clearCurrentInput) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // SaveSubFormValue.
    return Preconditions.checkNotNull(SubFormFragmentModule.INSTANCE.provideSaveSubFormValue(currentInputRepository, clearCurrentInput), "Cannot return null from a non-@Nullable @Provides method");
  }
}
