/*
 * Supplies the initial date selection for the update-date filter as a CTKGetComplexProperty from
 * FKFilterKey to CTKDate. It passes GetFormInstanceFilters to the module's
 * provideGetInitialSelection. The single provider is asked again on each get().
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
public final class FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKDate>> {
  /**
   * Form instance filters use case; the module derives the current date selection from it.
   */
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKDate> get() {
    // Each call builds a fresh lookup through the module.
    return provideGetInitialSelection$forms_release(getFormInstanceFiltersProvider.get());
  }

  public FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, CTKDate> provideGetInitialSelection$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    // The module must return a lookup; null throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(getFormInstanceFilters));
  }
}
