/*
 * Builds the plan search ViewModel from six dependencies: the dispatcher requester,
 * SearchLocation, the PlansScreen.Search screen, the concrete LocationsSelectionDelegateImpl,
 * GetLoadingState and SetPlanSelectionMode. get() resolves them in that order and passes them to
 * PlanSearchFragmentModule.INSTANCE.provideSearchViewModel through the static
 * providePlanSearchViewModel, which rejects a null result. create builds a factory from the
 * providers without resolving any of them.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.domain.internal.usecase.GetLoadingState;
import com.zalrato.plans.domain.internal.usecase.SearchLocation;
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode;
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
public final class PlanSearchFragmentModule_ProvidePlanSearchViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SearchLocation> locationProvider;

  private final Provider<PlansScreen.Search> searchProvider;

  /**
   * This is typed to the implementation class rather than an interface, so whatever binds this
   * provider must supply LocationsSelectionDelegateImpl itself.
   */
  private final Provider<LocationsSelectionDelegateImpl> selectionDelegateProvider;

  private final Provider<GetLoadingState> stateProvider;

  private final Provider<SetPlanSelectionMode> modeProvider;

  public PlanSearchFragmentModule_ProvidePlanSearchViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SearchLocation> locationProvider, Provider<PlansScreen.Search> searchProvider,
      Provider<LocationsSelectionDelegateImpl> selectionDelegateProvider,
      Provider<GetLoadingState> stateProvider, Provider<SetPlanSelectionMode> modeProvider) {
    this.requesterProvider = requesterProvider;
    this.locationProvider = locationProvider;
    this.searchProvider = searchProvider;
    this.selectionDelegateProvider = selectionDelegateProvider;
    this.stateProvider = stateProvider;
    this.modeProvider = modeProvider;
  }

  /**
   * All six providers are resolved afresh on each call, left to right, and every value is fetched
   * before the module method runs. The order therefore matters only if a provider has side effects
   * or throws.
   */
  @Override
  public ViewModel get() {
    return providePlanSearchViewModel(requesterProvider.get(), locationProvider.get(), searchProvider.get(), selectionDelegateProvider.get(), stateProvider.get(), modeProvider.get());
  }

  public static PlanSearchFragmentModule_ProvidePlanSearchViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SearchLocation> locationProvider, Provider<PlansScreen.Search> searchProvider,
      Provider<LocationsSelectionDelegateImpl> selectionDelegateProvider,
      Provider<GetLoadingState> stateProvider, Provider<SetPlanSelectionMode> modeProvider) {
    return new PlanSearchFragmentModule_ProvidePlanSearchViewModelFactory(requesterProvider, locationProvider, searchProvider, selectionDelegateProvider, stateProvider, modeProvider);
  }

  /**
   * Takes the values already resolved, in the same order as the constructor's providers, so it can
   * be used without a factory instance. A null from the module raises NullPointerException.
   */
  public static ViewModel providePlanSearchViewModel(CoroutineDispatcherRequester requester,
      SearchLocation location, PlansScreen.Search search,
      LocationsSelectionDelegateImpl selectionDelegate, GetLoadingState state,
      SetPlanSelectionMode mode) {
    return Preconditions.checkNotNullFromProvides(PlanSearchFragmentModule.INSTANCE.provideSearchViewModel(requester, location, search, selectionDelegate, state, mode));
  }
}
