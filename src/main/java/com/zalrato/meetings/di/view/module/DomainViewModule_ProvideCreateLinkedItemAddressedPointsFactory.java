/*
 * Supplies CreateLinkedItemAddressedPoints objects to the dependency graph from five dependencies:
 * a dispatcher requester, MTRequesting, an addressed-point repository, an analytics wrapper and an
 * MTConfiguration. It is the only factory in this package that passes a configuration object to
 * the module. get resolves every provider on each call and forwards the values through the static
 * proxy to DomainViewModule.INSTANCE. A null return from the module fails at the proxy.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.model.MTConfiguration;
import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateLinkedItemAddressedPoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateLinkedItemAddressedPointsFactory implements Factory<CreateLinkedItemAddressedPoints> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  private final Provider<AddressedPointRepository> repositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  /**
   * Resolved again on every get, so each built object receives whatever configuration the provider
   * returns at that moment rather than one fixed when this factory was made.
   */
  private final Provider<MTConfiguration> configurationProvider;

  /**
   * Stores the providers without checking them, so a null provider surfaces only as a
   * NullPointerException when get first dereferences it.
   */
  public DomainViewModule_ProvideCreateLinkedItemAddressedPointsFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AddressedPointRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<MTConfiguration> configurationProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CreateLinkedItemAddressedPoints get() {
    // Arguments are evaluated in declaration order (requester, requesting, repository, wrapper,
    // configuration), and that matches the parameter order of the module method.
    return proxyProvideCreateLinkedItemAddressedPoints(requesterProvider.get(), requestingProvider.get(), repositoryProvider.get(), wrapperProvider.get(), configurationProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no caching and no checks.
   */
  public static DomainViewModule_ProvideCreateLinkedItemAddressedPointsFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AddressedPointRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider,
      Provider<MTConfiguration> configurationProvider) {
    return new DomainViewModule_ProvideCreateLinkedItemAddressedPointsFactory(requesterProvider, requestingProvider, repositoryProvider, wrapperProvider, configurationProvider);
  }

  /**
   * Callers that already hold the five dependencies can use this static method directly and skip
   * the providers, and they still get the null check.
   */
  public static CreateLinkedItemAddressedPoints proxyProvideCreateLinkedItemAddressedPoints(
      CoroutineDispatcherRequester requester, MTRequesting requesting,
      AddressedPointRepository repository, AnalyticsRequesterWrapper wrapper,
      MTConfiguration configuration) {
    // Throws NullPointerException if provideCreateLinkedItemAddressedPoints returns null, and
    // otherwise returns the value as is.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateLinkedItemAddressedPoints(requester, requesting, repository, wrapper, configuration));
  }
}
