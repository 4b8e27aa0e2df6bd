/*
 * Supplies GetAllOffers from an OFRequester, which is fetched from its provider on each get() and
 * passed to BindingModule.INSTANCE.provideAllOffers.
 */
package com.zalrato.one.di.module;

import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.offer.GetAllOffers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideGetAllOffersFactory implements Factory<GetAllOffers> {
  /**
   * The provider is not called until get(), so creating the factory costs no OFRequester.
   */
  private final Provider<OFRequester> requesterProvider;

  public BindingModule_ProvideGetAllOffersFactory(Provider<OFRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public GetAllOffers get() {
    // Each call produces a separate module call; the factory keeps nothing between them.
    return provideGetAllOffers(requesterProvider.get());
  }

  public static BindingModule_ProvideGetAllOffersFactory create(
      Provider<OFRequester> requesterProvider) {
    return new BindingModule_ProvideGetAllOffersFactory(requesterProvider);
  }

  public static GetAllOffers provideGetAllOffers(OFRequester requester) {
    // NullPointerException is thrown if the module gives back null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideAllOffers(requester));
  }
}
