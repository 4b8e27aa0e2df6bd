/*
 * Builds the ViewModel for the clickable plan screen on demand, as a Dagger Factory<ViewModel>.
 * Each get() takes one value from each of the four stored Providers and passes them, in a fixed
 * order, to the static provideClickablePlanViewModel. That method calls
 * ClickablePlanFragmentModule.INSTANCE.createViewModel and rejects a null result. The screen value
 * arrives through a Provider of PlansScreen.ClickablePlan, which is the same type that
 * ClickablePlanFragmentModule_ProvideScreenFactory produces from the fragment.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverview;
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl;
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
public final class ClickablePlanFragmentModule_ProvideClickablePlanViewModelFactory implements Factory<ViewModel> {
  /**
   * Supplies the PlansScreen.ClickablePlan that goes first into createViewModel.
   */
  private final Provider<PlansScreen.ClickablePlan> planProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetFolderOverview> overviewProvider;

  private final Provider<LocationsSelectionDelegateImpl> locationsDelegateProvider;

  public ClickablePlanFragmentModule_ProvideClickablePlanViewModelFactory(
      Provider<PlansScreen.ClickablePlan> planProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetFolderOverview> overviewProvider,
      Provider<LocationsSelectionDelegateImpl> locationsDelegateProvider) {
    this.planProvider = planProvider;
    this.requesterProvider = requesterProvider;
    this.overviewProvider = overviewProvider;
    this.locationsDelegateProvider = locationsDelegateProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached. Each call queries all four Providers and runs the module method again, so
    // whether callers share one ViewModel depends on what the Providers and createViewModel
    // return.
    return provideClickablePlanViewModel(planProvider.get(), requesterProvider.get(), overviewProvider.get(), locationsDelegateProvider.get());
  }

  /**
   * Static entry point that wraps the same four Providers, equivalent to calling the constructor.
   */
  public static ClickablePlanFragmentModule_ProvideClickablePlanViewModelFactory create(
      Provider<PlansScreen.ClickablePlan> planProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetFolderOverview> overviewProvider,
      Provider<LocationsSelectionDelegateImpl> locationsDelegateProvider) {
    return new ClickablePlanFragmentModule_ProvideClickablePlanViewModelFactory(planProvider, requesterProvider, overviewProvider, locationsDelegateProvider);
  }

  public static ViewModel provideClickablePlanViewModel(PlansScreen.ClickablePlan plan,
      CoroutineDispatcherRequester requester, GetFolderOverview overview,
      LocationsSelectionDelegateImpl locationsDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if createViewModel returns null, so
    // callers of get() never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(ClickablePlanFragmentModule.INSTANCE.createViewModel(plan, requester, overview, locationsDelegate));
  }
}
