/*
 * Builds the filters ViewModel for the statistic list screen. It pulls five dependencies from
 * Providers and passes them to FormStatisticListModule.provideFiltersViewModel. The inputs mirror
 * the single-statistic filters factory, except that the screen is a FormsScreen.Dashboard. That is
 * the type FormStatisticListModule_ProvideScreenFactory produces from the list fragment.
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
public final class FormStatisticListModule_ProvideFiltersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * Dashboard screen handle, held as a Provider so it is looked up at each get() rather than
   * captured at construction.
   */
  private final Provider<FormsScreen.Dashboard> screenProvider;

  private final Provider<ClearFilters> clearFiltersProvider;

  private final Provider<GetFormInstanceFilterOverview> getFiltersOverviewProvider;

  private final Provider<FormsPropertyFilterBuilder> filterBuilderProvider;

  /**
   * The constructor stores the Providers without resolving any of them. Creating the factory has
   * no effect on the fragment or the use cases.
   */
  public FormStatisticListModule_ProvideFiltersViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.Dashboard> screenProvider,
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
    // The arguments resolve left to right, from the dispatcher requester to the filter builder. An
    // exception in one Provider leaves the later ones unasked. Every call repeats all five lookups
    // and the module call.
    return provideFiltersViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), clearFiltersProvider.get(), getFiltersOverviewProvider.get(), filterBuilderProvider.get());
  }

  public static FormStatisticListModule_ProvideFiltersViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.Dashboard> screenProvider,
      Provider<ClearFilters> clearFiltersProvider,
      Provider<GetFormInstanceFilterOverview> getFiltersOverviewProvider,
      Provider<FormsPropertyFilterBuilder> filterBuilderProvider) {
    return new FormStatisticListModule_ProvideFiltersViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, clearFiltersProvider, getFiltersOverviewProvider, filterBuilderProvider);
  }

  /**
   * Static entry point taking already-resolved values. It goes straight to the module and keeps
   * the same non-null rule on the result.
   */
  public static ViewModel provideFiltersViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      FormsScreen.Dashboard screen,
      ClearFilters clearFilters,
      GetFormInstanceFilterOverview getOverview,
      FormsPropertyFilterBuilder filterBuilder) {
    // A null from the module is reported as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(FormStatisticListModule.INSTANCE.provideFiltersViewModel(coroutineDispatcherRequester, screen, clearFilters, getOverview, filterBuilder));
  }
}
