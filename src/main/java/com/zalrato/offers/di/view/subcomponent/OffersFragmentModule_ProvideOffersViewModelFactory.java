/*
 * Supplies the offers ViewModel to Dagger. It holds ten providers, and get() asks each of them for
 * a value in a fixed order and passes the results to provideOffersViewModel. That static method
 * hands them to OffersFragmentModule.INSTANCE.provideOffersViewModel and rejects a null result.
 * create() and the constructor are two equivalent ways to build the factory from the same ten
 * providers.
 */
package com.zalrato.offers.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.offers.api.OFRequesting;
import com.zalrato.offers.api.navigation.OFExternalRouting;
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptions;
import com.zalrato.offers.domain.internal.usecase.GetSubscriptionGroups;
import com.zalrato.offers.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.offers.presentation.navigation.OffersRouter;
import com.zalrato.offers.presentation.navigation.OffersScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the offers ViewModel through OffersFragmentModule.provideOffersViewModel; nothing is kept,
 * so each get() builds a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OffersFragmentModule_ProvideOffersViewModelFactory implements Factory<ViewModel> {
  // Every field is a provider that is read only inside get(), never in the constructor, so each
  // dependency is resolved when a ViewModel is requested.
  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  // Holds the OffersRouter under the name purchaseRouter, and the module receives it as its second
  // argument.
  private final Provider<OffersRouter> purchaseRouterProvider;

  private final Provider<OFExternalRouting> externalRoutingProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Supplies the OffersScreen.Offers the ViewModel is built for. It is the fifth argument in each
  // call below.
  private final Provider<OffersScreen.Offers> screenProvider;

  private final Provider<GetGroupSubscriptions> getGroupSubscriptionsProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  // This provider and the three after it are handled like the rest: each is read once per get()
  // and passed in field order as the seventh to tenth arguments.
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<OFRequesting> requestingProvider;

  private final Provider<GetSubscriptionGroups> getSubscriptionGroupsProvider;

  // Only stores the providers. Nothing is resolved or checked here, so a failing provider fails
  // later, in get().
  public OffersFragmentModule_ProvideOffersViewModelFactory(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<OffersRouter> purchaseRouterProvider,
      Provider<OFExternalRouting> externalRoutingProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<OffersScreen.Offers> screenProvider,
      Provider<GetGroupSubscriptions> getGroupSubscriptionsProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<OFRequesting> requestingProvider,
      Provider<GetSubscriptionGroups> getSubscriptionGroupsProvider) {
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.purchaseRouterProvider = purchaseRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.getGroupSubscriptionsProvider = getGroupSubscriptionsProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.requestingProvider = requestingProvider;
    this.getSubscriptionGroupsProvider = getSubscriptionGroupsProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are passed by position in the same order as the constructor's parameters. Each
    // provider is read once per call, so a provider that returns new instances gives fresh ones to
    // each ViewModel.
    return provideOffersViewModel(remoteConfigRequesterProvider.get(), purchaseRouterProvider.get(), externalRoutingProvider.get(), coroutineDispatcherRequesterProvider.get(), screenProvider.get(), getGroupSubscriptionsProvider.get(), getAuthorizedActionsProvider.get(), analyticsRequesterProvider.get(), requestingProvider.get(), getSubscriptionGroupsProvider.get());
  }

  // Same as calling the constructor with the same ten providers in the same order.
  public static OffersFragmentModule_ProvideOffersViewModelFactory create(
      Provider<RemoteConfigRequester> remoteConfigRequesterProvider,
      Provider<OffersRouter> purchaseRouterProvider,
      Provider<OFExternalRouting> externalRoutingProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<OffersScreen.Offers> screenProvider,
      Provider<GetGroupSubscriptions> getGroupSubscriptionsProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<OFRequesting> requestingProvider,
      Provider<GetSubscriptionGroups> getSubscriptionGroupsProvider) {
    return new OffersFragmentModule_ProvideOffersViewModelFactory(remoteConfigRequesterProvider, purchaseRouterProvider, externalRoutingProvider, coroutineDispatcherRequesterProvider, screenProvider, getGroupSubscriptionsProvider, getAuthorizedActionsProvider, analyticsRequesterProvider, requestingProvider, getSubscriptionGroupsProvider);
  }

  // Can be called directly with values already at hand, without going through providers.
  public static ViewModel provideOffersViewModel(RemoteConfigRequester remoteConfigRequester,
      OffersRouter purchaseRouter, OFExternalRouting externalRouting,
      CoroutineDispatcherRequester coroutineDispatcherRequester, OffersScreen.Offers screen,
      GetGroupSubscriptions getGroupSubscriptions, GetAuthorizedActions getAuthorizedActions,
      AnalyticsRequester analyticsRequester, OFRequesting requesting,
      GetSubscriptionGroups getSubscriptionGroups) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(OffersFragmentModule.INSTANCE.provideOffersViewModel(remoteConfigRequester, purchaseRouter, externalRouting, coroutineDispatcherRequester, screen, getGroupSubscriptions, getAuthorizedActions, analyticsRequester, requesting, getSubscriptionGroups));
  }
}
