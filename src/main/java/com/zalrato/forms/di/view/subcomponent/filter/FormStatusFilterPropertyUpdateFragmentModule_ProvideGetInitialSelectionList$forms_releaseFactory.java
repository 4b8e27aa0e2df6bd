/*
 * Wraps GetFormInstanceFilters into the CTKGetComplexProperty that yields the initially selected
 * List<String> for an FKFilterKey, through
 * FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList. Its output
 * type matches getInitialSelectionProvider in the view-model factory of this package. get()
 * resolves GetFormInstanceFilters each time and keeps no result.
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
    "KotlinInternalInJava",
    "cast"
})
public final class FormStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    return provideGetInitialSelectionList$forms_release(getFormInstanceFiltersProvider.get());
  }

  public static FormStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormStatusFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelectionList$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    // A null from the module is rejected with NullPointerException, so the selection use case
    // handed out is never null.
    return Preconditions.checkNotNullFromProvides(FormStatusFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList(getFormInstanceFilters));
  }
}
