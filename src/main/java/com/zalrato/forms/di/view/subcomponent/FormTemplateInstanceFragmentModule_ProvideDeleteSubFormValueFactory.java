/*
 * Supplies the DeleteSubFormValue use case by passing a CurrentInputRepository and a
 * ClearCurrentInput, each taken from its provider, to FormTemplateInstanceFragmentModule.INSTANCE.
 * The get path on an instance and the static provideDeleteSubFormValue path reach the same module
 * method, and both reject a null result.
 */
package com.zalrato.forms.di.view.subcomponent;

import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.ClearCurrentInput;
import com.zalrato.forms.domain.internal.usecase.formtemplateinstance.DeleteSubFormValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateInstanceFragmentModule_ProvideDeleteSubFormValueFactory implements Factory<DeleteSubFormValue> {
  private final Provider<CurrentInputRepository> currentInputRepositoryProvider;

  /**
   * Provider of the ClearCurrentInput use case, which is handed to the module second, after the
   * repository.
   */
  private final Provider<ClearCurrentInput> clearClearCurrentInputProvider;

  public FormTemplateInstanceFragmentModule_ProvideDeleteSubFormValueFactory(
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<ClearCurrentInput> clearClearCurrentInputProvider) {
    this.currentInputRepositoryProvider = currentInputRepositoryProvider;
    this.clearClearCurrentInputProvider = clearClearCurrentInputProvider;
  }

  @Override
  public DeleteSubFormValue get() {
    // Resolves both providers on every call and keeps nothing, so any sharing of the repository or
    // use case comes from their bindings.
    return provideDeleteSubFormValue(currentInputRepositoryProvider.get(), clearClearCurrentInputProvider.get());
  }

  public static FormTemplateInstanceFragmentModule_ProvideDeleteSubFormValueFactory create(
      Provider<CurrentInputRepository> currentInputRepositoryProvider,
      Provider<ClearCurrentInput> clearClearCurrentInputProvider) {
    return new FormTemplateInstanceFragmentModule_ProvideDeleteSubFormValueFactory(currentInputRepositoryProvider, clearClearCurrentInputProvider);
  }

  public static DeleteSubFormValue provideDeleteSubFormValue(
      CurrentInputRepository currentInputRepository, ClearCurrentInput clearCurrentInput) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FormTemplateInstanceFragmentModule.INSTANCE.provideDeleteSubFormValue(currentInputRepository, clearCurrentInput));
  }
}
