/*
 * Assembles FetchAndImportMessagesOperation.Factory from a ChannelRepository, a
 * FetchMissingMessagesCommand.Factory and a MessageJsonImportHandler.Factory. In this package the
 * last two have their own providers, backed by CommandModule and ImportHandlerModule. get()
 * resolves the three dependency providers in order and hands the results to
 * OperationModule.INSTANCE. The product is in turn an input of the FetchNewMessagesOperation
 * provider, so building that operation passes through this class.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.repository.ChannelRepository;
import com.zalrato.message.data.sync.command.FetchMissingMessagesCommand;
import com.zalrato.message.data.sync.imports.handler.MessageJsonImportHandler;
import com.zalrato.message.data.sync.operation.FetchAndImportMessagesOperation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OperationModule_ProvideFetchAndImportMessagesOperationFactoryFactory implements Factory<FetchAndImportMessagesOperation.Factory> {
  private final Provider<ChannelRepository> repositoryProvider;

  /**
   * Kept as a provider, so the command factory is obtained only when get() runs, not when this
   * object is constructed.
   */
  private final Provider<FetchMissingMessagesCommand.Factory> fetchMissingMessagesCommandFactoryProvider;

  private final Provider<MessageJsonImportHandler.Factory> jsonImportHandlerFactoryProvider;

  public OperationModule_ProvideFetchAndImportMessagesOperationFactoryFactory(
      Provider<ChannelRepository> repositoryProvider,
      Provider<FetchMissingMessagesCommand.Factory> fetchMissingMessagesCommandFactoryProvider,
      Provider<MessageJsonImportHandler.Factory> jsonImportHandlerFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchMissingMessagesCommandFactoryProvider = fetchMissingMessagesCommandFactoryProvider;
    this.jsonImportHandlerFactoryProvider = jsonImportHandlerFactoryProvider;
  }

  @Override
  public FetchAndImportMessagesOperation.Factory get() {
    // Each call resolves the repository, then the command factory, then the JSON handler factory,
    // and only then calls the module. This class stores no result, so repeated calls repeat the
    // whole sequence.
    return provideFetchAndImportMessagesOperationFactory(repositoryProvider.get(), fetchMissingMessagesCommandFactoryProvider.get(), jsonImportHandlerFactoryProvider.get());
  }

  public static OperationModule_ProvideFetchAndImportMessagesOperationFactoryFactory create(
      Provider<ChannelRepository> repositoryProvider,
      Provider<FetchMissingMessagesCommand.Factory> fetchMissingMessagesCommandFactoryProvider,
      Provider<MessageJsonImportHandler.Factory> jsonImportHandlerFactoryProvider) {
    // A new wrapper is made on every create() call; only the providers passed in are shared.
    return new OperationModule_ProvideFetchAndImportMessagesOperationFactoryFactory(repositoryProvider, fetchMissingMessagesCommandFactoryProvider, jsonImportHandlerFactoryProvider);
  }

  public static FetchAndImportMessagesOperation.Factory provideFetchAndImportMessagesOperationFactory(
      ChannelRepository repository,
      FetchMissingMessagesCommand.Factory fetchMissingMessagesCommandFactory,
      MessageJsonImportHandler.Factory jsonImportHandlerFactory) {
    // A null from OperationModule becomes NullPointerException here, so callers never receive a
    // null operation factory.
    return Preconditions.checkNotNullFromProvides(OperationModule.INSTANCE.provideFetchAndImportMessagesOperationFactory(repository, fetchMissingMessagesCommandFactory, jsonImportHandlerFactory));
  }
}
