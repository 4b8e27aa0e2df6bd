/*
 * Builds the ViewModel for the report list filter screen from four inputs: a coroutine dispatcher
 * requester, the ListFilter screen, and the GetCurrentFilters and ResetReportFilters use cases.
 * get() resolves each provider in turn. The static provideViewModel hands them to
 * ReportListFilterFragmentModule.provideViewModel and throws if that returns null. The ListFilter
 * argument has the same type that ReportListFilterFragmentModule_ProvideScreenFactory yields.
 */
package com.zalrato.reports.di.view.subcomponent.filter;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFilters;
import com.zalrato.reports.domain.internal.usecase.filter.ResetReportFilters;
import com.zalrato.reports.presentation.navigation.ReportsScreen.ListFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ReportListFilterFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Screen object for the list filter; its type matches the output of this module's ProvideScreen
  // factory.
  private final Provider<ListFilter> filterProvider;

  private final Provider<GetCurrentFilters> currentFiltersProvider;

  private final Provider<ResetReportFilters> resetFiltersProvider;

  public ReportListFilterFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ListFilter> filterProvider, Provider<GetCurrentFilters> currentFiltersProvider,
      Provider<ResetReportFilters> resetFiltersProvider) {
    this.requesterProvider = requesterProvider;
    this.filterProvider = filterProvider;
    this.currentFiltersProvider = currentFiltersProvider;
    this.resetFiltersProvider = resetFiltersProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved in the parameter order of provideViewModel. None of the results is
    // stored, so each call goes back to all four providers.
    return provideViewModel(requesterProvider.get(), filterProvider.get(), currentFiltersProvider.get(), resetFiltersProvider.get());
  }

  public static ReportListFilterFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ListFilter> filterProvider, Provider<GetCurrentFilters> currentFiltersProvider,
      Provider<ResetReportFilters> resetFiltersProvider) {
    return new ReportListFilterFragmentModule_ProvideViewModelFactory(requesterProvider, filterProvider, currentFiltersProvider, resetFiltersProvider);
  }

  public static ViewModel provideViewModel(CoroutineDispatcherRequester requester, ListFilter filter,
      GetCurrentFilters currentFilters, ResetReportFilters resetFiltersProvider) {
    // The four values go to the module unchanged and in the same order. A null ViewModel from the
    // module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReportListFilterFragmentModule.INSTANCE.provideViewModel(requester, filter, currentFilters, resetFiltersProvider));
  }
}
