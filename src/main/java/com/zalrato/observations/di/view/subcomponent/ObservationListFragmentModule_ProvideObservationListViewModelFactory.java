/*
 * Supplies a Function1 that maps a SavedStateHandle to a ViewModel, rather than the ViewModel
 * itself. get() resolves seven dependencies (dispatcher requester, export, error handling,
 * external routing, analytics, current project and filters) and passes them to the module's
 * provideObservationListViewModel, which returns that function. Because the dependencies are
 * resolved when get() runs, the function the module returns can rely only on those instances plus
 * the SavedStateHandle given when it is later invoked.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.api.usecase.requesting.OBSManageGenericError;
import com.zalrato.observations.domain.internal.usecase.common.ExportObservations;
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Bound as a function type so the caller can supply the SavedStateHandle at creation time, which a
 * plain ViewModel binding could not take.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideObservationListViewModelFactory implements Factory<Function1<SavedStateHandle, ViewModel>> {
  /**
   * Gives the view model its coroutine dispatchers; resolved only when get() is called.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineRequesterProvider;

  private final Provider<ExportObservations> exportProvider;

  private final Provider<OBSManageGenericError> errorProvider;

  private final Provider<OBSExternalRouting> routingProvider;

  private final Provider<AnalyticsRequester> analyticsProvider;

  private final Provider<OBSGetCurrentProject> projectProvider;

  /**
   * Filters reach the view model through this GetFilters, distinct from GetFiltersForced built
   * elsewhere in this package.
   */
  private final Provider<GetFilters> filtersProvider;

  public ObservationListFragmentModule_ProvideObservationListViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineRequesterProvider,
      Provider<ExportObservations> exportProvider, Provider<OBSManageGenericError> errorProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<AnalyticsRequester> analyticsProvider,
      Provider<OBSGetCurrentProject> projectProvider, Provider<GetFilters> filtersProvider) {
    this.coroutineRequesterProvider = coroutineRequesterProvider;
    this.exportProvider = exportProvider;
    this.errorProvider = errorProvider;
    this.routingProvider = routingProvider;
    this.analyticsProvider = analyticsProvider;
    this.projectProvider = projectProvider;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public Function1 get() {
    // All seven providers are read in declaration order before the module runs, so each returned
    // function gets its own set of freshly resolved instances.
    return provideObservationListViewModel(coroutineRequesterProvider.get(), exportProvider.get(), errorProvider.get(), routingProvider.get(), analyticsProvider.get(), projectProvider.get(), filtersProvider.get());
  }

  public static ObservationListFragmentModule_ProvideObservationListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineRequesterProvider,
      Provider<ExportObservations> exportProvider, Provider<OBSManageGenericError> errorProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<AnalyticsRequester> analyticsProvider,
      Provider<OBSGetCurrentProject> projectProvider, Provider<GetFilters> filtersProvider) {
    return new ObservationListFragmentModule_ProvideObservationListViewModelFactory(coroutineRequesterProvider, exportProvider, errorProvider, routingProvider, analyticsProvider, projectProvider, filtersProvider);
  }

  /**
   * Same parameter order as the constructor and the module method; any reordering must be mirrored
   * in all three places.
   */
  public static Function1 provideObservationListViewModel(
      CoroutineDispatcherRequester coroutineRequester, ExportObservations export,
      OBSManageGenericError error, OBSExternalRouting routing, AnalyticsRequester analytics,
      OBSGetCurrentProject project, GetFilters filters) {
    // The null check applies to the returned function, not to any ViewModel it later creates.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideObservationListViewModel(coroutineRequester, export, error, routing, analytics, project, filters));
  }
}
