/*
 * Supplies GetFormName for Dagger through DomainModule.INSTANCE.provideGetFormTemplateName,
 * passing the FormRepository Provider without resolving it. Creating the use case therefore does
 * not require a FormRepository to exist yet.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.GetFormName;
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
public final class DomainModule_ProvideGetFormTemplateNameFactory implements Factory<GetFormName> {
  // Held for the factory's lifetime and forwarded on every get(); this class never calls its
  // get().
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideGetFormTemplateNameFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public GetFormName get() {
    // Each call runs the module method again, so separate injections receive separate results
    // unless the module itself reuses one.
    return provideGetFormTemplateName(formRepositoryProvider);
  }

  public static DomainModule_ProvideGetFormTemplateNameFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    // No null check; a null provider is forwarded to the module as is.
    return new DomainModule_ProvideGetFormTemplateNameFactory(formRepositoryProvider);
  }

  public static GetFormName provideGetFormTemplateName(
      Provider<FormRepository> formRepositoryProvider) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetFormTemplateName(formRepositoryProvider));
  }
}
