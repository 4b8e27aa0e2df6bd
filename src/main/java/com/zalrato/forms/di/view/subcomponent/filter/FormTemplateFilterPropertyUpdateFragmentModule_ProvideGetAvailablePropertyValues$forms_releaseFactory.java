/*
 * Supplies the use case that lists the available String values for an FKFilterKey property. The
 * module builds it from a LocaleProvider and the form repository.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.external.FormRepository;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  private final Provider<LocaleProvider> localeProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  public FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<LocaleProvider> localeProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.localeProvider = localeProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // Only the locale is resolved here. The repository Provider itself is passed on, so this
    // factory obtains no FormRepository, and the module's use case fetches one later, as often as
    // its own code decides.
    return provideGetAvailablePropertyValues$forms_release(localeProvider.get(), formRepositoryProvider);
  }

  public static FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<LocaleProvider> localeProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(localeProvider, formRepositoryProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$forms_release(
      LocaleProvider locale, Provider<FormRepository> formRepository) {
    // The parameter keeps the Provider type, matching the module method's signature. A null use
    // case from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormTemplateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(locale, formRepository));
  }
}
