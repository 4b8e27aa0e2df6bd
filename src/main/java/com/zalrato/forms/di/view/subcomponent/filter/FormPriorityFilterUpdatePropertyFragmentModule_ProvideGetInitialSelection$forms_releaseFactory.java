/*
 * Produces the CTKGetComplexProperty that reads the initially selected List<String> for an
 * FKFilterKey, built by the priority module from a GetFormInstanceFilters use case. Each get()
 * reads the single Provider and asks the module again. The result type matches the
 * getInitialSelection argument of the phase ViewModel factory.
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
    "cast",
    "deprecation"
})
public final class FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetInitialSelection$forms_releaseFactory implements Factory<CTKGetComplexProperty<FKFilterKey, List<String>>> {
  // This is the only dependency. The module decides how the filters it returns become the starting
  // selection.
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  public FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
  }

  @Override
  public CTKGetComplexProperty<FKFilterKey, List<String>> get() {
    // GetFormInstanceFilters is fetched anew on each call, so this factory adds no sharing of its
    // own.
    return provideGetInitialSelection$forms_release(getFormInstanceFiltersProvider.get());
  }

  public static FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetInitialSelection$forms_releaseFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider) {
    return new FormPriorityFilterUpdatePropertyFragmentModule_ProvideGetInitialSelection$forms_releaseFactory(getFormInstanceFiltersProvider);
  }

  public static CTKGetComplexProperty<FKFilterKey, List<String>> provideGetInitialSelection$forms_release(
      GetFormInstanceFilters getFormInstanceFilters) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideGetInitialSelection(getFormInstanceFilters));
  }
}
