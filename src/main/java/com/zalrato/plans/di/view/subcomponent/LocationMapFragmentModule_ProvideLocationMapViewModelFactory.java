/*
 * Creates the location map ViewModel as a Dagger Factory<ViewModel>. Six Providers are stored: the
 * coroutine dispatcher requester, the plan requesting and external routing interfaces, a use case
 * for the filter count of a plan, a feature flag check, and an analytics requester. Each get()
 * reads them once, in that order, and passes them to the static provideLocationMapViewModel. That
 * method calls LocationMapFragmentModule.INSTANCE.createViewModel and rejects null. No PlansScreen
 * Provider is taken here, so this factory hands the ViewModel no screen value.
 */
package com.zalrato.plans.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetFilterCountForPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationMapFragmentModule_ProvideLocationMapViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<PLRequesting> requestingProvider;

  private final Provider<PLExternalRouting> routingProvider;

  /**
   * PLGetFilterCountForPlan is forwarded as filterCount, and this factory does not invoke it.
   */
  private final Provider<PLGetFilterCountForPlan> filterCountProvider;

  /**
   * The feature flag check reaches the module as the parameter named enabled. This factory reads
   * no flag itself.
   */
  private final Provider<CKIsFeatureEnabled> featureEnabledProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  /**
   * Only assigns fields. The Providers are first queried in get().
   */
  public LocationMapFragmentModule_ProvideLocationMapViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLRequesting> requestingProvider, Provider<PLExternalRouting> routingProvider,
      Provider<PLGetFilterCountForPlan> filterCountProvider,
      Provider<CKIsFeatureEnabled> featureEnabledProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
    this.filterCountProvider = filterCountProvider;
    this.featureEnabledProvider = featureEnabledProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all six dependencies anew and builds through the module again.
    return provideLocationMapViewModel(requesterProvider.get(), requestingProvider.get(), routingProvider.get(), filterCountProvider.get(), featureEnabledProvider.get(), analyticsRequesterProvider.get());
  }

  public static LocationMapFragmentModule_ProvideLocationMapViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<PLRequesting> requestingProvider, Provider<PLExternalRouting> routingProvider,
      Provider<PLGetFilterCountForPlan> filterCountProvider,
      Provider<CKIsFeatureEnabled> featureEnabledProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new LocationMapFragmentModule_ProvideLocationMapViewModelFactory(requesterProvider, requestingProvider, routingProvider, filterCountProvider, featureEnabledProvider, analyticsRequesterProvider);
  }

  public static ViewModel provideLocationMapViewModel(CoroutineDispatcherRequester requester,
      PLRequesting requesting, PLExternalRouting routing, PLGetFilterCountForPlan filterCount,
      CKIsFeatureEnabled enabled, AnalyticsRequester analyticsRequester) {
    // checkNotNullFromProvides makes a null from createViewModel throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationMapFragmentModule.INSTANCE.createViewModel(requester, requesting, routing, filterCount, enabled, analyticsRequester));
  }
}
