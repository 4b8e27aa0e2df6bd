/*
 * Builds the report list screen's ViewModel from eight dependencies and returns it as a plain
 * androidx ViewModel. get() resolves each provider in field order and passes the values
 * positionally to ReportListFragmentModule.INSTANCE.provideReportListViewModel, which does the
 * construction. The GetPeriodicReports and DeletePeriodicReport it takes are the same types the
 * ScheduledDomainViewModule factories supply, so this binding needs those and a
 * FeatureFlagRequester in the graph.
 */
package com.zalrato.reports.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.reports.api.RPRequesting;
import com.zalrato.reports.api.navigation.RPExternalRouting;
import com.zalrato.reports.domain.internal.usecase.scheduled.DeletePeriodicReport;
import com.zalrato.reports.domain.internal.usecase.scheduled.GetPeriodicReports;
import com.zalrato.reports.presentation.navigation.ReportsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportListFragmentModule_ProvideAssignCommonObservationViewModelFactory implements Factory<ViewModel> {
  /**
   * Every field stores a Provider rather than a value. Constructing the factory resolves nothing,
   * and each get() resolves all eight again.
   */
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<RPRequesting> requestingProvider;

  private final Provider<ReportsRouter> routerProvider;

  private final Provider<GetPeriodicReports> getPeriodicReportsProvider;

  /**
   * The use cases come in as providers too, so each get() receives whatever instance their own
   * bindings yield at that moment.
   */
  private final Provider<DeletePeriodicReport> deletePeriodicReportProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<RPExternalRouting> externalRoutingProvider;

  public ReportListFragmentModule_ProvideAssignCommonObservationViewModelFactory(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<RPRequesting> requestingProvider, Provider<ReportsRouter> routerProvider,
      Provider<GetPeriodicReports> getPeriodicReportsProvider,
      Provider<DeletePeriodicReport> deletePeriodicReportProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<RPExternalRouting> externalRoutingProvider) {
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.requestingProvider = requestingProvider;
    this.routerProvider = routerProvider;
    this.getPeriodicReportsProvider = getPeriodicReportsProvider;
    this.deletePeriodicReportProvider = deletePeriodicReportProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  @Override
  public ViewModel get() {
    // Argument order must match the module method's parameter list: dispatcherRequester,
    // requesting, router, getPeriodicReports, deletePeriodicReport, analyticsRequester,
    // featureFlagRequester, externalRouting. All eight types differ, so a swapped argument would
    // not compile.
    return proxyProvideReportListViewModel(dispatcherRequesterProvider.get(), requestingProvider.get(), routerProvider.get(), getPeriodicReportsProvider.get(), deletePeriodicReportProvider.get(), analyticsRequesterProvider.get(), featureFlagRequesterProvider.get(), externalRoutingProvider.get());
  }

  public static ReportListFragmentModule_ProvideAssignCommonObservationViewModelFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<RPRequesting> requestingProvider, Provider<ReportsRouter> routerProvider,
      Provider<GetPeriodicReports> getPeriodicReportsProvider,
      Provider<DeletePeriodicReport> deletePeriodicReportProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<RPExternalRouting> externalRoutingProvider) {
    // create() only forwards the eight providers to the constructor in the same order and resolves
    // none of them.
    return new ReportListFragmentModule_ProvideAssignCommonObservationViewModelFactory(dispatcherRequesterProvider, requestingProvider, routerProvider, getPeriodicReportsProvider, deletePeriodicReportProvider, analyticsRequesterProvider, featureFlagRequesterProvider, externalRoutingProvider);
  }

  public static ViewModel proxyProvideReportListViewModel(
      CoroutineDispatcherRequester dispatcherRequester, RPRequesting requesting,
      ReportsRouter router, GetPeriodicReports getPeriodicReports,
      DeletePeriodicReport deletePeriodicReport, AnalyticsRequester analyticsRequester,
      FeatureFlagRequester featureFlagRequester, RPExternalRouting externalRouting) {
    // A null ViewModel from the module makes checkNotNullFromProvides throw NullPointerException,
    // so the failure surfaces at the first get() rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(ReportListFragmentModule.INSTANCE.provideReportListViewModel(dispatcherRequester, requesting, router, getPeriodicReports, deletePeriodicReport, analyticsRequester, featureFlagRequester, externalRouting));
  }
}
