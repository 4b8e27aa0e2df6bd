/*
 * Supplies CreateOrUpdateTextualNote objects from a dispatcher requester, MTRequesting, an
 * addressed-point repository and an analytics wrapper. It takes the same four dependency types, in
 * the same order, as the DeleteAddressedPoint factory in this package. get resolves them on every
 * call and passes them through the static proxy to DomainViewModule.INSTANCE, which must return a
 * non-null value.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.domain.internal.usecase.addressedpoint.CreateOrUpdateTextualNote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateOrUpdateTextualNoteFactory implements Factory<CreateOrUpdateTextualNote> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MTRequesting> requestingProvider;

  /**
   * Has the same AddressedPointRepository type used by the linked-item and delete addressed-point
   * factories, so all three use cases work against that repository type.
   */
  private final Provider<AddressedPointRepository> repositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  /**
   * Only assigns the four providers and triggers no resolution, so building the factory is cheap
   * even when the dependencies are costly.
   */
  public DomainViewModule_ProvideCreateOrUpdateTextualNoteFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AddressedPointRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public CreateOrUpdateTextualNote get() {
    // Provider calls run left to right. An exception from an earlier provider means the later ones
    // are never invoked.
    return proxyProvideCreateOrUpdateTextualNote(requesterProvider.get(), requestingProvider.get(), repositoryProvider.get(), wrapperProvider.get());
  }

  /**
   * Same behavior as the constructor, exposed as a static method.
   */
  public static DomainViewModule_ProvideCreateOrUpdateTextualNoteFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<AddressedPointRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideCreateOrUpdateTextualNoteFactory(requesterProvider, requestingProvider, repositoryProvider, wrapperProvider);
  }

  /**
   * Takes already resolved dependencies and performs only the module call and the null check.
   */
  public static CreateOrUpdateTextualNote proxyProvideCreateOrUpdateTextualNote(
      CoroutineDispatcherRequester requester, MTRequesting requesting,
      AddressedPointRepository repository, AnalyticsRequesterWrapper wrapper) {
    // Throws NullPointerException when provideCreateOrUpdateTextualNote returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateOrUpdateTextualNote(requester, requesting, repository, wrapper));
  }
}
