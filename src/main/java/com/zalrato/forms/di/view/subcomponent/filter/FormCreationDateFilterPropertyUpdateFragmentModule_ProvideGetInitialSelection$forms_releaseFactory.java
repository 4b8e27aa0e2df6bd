/*
 * Provides the creation-date filter's initial selection as a CTKGetComplexProperty from
 * FKFilterKey to CTKDate, built by the module singleton from a GetFormInstanceFilters use case.
 * get() pulls that use case from its provider on each call. The static provide method makes the
 * same module call with an argument that is already resolved.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, CTKDate>> {
  // Held unresolved, so the use case is fetched only when get() runs.
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, CTKDate> get() {
    // This follows the same path as the static method, plus one provider lookup.
    return provideGetInitialSelection$forms_release(getFormInstanceFiltersProvider.get());
  }

  public static FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormCreationDateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, CTKDate> provideGetInitialSelection$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    // The result passes a non-null check, and a null from the module surfaces here as
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelection(getFormInstanceFilters));
  }
}
