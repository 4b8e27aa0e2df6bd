/*
 * Exposes MSDownloadMissingMessages, which the module builds from a
 * FetchNewMessagesOperation.Factory through provideDownloadMissingMessages. The operation factory
 * is requested from its provider only inside get(), so building this object through create
 * resolves nothing.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages;
import com.zalrato.message.data.sync.operation.FetchNewMessagesOperation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideMSDownloadMissingMessagesFactory implements Factory<MSDownloadMissingMessages> {
  // Holds a provider of the operation factory rather than the factory itself, so the graph decides
  // on each get() whether the same factory comes back.
  private final Provider<FetchNewMessagesOperation.Factory> factoryProvider;

  public DomainGlobalModule_ProvideMSDownloadMissingMessagesFactory(
      Provider<FetchNewMessagesOperation.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MSDownloadMissingMessages get() {
    return provideMSDownloadMissingMessages(factoryProvider.get());
  }

  public static DomainGlobalModule_ProvideMSDownloadMissingMessagesFactory create(
      Provider<FetchNewMessagesOperation.Factory> factoryProvider) {
    return new DomainGlobalModule_ProvideMSDownloadMissingMessagesFactory(factoryProvider);
  }

  public static MSDownloadMissingMessages provideMSDownloadMissingMessages(
      FetchNewMessagesOperation.Factory factory) {
    // If the module returns null, this call ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideDownloadMissingMessages(factory));
  }
}
