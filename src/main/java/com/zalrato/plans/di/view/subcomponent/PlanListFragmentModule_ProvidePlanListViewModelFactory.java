/*
 * Builds the plan list ViewModel from the PlansScreen.PlanList screen, a
 * CoroutineDispatcherRequester and the GetLocationList use case, all passed to the module's
 * provideViewModel. Construction only stores the providers; each get() resolves all three and asks
 * the module for a ViewModel, with nothing kept between calls.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.domain.internal.usecase.GetLocationList;
import com.zalrato.plans.presentation.navigation.PlansScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlanListFragmentModule_ProvidePlanListViewModelFactory implements Factory<ViewModel> {
  /**
   * Supplies the screen as its PlansScreen.PlanList type, not the PlanListFragment itself.
   */
  private final Provider<PlansScreen.PlanList> screenProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetLocationList> getLocationListProvider;

  public PlanListFragmentModule_ProvidePlanListViewModelFactory(
      Provider<PlansScreen.PlanList> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetLocationList> getLocationListProvider) {
    this.screenProvider = screenProvider;
    this.requesterProvider = requesterProvider;
    this.getLocationListProvider = getLocationListProvider;
  }

  public static PlanListFragmentModule_ProvidePlanListViewModelFactory create(
      Provider<PlansScreen.PlanList> screenProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetLocationList> getLocationListProvider) {
    return new PlanListFragmentModule_ProvidePlanListViewModelFactory(screenProvider, requesterProvider, getLocationListProvider);
  }

  public static ViewModel providePlanListViewModel(PlansScreen.PlanList planList,
      CoroutineDispatcherRequester requester, GetLocationList getLocationList) {
    // Fails with a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(PlanListFragmentModule.INSTANCE.provideViewModel(planList, requester, getLocationList));
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right, screen first, so an exception from one skips the rest
    // and the module call.
    return providePlanListViewModel(screenProvider.get(), requesterProvider.get(), getLocationListProvider.get());
  }
}
