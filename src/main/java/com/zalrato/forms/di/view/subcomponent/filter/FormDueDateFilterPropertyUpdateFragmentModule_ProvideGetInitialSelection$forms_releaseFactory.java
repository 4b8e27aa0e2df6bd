/*
 * Supplies Dagger with the lookup that yields the initially selected CTKDate for a filter key on
 * the due-date update screen, built from the GetFormInstanceFilters use case. get() resolves the
 * use case from its provider and hands it to the static provide method, which asks the module's
 * shared INSTANCE and fails on a null result. Nothing is cached, so each get() builds the lookup
 * again.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.content.api.model.date.CTKDate;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKDate>> {
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKDate> get() {
    // The use case is resolved only here, never in the constructor, so creating the factory does
    // not touch the provider until the first get().
    return provideGetInitialSelection$forms_release(getFormInstanceFiltersProvider.get());
  }

  public static FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormDueDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, CTKDate> provideGetInitialSelection$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    return Preconditions.checkNotNullFromProvides(FormDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(getFormInstanceFilters));
  }
}
