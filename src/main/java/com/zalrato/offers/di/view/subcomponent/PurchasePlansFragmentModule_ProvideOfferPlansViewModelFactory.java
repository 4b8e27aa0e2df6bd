/*
 * Builds the ViewModel for the purchase plans screen. The factory holds eight providers; on each
 * get() it resolves every one of them and hands the values to
 * PurchasePlansFragmentModule.providePurchasePlansViewModel on the module singleton, which does
 * the actual construction. The static create mirrors the constructor, and the static
 * provideOfferPlansViewModel runs the same provision when the caller already holds the
 * dependencies instead of providers.
 */
package com.zalrato.offers.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.offers.api.OFRequesting;
import com.zalrato.offers.domain.internal.usecase.FinalizePurchaseFlow;
import com.zalrato.offers.domain.internal.usecase.GetGroupSubscriptions;
import com.zalrato.offers.domain.internal.usecase.GetPurchasedSubscriptions;
import com.zalrato.offers.domain.internal.usecase.LaunchPurchaseFlow;
import com.zalrato.offers.presentation.navigation.OffersRouter;
import com.zalrato.offers.presentation.navigation.OffersScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchasePlansFragmentModule_ProvideOfferPlansViewModelFactory implements Factory<ViewModel> {
  // Providers are kept instead of values, so each dependency is resolved only when get() runs and
  // not when the factory is built.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Same type that PurchasePlansFragmentModule_ProvideScreenFactory returns from a
  // PurchasePlansFragment.
  private final Provider<OffersScreen.PurchasePlans> plansProvider;

  private final Provider<OffersRouter> routerProvider;

  private final Provider<GetGroupSubscriptions> groupSubscriptionsProvider;

  private final Provider<GetPurchasedSubscriptions> purchasedSubscriptionsProvider;

  private final Provider<LaunchPurchaseFlow> launchPurchaseFlowProvider;

  private final Provider<FinalizePurchaseFlow> finalizePurchaseFlowProvider;

  private final Provider<OFRequesting> requestingProvider;

  // Only stores the providers and calls none of them, so building the factory does no work beyond
  // these field writes.
  public PurchasePlansFragmentModule_ProvideOfferPlansViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OffersScreen.PurchasePlans> plansProvider, Provider<OffersRouter> routerProvider,
      Provider<GetGroupSubscriptions> groupSubscriptionsProvider,
      Provider<GetPurchasedSubscriptions> purchasedSubscriptionsProvider,
      Provider<LaunchPurchaseFlow> launchPurchaseFlowProvider,
      Provider<FinalizePurchaseFlow> finalizePurchaseFlowProvider,
      Provider<OFRequesting> requestingProvider) {
    this.requesterProvider = requesterProvider;
    this.plansProvider = plansProvider;
    this.routerProvider = routerProvider;
    this.groupSubscriptionsProvider = groupSubscriptionsProvider;
    this.purchasedSubscriptionsProvider = purchasedSubscriptionsProvider;
    this.launchPurchaseFlowProvider = launchPurchaseFlowProvider;
    this.finalizePurchaseFlowProvider = finalizePurchaseFlowProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are read in constructor order, and all eight are read on every call. This class
    // caches nothing, so whether repeated calls give back the same ViewModel depends on the module
    // method and on the providers, not on this factory.
    return provideOfferPlansViewModel(requesterProvider.get(), plansProvider.get(), routerProvider.get(), groupSubscriptionsProvider.get(), purchasedSubscriptionsProvider.get(), launchPurchaseFlowProvider.get(), finalizePurchaseFlowProvider.get(), requestingProvider.get());
  }

  public static PurchasePlansFragmentModule_ProvideOfferPlansViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OffersScreen.PurchasePlans> plansProvider, Provider<OffersRouter> routerProvider,
      Provider<GetGroupSubscriptions> groupSubscriptionsProvider,
      Provider<GetPurchasedSubscriptions> purchasedSubscriptionsProvider,
      Provider<LaunchPurchaseFlow> launchPurchaseFlowProvider,
      Provider<FinalizePurchaseFlow> finalizePurchaseFlowProvider,
      Provider<OFRequesting> requestingProvider) {
    return new PurchasePlansFragmentModule_ProvideOfferPlansViewModelFactory(requesterProvider, plansProvider, routerProvider, groupSubscriptionsProvider, purchasedSubscriptionsProvider, launchPurchaseFlowProvider, finalizePurchaseFlowProvider, requestingProvider);
  }

  // Parameter order matches the constructor, get() and the module method, and every hand-off is
  // positional, so the four orders must stay aligned.
  public static ViewModel provideOfferPlansViewModel(CoroutineDispatcherRequester requester,
      OffersScreen.PurchasePlans plans, OffersRouter router,
      GetGroupSubscriptions groupSubscriptions,
      GetPurchasedSubscriptions purchasedSubscriptions, LaunchPurchaseFlow launchPurchaseFlow,
      FinalizePurchaseFlow finalizePurchaseFlow, OFRequesting requesting) {
    // A null ViewModel from the module makes checkNotNullFromProvides throw; otherwise the result
    // is returned as the base ViewModel type that this Factory declares.
    return Preconditions.checkNotNullFromProvides(PurchasePlansFragmentModule.INSTANCE.providePurchasePlansViewModel(requester, plans, router, groupSubscriptions, purchasedSubscriptions, launchPurchaseFlow, finalizePurchaseFlow, requesting));
  }
}
