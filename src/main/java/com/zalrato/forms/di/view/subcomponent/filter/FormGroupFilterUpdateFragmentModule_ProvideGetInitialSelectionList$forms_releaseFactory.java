/*
 * Supplies the lookup of the initially selected groups for a filter key, as a List<String>, built
 * from GetFormInstanceFilters through FormGroupFilterUpdateFragmentModule's shared INSTANCE. It is
 * the list counterpart of the due-date initial-selection factory, which uses the same use case
 * type but yields a single CTKDate. get() resolves the use case each time and passes it to the
 * static provide method, which rejects a null result.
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
public final class FormGroupFilterUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormGroupFilterUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    return provideGetInitialSelectionList$forms_release(getFormInstanceFiltersProvider.get());
  }

  public static FormGroupFilterUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormGroupFilterUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  /**
   * Lets callers that already hold a GetFormInstanceFilters skip the factory; only the returned
   * lookup is null-checked, not the list it later yields.
   */
  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelectionList$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    return Preconditions.checkNotNullFromProvides(FormGroupFilterUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList(getFormInstanceFilters));
  }
}
