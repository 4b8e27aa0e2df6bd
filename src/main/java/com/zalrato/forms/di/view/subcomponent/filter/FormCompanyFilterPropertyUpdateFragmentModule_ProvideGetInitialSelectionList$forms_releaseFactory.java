/*
 * Supplies the CTKGetComplexProperty that reads a List<String> for an FKFilterKey, built from a
 * GetFormInstanceFilters use case. This is the same type the ViewModel factory in this package
 * takes as its initial selection. get() resolves the use case and calls the static
 * provideGetInitialSelectionList$forms_release, which forwards to
 * FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  // Stored unresolved; the use case is requested only when get() runs, and again on each later
  // call.
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    return provideGetInitialSelectionList$forms_release(getFormInstanceFiltersProvider.get());
  }

  // Static entry that wraps the provider in a new factory; it performs no lookups itself.
  public static FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormCompanyFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelectionList$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    // A null result from the module fails here with NullPointerException rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList(getFormInstanceFilters));
  }
}
