/*
 * Builds the use case that reads the initial List<String> selection for a FKFilterKey on the
 * author filter screen, from a GetFormInstanceFilters dependency. get resolves that dependency and
 * passes it to the module's provideGetInitialSelectionList. checkNotNullFromProvides turns a null
 * result into an exception. Nothing is cached: every get call resolves GetFormInstanceFilters
 * again and reruns the module method.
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
public final class FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    // Stored without being called, so no GetFormInstanceFilters is obtained until get.
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    return provideGetInitialSelectionList$forms_release(getFormInstanceFiltersProvider.get());
  }

  public static FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormAuthorFilterPropertyUpdateFragmentModule_ProvideGetInitialSelectionList$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  /**
   * Static path for callers already holding GetFormInstanceFilters; it applies the same non-null
   * check as get.
   */
  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelectionList$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    return Preconditions.checkNotNullFromProvides(FormAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideGetInitialSelectionList(getFormInstanceFilters));
  }
}
