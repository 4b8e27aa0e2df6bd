/*
 * Provides the initial selection lookup, a CTKGetComplexProperty that maps an FKFilterKey to a
 * List<String>.
 * FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList creates
 * it from the GetFormInstanceFilters use case. get() resolves that use case from its provider and
 * delegates to the static method, which also serves direct callers.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  // GetFormInstanceFilters is also an input of the filter-overview factory in this package;
  // whether both receive one instance depends on how its binding is scoped.
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    // Nothing is cached here: every get() asks the provider and the module again.
    return provideGetInitialSelectionList$forms_release(getFormInstanceFiltersProvider.get());
  }

  public static FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormAssigneeFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelectionList$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    // A null from the module throws a NullPointerException, so the lookup itself is never null;
    // the lists it later returns are not checked here.
    return Preconditions.checkNotNullFromProvides(FormAssigneeFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList(getFormInstanceFilters));
  }
}
