/*
 * Builds the filters ViewModel for the single-statistic screen. It pulls five dependencies from
 * their Providers and passes them to FormSingleStatisticModule.provideFiltersViewModel. The result
 * is typed only as the base ViewModel. The screen input is a FormsScreen.SingleStatistic, the same
 * type FormSingleStatisticModule_ProvideScreenFactory produces from its fragment. That screen must
 * therefore be resolvable whenever get() runs.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview;
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FormSingleStatisticModule_ProvideFiltersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * Screen handle for the single-statistic destination, kept as a Provider so it is looked up on
   * each get() rather than held here.
   */
  private final Provider<FormsScreen.SingleStatistic> screenProvider;

  private final Provider<ClearFilters> clearFiltersProvider;

  private final Provider<GetFormInstanceFilterOverview> getFiltersOverviewProvider;

  private final Provider<FormsPropertyFilterBuilder> filterBuilderProvider;

  /**
   * The constructor only stores the Providers. Nothing is resolved until get(), so building the
   * factory never touches the fragment or the use cases.
   */
  public FormSingleStatisticModule_ProvideFiltersViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.SingleStatistic> screenProvider,
      Provider<ClearFilters> clearFiltersProvider,
      Provider<GetFormInstanceFilterOverview> getFiltersOverviewProvider,
      Provider<FormsPropertyFilterBuilder> filterBuilderProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.clearFiltersProvider = clearFiltersProvider;
    this.getFiltersOverviewProvider = getFiltersOverviewProvider;
    this.filterBuilderProvider = filterBuilderProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, so the dispatcher requester is resolved first
    // and the filter builder last. Every call asks all five Providers again and calls the module
    // again. Whether that yields a fresh ViewModel depends on the module and on those Providers.
    return provideFiltersViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), clearFiltersProvider.get(), getFiltersOverviewProvider.get(), filterBuilderProvider.get());
  }

  public static FormSingleStatisticModule_ProvideFiltersViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.SingleStatistic> screenProvider,
      Provider<ClearFilters> clearFiltersProvider,
      Provider<GetFormInstanceFilterOverview> getFiltersOverviewProvider,
      Provider<FormsPropertyFilterBuilder> filterBuilderProvider) {
    return new FormSingleStatisticModule_ProvideFiltersViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, clearFiltersProvider, getFiltersOverviewProvider, filterBuilderProvider);
  }

  /**
   * Static entry point for callers that already hold the five values. It bypasses the Providers
   * and goes straight to the module, with the same null check.
   */
  public static ViewModel provideFiltersViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester, FormsScreen.SingleStatistic screen,
      ClearFilters clearFilters,
      GetFormInstanceFilterOverview getOverview,
      FormsPropertyFilterBuilder filterBuilder) {
    // A null ViewModel from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormSingleStatisticModule.INSTANCE.provideFiltersViewModel(coroutineDispatcherRequester, screen, clearFilters, getOverview, filterBuilder));
  }
}
