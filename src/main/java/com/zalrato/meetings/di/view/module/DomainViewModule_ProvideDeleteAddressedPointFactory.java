/*
 * Supplies DeleteAddressedPoint objects from a dispatcher requester, MTRequesting, an
 * addressed-point repository and an analytics wrapper through
 * DomainViewModule.INSTANCE.provideDeleteAddressedPoint. The constructor and create only capture
 * the four providers, and get resolves them and delegates to the static proxy. That proxy is the
 * one place the non-null rule on the module result is enforced.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.DeleteAddressedPoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideDeleteAddressedPointFactory implements Factory<DeleteAddressedPoint> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  /**
   * Has the same repository type as the textual-note and linked-item factories, so a change to
   * AddressedPointRepository affects all three bindings.
   */
  private final Provider<AddressedPointRepository> repositoryProvider;

  /**
   * Takes the same AnalyticsRequesterWrapper type as the other section and addressed-point
   * factories in this package.
   */
  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  /**
   * Assigns fields only. A null provider goes unnoticed until get calls it.
   */
  public DomainViewModule_ProvideDeleteAddressedPointFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AddressedPointRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  /**
   * Implements Provider.get through Factory and returns the module's result directly.
   */
  @Override
  public DeleteAddressedPoint get() {
    // Every get() resolves the four providers again and calls DomainViewModule.INSTANCE. No
    // instance is held here between calls.
    return proxyProvideDeleteAddressedPoint(requesterProvider.get(), requestingProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, adding nothing beyond it.
   */
  public static DomainViewModule_ProvideDeleteAddressedPointFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AddressedPointRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideDeleteAddressedPointFactory(requesterProvider, requestingProvider, repositoryProvider, wrapperProvider);
  }

  /**
   * Can be called with dependencies already in hand, bypassing the providers but keeping the null
   * check.
   */
  public static DeleteAddressedPoint proxyProvideDeleteAddressedPoint(
      CoroutineDispatcherRequester requester, MTRequesting requesting,
      AddressedPointRepository repository, AnalyticsRequesterWrapper wrapper) {
    // checkNotNullFromProvides throws NullPointerException on a null result from
    // provideDeleteAddressedPoint.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDeleteAddressedPoint(requester, requesting, repository, wrapper));
  }
}
