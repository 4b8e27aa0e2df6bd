/*
 * Assembles the GetFormInstanceFilterOverview use case from seven dependencies. They are the
 * FORequesting API, a LocaleProvider, the GetFormInstanceFilters use case, the priority,
 * simple-form and status repositories, and the FilterForPlan screen. Each get() resolves all seven
 * from their providers and hands them in one call to
 * FilterForPlanFragmentModule.INSTANCE.provideGetFormsFilters, whose non-null result is returned.
 * The static create method only wires providers, and nothing is resolved until get(). The
 * resulting overview is one of the four inputs the ViewModel factory in this package takes.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.PriorityRepository;
import com.zalrato.forms.data.repository.SimpleFormRepository;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterForPlanFragmentModule_ProvideGetFormsFiltersFactory implements Factory<GetFormInstanceFilterOverview> {
  /**
   * One provider per parameter of provideGetFormsFilters. The constructor calls none of them, so a
   * dependency that is costly or not yet ready is touched only when get() runs.
   */
  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  private final Provider<PriorityRepository> priorityRepositoryProvider;

  private final Provider<SimpleFormRepository> simpleFormRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  /**
   * Passed last, after the repositories, to match the parameter order of provideGetFormsFilters.
   */
  private final Provider<FormsScreen.FilterForPlan> screenProvider;

  public FilterForPlanFragmentModule_ProvideGetFormsFiltersFactory(
      Provider<FORequesting> foRequestingProvider, Provider<LocaleProvider> localeProvider,
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<SimpleFormRepository> simpleFormRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<FormsScreen.FilterForPlan> screenProvider) {
    this.foRequestingProvider = foRequestingProvider;
    this.localeProvider = localeProvider;
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
    this.priorityRepositoryProvider = priorityRepositoryProvider;
    this.simpleFormRepositoryProvider = simpleFormRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public GetFormInstanceFilterOverview get() {
    // All seven get() calls run on every invocation, left to right; any one that throws aborts the
    // call before the module method runs.
    return provideGetFormsFilters(foRequestingProvider.get(), localeProvider.get(), getFormInstanceFiltersProvider.get(), priorityRepositoryProvider.get(), simpleFormRepositoryProvider.get(), statusRepositoryProvider.get(), screenProvider.get());
  }

  public static FilterForPlanFragmentModule_ProvideGetFormsFiltersFactory create(
      Provider<FORequesting> foRequestingProvider, Provider<LocaleProvider> localeProvider,
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider,
      Provider<PriorityRepository> priorityRepositoryProvider,
      Provider<SimpleFormRepository> simpleFormRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<FormsScreen.FilterForPlan> screenProvider) {
    // Stores the providers unchanged; this is equivalent to calling the public constructor.
    return new FilterForPlanFragmentModule_ProvideGetFormsFiltersFactory(foRequestingProvider, localeProvider, getFormInstanceFiltersProvider, priorityRepositoryProvider, simpleFormRepositoryProvider, statusRepositoryProvider, screenProvider);
  }

  public static GetFormInstanceFilterOverview provideGetFormsFilters(FORequesting foRequesting,
      LocaleProvider localeProvider, GetFormInstanceFilters getFormInstanceFilters,
      PriorityRepository priorityRepository, SimpleFormRepository simpleFormRepository,
      StatusRepository statusRepository, FormsScreen.FilterForPlan screen) {
    // Rejects a null return from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideGetFormsFilters(foRequesting, localeProvider, getFormInstanceFilters, priorityRepository, simpleFormRepository, statusRepository, screen));
  }
}
