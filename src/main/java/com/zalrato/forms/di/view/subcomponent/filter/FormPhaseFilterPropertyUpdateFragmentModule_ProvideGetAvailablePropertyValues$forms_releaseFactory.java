/*
 * Supplies the getter that lists the available String values for an FKFilterKey.
 * FormPhaseFilterPropertyUpdateFragmentModule.INSTANCE builds it from an FORequesting and a
 * FormRepository, rather than the group-filter module. get() resolves both providers at call time
 * and forwards them to the static provideGetAvailablePropertyValues$forms_release. That static
 * method also works with direct values and refuses a null result.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.api.FORequesting;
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
public final class FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory implements Factory<CTKGetAvailableComplexPropertyValues<FKFilterKey, String>> {
  /**
   * Stored unresolved, like the repository provider below, so neither dependency is created until
   * get() runs.
   */
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<FormRepository> formRepositoryProvider;

  public FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(
      Provider<FORequesting> foRequestingProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public CTKGetAvailableComplexPropertyValues<FKFilterKey, String> get() {
    // Arguments are evaluated left to right, so FORequesting is obtained before FormRepository;
    // neither value nor the returned getter is cached here.
    return provideGetAvailablePropertyValues$forms_release(foRequestingProvider.get(), formRepositoryProvider.get());
  }

  public static FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory create(
      Provider<FORequesting> foRequestingProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormPhaseFilterPropertyUpdateFragmentModule_ProvideGetAvailablePropertyValues$forms_releaseFactory(foRequestingProvider, formRepositoryProvider);
  }

  public static CTKGetAvailableComplexPropertyValues<FKFilterKey, String> provideGetAvailablePropertyValues$forms_release(
      FORequesting foRequesting, FormRepository formRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormPhaseFilterPropertyUpdateFragmentModule.INSTANCE.provideGetAvailablePropertyValues(foRequesting, formRepository));
  }
}
