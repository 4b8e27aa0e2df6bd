/*
 * Supplies GetForms for Dagger from a resolved GetCurrentIProject and an unresolved FormRepository
 * Provider. get() queries only the project provider, then passes that instance and the repository
 * Provider to DomainModule.INSTANCE.provideGetForms. DomainModule_ProvideGetCurrentIProjectFactory
 * produces GetCurrentIProject, so it can be passed as the first provider.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.GetCurrentIProject;
import com.zalrato.forms.domain.internal.usecase.GetForms;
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
    "cast"
})
public final class DomainModule_ProvideGetFormsFactory implements Factory<GetForms> {
  // Resolved once per get() call before the module method runs.
  private final Provider<GetCurrentIProject> getCurrentIProjectProvider;

  // Never resolved here; the GetForms use case receives the Provider itself.
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideGetFormsFactory(
      Provider<GetCurrentIProject> getCurrentIProjectProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.getCurrentIProjectProvider = getCurrentIProjectProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public GetForms get() {
    // If the project provider throws, provideGetForms is never called.
    return provideGetForms(getCurrentIProjectProvider.get(), formRepositoryProvider);
  }

  public static DomainModule_ProvideGetFormsFactory create(
      Provider<GetCurrentIProject> getCurrentIProjectProvider,
      Provider<FormRepository> formRepositoryProvider) {
    // Equivalent to the constructor; the providers are stored without checks.
    return new DomainModule_ProvideGetFormsFactory(getCurrentIProjectProvider, formRepositoryProvider);
  }

  public static GetForms provideGetForms(GetCurrentIProject getCurrentIProject,
      Provider<FormRepository> formRepository) {
    // Throws a NullPointerException if the module returns null, so a GetForms from this factory is
    // never null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetForms(getCurrentIProject, formRepository));
  }
}
