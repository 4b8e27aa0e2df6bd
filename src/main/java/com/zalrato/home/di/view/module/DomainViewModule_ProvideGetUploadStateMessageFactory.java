/*
 * Produces the GetUploadStateMessage use case by resolving a CoroutineDispatcherRequester, an
 * HMRequesting and an HMExternalRouting and passing them to
 * DomainViewModule.provideGetUploadStateMessage. The static method does the work, and get() only
 * feeds it fresh values from the providers. The navigation bar ViewModel factory takes this use
 * case as one of its inputs.
 */
package com.zalrato.home.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.api.navigation.HMExternalRouting;
import com.zalrato.home.domain.internal.usecase.GetUploadStateMessage;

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
public final class DomainViewModule_ProvideGetUploadStateMessageFactory implements Factory<GetUploadStateMessage> {
  // Dispatcher source for the use case; it is passed first to the module method.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<HMRequesting> requestingProvider;

  // Routing object, passed last. Its type is also an input of the navigation bar ViewModel
  // factory.
  private final Provider<HMExternalRouting> routingProvider;

  public DomainViewModule_ProvideGetUploadStateMessageFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<HMRequesting> requestingProvider, Provider<HMExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.routingProvider = routingProvider;
  }

  public static DomainViewModule_ProvideGetUploadStateMessageFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<HMRequesting> requestingProvider, Provider<HMExternalRouting> routingProvider) {
    return new DomainViewModule_ProvideGetUploadStateMessageFactory(requesterProvider, requestingProvider, routingProvider);
  }

  public static GetUploadStateMessage provideGetUploadStateMessage(
      CoroutineDispatcherRequester requester, HMRequesting requesting, HMExternalRouting routing) {
    // Rejects a null module result by throwing an exception.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideGetUploadStateMessage(requester, requesting, routing));
  }

  @Override
  public GetUploadStateMessage get() {
    return provideGetUploadStateMessage(requesterProvider.get(), requestingProvider.get(), routingProvider.get());
  }
}
