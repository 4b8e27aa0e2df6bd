/*
 * Supplies a GetFormPotentialStatus for Dagger, obtained from
 * DomainModule.INSTANCE.provideGetAvailablePropertyValues. The single FormRepository Provider is
 * never resolved in this class. It goes as-is to the module, and code there decides when to call
 * get() on it.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.GetFormPotentialStatus;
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
public final class DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<GetFormPotentialStatus> {
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public GetFormPotentialStatus get() {
    // Passing the provider rather than its value means building this use case does not itself
    // obtain a FormRepository.
    return provideGetAvailablePropertyValues$forms_release(formRepositoryProvider);
  }

  public static DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    // No null check on the provider happens here or in the constructor.
    return new DomainModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(formRepositoryProvider);
  }

  public static GetFormPotentialStatus provideGetAvailablePropertyValues$forms_release(
      Provider<FormRepository> formRepositoryProvider) {
    // Throws a NullPointerException if the module returns null, so callers can rely on a non-null
    // result.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetAvailablePropertyValues(formRepositoryProvider));
  }
}
