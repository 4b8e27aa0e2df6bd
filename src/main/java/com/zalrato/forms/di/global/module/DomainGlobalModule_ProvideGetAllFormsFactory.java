/*
 * Supplies FOGetAllForms by handing a FormRepository provider, unresolved, to
 * DomainGlobalModule.INSTANCE.provideGetAllForms, and rejects a null result. get resolves no
 * dependency itself, so building the use case does not look up a repository. That happens only
 * through later calls to the provider's get.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetAllForms;
import com.zalrato.forms.external.FormRepository;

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
public final class DomainGlobalModule_ProvideGetAllFormsFactory implements Factory<FOGetAllForms> {
  private final Provider<FormRepository> formRepositoryProvider;

  @Override
  public FOGetAllForms get() {
    // Passes the provider object, not formRepositoryProvider.get(), to match the Provider
    // parameter of provideGetAllForms.
    return provideGetAllForms(formRepositoryProvider);
  }

  public DomainGlobalModule_ProvideGetAllFormsFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideGetAllFormsFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetAllFormsFactory(formRepositoryProvider);
  }

  public static FOGetAllForms provideGetAllForms(Provider<FormRepository> formRepository) {
    // A null from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetAllForms(formRepository));
  }
}
