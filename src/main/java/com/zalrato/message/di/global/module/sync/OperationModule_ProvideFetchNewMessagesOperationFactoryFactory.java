/*
 * Assembles FetchNewMessagesOperation.Factory from a ChannelRepository, a
 * FetchAndImportMessagesOperation.Factory and a SyncMessageIdsCommand.Factory, handed to
 * OperationModule.INSTANCE. It sits at the top of the sync chain in this package. Its second input
 * comes from a provider that needs the missing-messages command and JSON import handler factories,
 * and its third matches the type the sync-ids command provider offers. Since only providers are
 * stored, none of that chain is built before get().
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.repository.ChannelRepository;
import com.zalrato.message.data.sync.command.SyncMessageIdsCommand;
import com.zalrato.message.data.sync.operation.FetchAndImportMessagesOperation;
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
public final class OperationModule_ProvideFetchNewMessagesOperationFactoryFactory implements Factory<FetchNewMessagesOperation.Factory> {
  private final Provider<ChannelRepository> repositoryProvider;

  /**
   * Holding a provider rather than the factory defers building
   * FetchAndImportMessagesOperation.Factory, and the inputs it needs, until get() runs.
   */
  private final Provider<FetchAndImportMessagesOperation.Factory> fetchAndImportMessagesOperationFactoryProvider;

  /**
   * Resolved last in get(), after the repository and the fetch-and-import factory.
   */
  private final Provider<SyncMessageIdsCommand.Factory> syncMessageIdsCommandFactoryProvider;

  public OperationModule_ProvideFetchNewMessagesOperationFactoryFactory(
      Provider<ChannelRepository> repositoryProvider,
      Provider<FetchAndImportMessagesOperation.Factory> fetchAndImportMessagesOperationFactoryProvider,
      Provider<SyncMessageIdsCommand.Factory> syncMessageIdsCommandFactoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchAndImportMessagesOperationFactoryProvider = fetchAndImportMessagesOperationFactoryProvider;
    this.syncMessageIdsCommandFactoryProvider = syncMessageIdsCommandFactoryProvider;
  }

  @Override
  public FetchNewMessagesOperation.Factory get() {
    // For example, one get() resolves the repository first, then the fetch-and-import factory,
    // which resolves its own three inputs. It then resolves the sync-ids command factory and
    // finally calls the module.
    return provideFetchNewMessagesOperationFactory(repositoryProvider.get(), fetchAndImportMessagesOperationFactoryProvider.get(), syncMessageIdsCommandFactoryProvider.get());
  }

  public static OperationModule_ProvideFetchNewMessagesOperationFactoryFactory create(
      Provider<ChannelRepository> repositoryProvider,
      Provider<FetchAndImportMessagesOperation.Factory> fetchAndImportMessagesOperationFactoryProvider,
      Provider<SyncMessageIdsCommand.Factory> syncMessageIdsCommandFactoryProvider) {
    // Every create() call returns a separate wrapper around the same three providers.
    return new OperationModule_ProvideFetchNewMessagesOperationFactoryFactory(repositoryProvider, fetchAndImportMessagesOperationFactoryProvider, syncMessageIdsCommandFactoryProvider);
  }

  public static FetchNewMessagesOperation.Factory provideFetchNewMessagesOperationFactory(
      ChannelRepository repository,
      FetchAndImportMessagesOperation.Factory fetchAndImportMessagesOperationFactory,
      SyncMessageIdsCommand.Factory syncMessageIdsCommandFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(OperationModule.INSTANCE.provideFetchNewMessagesOperationFactory(repository, fetchAndImportMessagesOperationFactory, syncMessageIdsCommandFactory));
  }
}
