/*
 * Assembles an ObservationOperationFactory from the observations sync context, the limitation sync
 * context, a missing-message downloader and a message sync config. get() asks each of the four
 * providers and passes the values to SyncModule.INSTANCE.provideObservationOperationFactory
 * through the static proxy, which throws if that call yields null.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncConfig;
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages;
import com.zalrato.observations.data.sync.LimitationSyncContext;
import com.zalrato.observations.data.sync.ObservationsSyncContext;
import com.zalrato.observations.domain.internal.usecase.sync.ObservationOperationFactory;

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
public final class SyncModule_ProvideOperationFactoryFactory implements Factory<ObservationOperationFactory> {
  // Two separate sync contexts feed the operation factory, both resolved from their providers only
  // when get() runs, not when this factory is built.
  private final Provider<ObservationsSyncContext> contextProvider;

  private final Provider<LimitationSyncContext> limitationContextProvider;

  // The downloader comes from the message API and is passed to the module beside the two
  // observation contexts.
  private final Provider<MSDownloadMissingMessages> messagesProvider;

  private final Provider<MSSyncConfig> configProvider;

  public SyncModule_ProvideOperationFactoryFactory(Provider<ObservationsSyncContext> contextProvider,
      Provider<LimitationSyncContext> limitationContextProvider,
      Provider<MSDownloadMissingMessages> messagesProvider, Provider<MSSyncConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.limitationContextProvider = limitationContextProvider;
    this.messagesProvider = messagesProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ObservationOperationFactory get() {
    // Resolution order: observations context, limitation context, downloader, then config. A
    // provider that throws stops the later ones from being asked.
    return provideOperationFactoryProxy(contextProvider.get(), limitationContextProvider.get(), messagesProvider.get(), configProvider.get());
  }

  public static SyncModule_ProvideOperationFactoryFactory create(
      Provider<ObservationsSyncContext> contextProvider,
      Provider<LimitationSyncContext> limitationContextProvider,
      Provider<MSDownloadMissingMessages> messagesProvider, Provider<MSSyncConfig> configProvider) {
    return new SyncModule_ProvideOperationFactoryFactory(contextProvider, limitationContextProvider, messagesProvider, configProvider);
  }

  // Static form with the same four parameters, in the same order as the fields.
  public static ObservationOperationFactory provideOperationFactoryProxy(
      ObservationsSyncContext context, LimitationSyncContext limitationContext,
      MSDownloadMissingMessages messages, MSSyncConfig config) {
    // A null operation factory from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideObservationOperationFactory(context, limitationContext, messages, config));
  }
}
