/*
 * Produces the CTKGetAvailableComplexPropertyValues that lists the String values selectable for an
 * FKFilterKey, through
 * FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues. Unlike
 * the other factories here, it forwards the FormRepository Provider itself rather than a resolved
 * repository. The LocaleProvider is resolved at get() time.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FormStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  public FormStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FormRepository> formRepositoryProvider, Provider<LocaleProvider> localeProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // formRepositoryProvider is passed without calling get(), so no FormRepository is obtained
    // while the use case is built; when and how often one is fetched is left to the module's code.
    // The LocaleProvider, by contrast, is resolved now, and the object handed over is the one
    // current at this call.
    return provideGetAvailablePropertyValues$forms_release(formRepositoryProvider, localeProvider.get());
  }

  public static FormStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FormRepository> formRepositoryProvider, Provider<LocaleProvider> localeProvider) {
    return new FormStatusFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(formRepositoryProvider, localeProvider);
  }

  // The parameter keeps the Provider type, so direct callers must also pass a
  // Provider<FormRepository> rather than a repository instance.
  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$forms_release(
      Provider<FormRepository> formRepositoryProvider, LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(formRepositoryProvider, localeProvider));
  }
}
