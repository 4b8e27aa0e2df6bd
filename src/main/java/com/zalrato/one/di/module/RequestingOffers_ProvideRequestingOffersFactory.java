/*
 * Supplies an OFRequesting built by RequestingOffers.INSTANCE.provideOffersRequesting from three
 * providers, which are passed on as provider objects rather than as resolved values. get() and the
 * static provideRequestingOffers make the same call, and create() only wraps the constructor.
 */
package com.zalrato.one.di.module;

import com.zalrato.offers.api.OFRequesting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestingOffers_ProvideRequestingOffersFactory implements Factory<OFRequesting> {
  // These are raw Provider fields, so what each must yield is set only by the parameter types of
  // provideOffersRequesting. The three can be swapped without a compile error, so keep the
  // constructor argument order.
  private final Provider startCheckoutProvider;

  private final Provider getSubscriptionsProvider;

  private final Provider hasProjectValidSubscriptionProvider;

  public RequestingOffers_ProvideRequestingOffersFactory(Provider startCheckoutProvider,
      Provider getSubscriptionsProvider,
      Provider hasProjectValidSubscriptionProvider) {
    this.startCheckoutProvider = startCheckoutProvider;
    this.getSubscriptionsProvider = getSubscriptionsProvider;
    this.hasProjectValidSubscriptionProvider = hasProjectValidSubscriptionProvider;
  }

  @Override
  public OFRequesting get() {
    // No get() is called on startCheckoutProvider, getSubscriptionsProvider or
    // hasProjectValidSubscriptionProvider here. When, or whether, their values are created is left
    // to the module method.
    return provideRequestingOffers(startCheckoutProvider, getSubscriptionsProvider, hasProjectValidSubscriptionProvider);
  }

  public static RequestingOffers_ProvideRequestingOffersFactory create(
      Provider startCheckoutProvider, Provider getSubscriptionsProvider,
      Provider hasProjectValidSubscriptionProvider) {
    return new RequestingOffers_ProvideRequestingOffersFactory(startCheckoutProvider, getSubscriptionsProvider, hasProjectValidSubscriptionProvider);
  }

  public static OFRequesting provideRequestingOffers(Provider startCheckoutProvider,
      Provider getSubscriptionsProvider, Provider hasProjectValidSubscriptionProvider) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RequestingOffers.INSTANCE.provideOffersRequesting(startCheckoutProvider, getSubscriptionsProvider, hasProjectValidSubscriptionProvider));
  }
}
