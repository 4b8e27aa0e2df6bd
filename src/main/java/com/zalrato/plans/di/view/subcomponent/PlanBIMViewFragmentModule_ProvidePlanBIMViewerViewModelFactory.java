/*
 * Creates the BIM plan viewer ViewModel as a Dagger Factory<ViewModel>. Four Providers supply the
 * PlansScreen.PlanBIMViewer screen, the plan overview and BIM plan info use cases, and an
 * analytics requester. get() reads each one once and passes them to the static
 * providePlanBIMViewerViewModel. That method calls
 * PlanBIMViewFragmentModule.INSTANCE.provideBIMViewerViewModel and rejects a null result.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview;
import com.zalrato.plans.domain.internal.usecase.plan.bim.GetBIMPlanInfo;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlanBIMViewFragmentModule_ProvidePlanBIMViewerViewModelFactory implements Factory<ViewModel> {
  private final Provider<PlansScreen.PlanBIMViewer> viewerProvider;

  private final Provider<GetPlanOverview> overviewProvider;

  private final Provider<GetBIMPlanInfo> infoProvider;

  /**
   * Supplies the AnalyticsRequester that is passed last to the module.
   */
  private final Provider<AnalyticsRequester> requesterProvider;

  /**
   * Only stores the Providers, and none is resolved before get().
   */
  public PlanBIMViewFragmentModule_ProvidePlanBIMViewerViewModelFactory(
      Provider<PlansScreen.PlanBIMViewer> viewerProvider,
      Provider<GetPlanOverview> overviewProvider, Provider<GetBIMPlanInfo> infoProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.viewerProvider = viewerProvider;
    this.overviewProvider = overviewProvider;
    this.infoProvider = infoProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves all four dependencies on every call, so each invocation runs the module method
    // again.
    return providePlanBIMViewerViewModel(viewerProvider.get(), overviewProvider.get(), infoProvider.get(), requesterProvider.get());
  }

  public static PlanBIMViewFragmentModule_ProvidePlanBIMViewerViewModelFactory create(
      Provider<PlansScreen.PlanBIMViewer> viewerProvider,
      Provider<GetPlanOverview> overviewProvider, Provider<GetBIMPlanInfo> infoProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new PlanBIMViewFragmentModule_ProvidePlanBIMViewerViewModelFactory(viewerProvider, overviewProvider, infoProvider, requesterProvider);
  }

  public static ViewModel providePlanBIMViewerViewModel(PlansScreen.PlanBIMViewer viewer,
      GetPlanOverview overview, GetBIMPlanInfo info, AnalyticsRequester requester) {
    // A null from the module becomes a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(PlanBIMViewFragmentModule.INSTANCE.provideBIMViewerViewModel(viewer, overview, info, requester));
  }
}
