/*
 * Creates the plan viewer ViewModel for the extract plan screen as a Dagger Factory<ViewModel>.
 * The constructor stores five Providers. get() takes one value from each and passes them to the
 * static providePlanViewerViewModel, which forwards them to
 * ExtractPlanFragmentModule.INSTANCE.createViewModel and checks the result for null. The
 * PlansScreen.ExtractPlan it needs is the type that ExtractPlanFragmentModule_ProvideScreenFactory
 * builds from an ExtractPlanFragment. The MKRequester and MKRouter come in alongside the plan
 * loading delegate.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.plans.presentation.navigation.PlansScreen;
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractPlanFragmentModule_ProvidePlanViewerViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Source of the screen, passed second to createViewModel. The argument order in get() must match
   * the static method's parameter list.
   */
  private final Provider<PlansScreen.ExtractPlan> planProvider;

  private final Provider<PlanLoadingDelegate> delegateProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<MKRouter> mkRouterProvider;

  public ExtractPlanFragmentModule_ProvidePlanViewerViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PlansScreen.ExtractPlan> planProvider, Provider<PlanLoadingDelegate> delegateProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<MKRouter> mkRouterProvider) {
    this.requesterProvider = requesterProvider;
    this.planProvider = planProvider;
    this.delegateProvider = delegateProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.mkRouterProvider = mkRouterProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried in this order:
    // requester, plan, delegate, MK requester, MK router. Any side effects of those Providers
    // happen in that sequence on every call.
    return providePlanViewerViewModel(requesterProvider.get(), planProvider.get(), delegateProvider.get(), mkRequesterProvider.get(), mkRouterProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five Providers in the same
   * order.
   */
  public static ExtractPlanFragmentModule_ProvidePlanViewerViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PlansScreen.ExtractPlan> planProvider, Provider<PlanLoadingDelegate> delegateProvider,
      Provider<MKRequester> mkRequesterProvider, Provider<MKRouter> mkRouterProvider) {
    return new ExtractPlanFragmentModule_ProvidePlanViewerViewModelFactory(requesterProvider, planProvider, delegateProvider, mkRequesterProvider, mkRouterProvider);
  }

  public static ViewModel providePlanViewerViewModel(CoroutineDispatcherRequester requester,
      PlansScreen.ExtractPlan plan, PlanLoadingDelegate delegate, MKRequester mkRequester,
      MKRouter mkRouter) {
    // A null from createViewModel becomes a NullPointerException here rather than a null
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(ExtractPlanFragmentModule.INSTANCE.createViewModel(requester, plan, delegate, mkRequester, mkRouter));
  }
}
