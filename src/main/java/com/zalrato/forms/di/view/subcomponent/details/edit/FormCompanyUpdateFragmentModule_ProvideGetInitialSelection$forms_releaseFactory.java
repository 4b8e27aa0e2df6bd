/*
 * Supplies the CTKGetProperty<String> named as the initial selection. It passes a FormRepository
 * provider, still unresolved, to
 * FormCompanyUpdateFragmentModule.INSTANCE.provideGetInitialSelection. get() only forwards the
 * stored provider to the static method, which null-checks the module's result.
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
    "KotlinInternalInJava"
})
public final class FormCompanyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetProperty<String>> {
  // Stored and forwarded as a Provider rather than a resolved repository, so this factory never
  // calls get() on it itself.
  private final Provider<FormRepository> formRepositoryProvider;

  public FormCompanyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKGetProperty<String> get() {
    // The provider is passed as is rather than resolved. Any repository lookup is left to the
    // module method and to what it builds, and happens only when that code calls the provider.
    return provideGetInitialSelection$forms_release(formRepositoryProvider);
  }

  public static FormCompanyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new FormCompanyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(formRepositoryProvider);
  }

  public static CTKGetProperty<String> provideGetInitialSelection$forms_release(
      Provider<FormRepository> formRepository) {
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(FormCompanyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(formRepository));
  }
}
