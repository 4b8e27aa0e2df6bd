/*
 * Supplies UpdateFormDescription to a Dagger graph. The name-validation provider and the
 * FormRepository provider are stored at construction. get() resolves only the validator and passes
 * the repository provider on unresolved to the static provideUpdateFormDescription$forms_release,
 * which delegates to DomainModule.INSTANCE.provideUpdateFormDescription and rejects a null result.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValid;
import com.zalrato.forms.domain.internal.usecase.UpdateFormDescription;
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
public final class DomainModule_ProvideUpdateFormDescription$forms_releaseFactory implements Factory<UpdateFormDescription> {
  private final Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider;

  // Held and forwarded as a Provider, so this factory never resolves the repository itself. Any
  // lookup happens only when the receiver calls get on it.
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideUpdateFormDescription$forms_releaseFactory(
      Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.isFormInstanceNameValidProvider = isFormInstanceNameValidProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public UpdateFormDescription get() {
    // Only the validator is resolved per call. The repository provider object is passed as is, so
    // building the use case does not depend on a repository being available yet.
    return provideUpdateFormDescription$forms_release(isFormInstanceNameValidProvider.get(), formRepositoryProvider);
  }

  public static DomainModule_ProvideUpdateFormDescription$forms_releaseFactory create(
      Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainModule_ProvideUpdateFormDescription$forms_releaseFactory(isFormInstanceNameValidProvider, formRepositoryProvider);
  }

  public static UpdateFormDescription provideUpdateFormDescription$forms_release(
      IsFormInstanceNameValid isFormInstanceNameValid,
      Provider<FormRepository> formRepositoryProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateFormDescription(isFormInstanceNameValid, formRepositoryProvider));
  }
}
