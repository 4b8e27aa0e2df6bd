/*
 * Supplies the CTKGetProperty<String> for the phase update screen's initial selection by
 * delegating to FormPhaseUpdateFragmentModule. The FormRepository provider is passed on
 * unresolved, so this factory never calls its get() itself. Every get() calls the module again,
 * and Dagger's checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.zalrato.forms.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormPhaseUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetProperty<String>> {
  private final Provider<FormRepository> formRepositoryProvider;

  public FormPhaseUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // Passes the Provider itself rather than formRepositoryProvider.get(), so when and whether the
    // repository is obtained is left to the module method.
    return provideGetInitialSelection$forms_release(formRepositoryProvider);
  }

  public static FormPhaseUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new FormPhaseUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(formRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the provider; it adds only the null check around
   * the module call.
   */
  public static CTKGetProperty<String> provideGetInitialSelection$forms_release(
      Provider<FormRepository> formRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(FormPhaseUpdateFragmentModule.INSTANCE.provideGetInitialSelection(formRepositoryProvider));
  }
}
