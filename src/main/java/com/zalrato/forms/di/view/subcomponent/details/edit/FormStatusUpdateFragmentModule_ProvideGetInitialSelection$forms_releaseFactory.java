/*
 * Supplies the CTKGetProperty<String> used as the initial selection by passing a FormRepository
 * provider, unresolved, to FormStatusUpdateFragmentModule.INSTANCE.provideGetInitialSelection.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FormStatusUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetProperty<String>> {
  // Kept as a Provider; this class never calls its get() and only forwards it.
  private final Provider<FormRepository> formRepositoryProvider;

  public FormStatusUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // No provider is resolved here, so get() creates no FormRepository itself; the module decides
    // when the repository is obtained through the provider.
    return provideGetInitialSelection$forms_release(formRepositoryProvider);
  }

  public static FormStatusUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    // Each call builds a new factory; unlike the argument-free factories, no shared instance is
    // kept.
    return new FormStatusUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(formRepositoryProvider);
  }

  public static CTKGetProperty<String> provideGetInitialSelection$forms_release(
      Provider<FormRepository> formRepository) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormStatusUpdateFragmentModule.INSTANCE.provideGetInitialSelection(formRepository));
  }
}
