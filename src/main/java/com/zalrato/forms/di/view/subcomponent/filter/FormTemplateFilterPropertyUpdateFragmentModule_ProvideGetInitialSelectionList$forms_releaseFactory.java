/*
 * Supplies the use case that reads the initially selected List<String> for an FKFilterKey. The
 * module builds it around a GetFormInstanceFilters use case resolved from its provider.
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
public final class FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    // GetFormInstanceFilters is resolved on every get(). The available-values factory, by
    // contrast, hands its repository provider on unresolved.
    return provideGetInitialSelectionList$forms_release(getFormInstanceFiltersProvider.get());
  }

  public static FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormTemplateFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelectionList$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    // A null result from the module throws NullPointerException, so consumers of the initial
    // selection always receive a use case, never null.
    return Preconditions.checkNotNullFromProvides(FormTemplateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList(getFormInstanceFilters));
  }
}
