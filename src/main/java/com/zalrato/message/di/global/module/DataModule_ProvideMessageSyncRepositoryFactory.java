/*
 * Produces a ChannelRepository for Dagger from three dependencies: a CoroutineDispatcherRequester,
 * the MessageDatabase and a ChannelDao. get() resolves all three providers and passes them in that
 * order to DataModule.INSTANCE.createChannelRepository. The database and the DAO come from
 * separate providers, so whether the DAO belongs to that same database depends on how those
 * bindings are wired elsewhere.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.message.data.repository.ChannelRepository;
import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.storage.database.dao.ChannelDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideMessageSyncRepositoryFactory implements Factory<ChannelRepository> {
  /**
   * The three providers are resolved on every get(). No value is held between calls.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MessageDatabase> messageDatabaseProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  public DataModule_ProvideMessageSyncRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MessageDatabase> messageDatabaseProvider, Provider<ChannelDao> channelDaoProvider) {
    this.requesterProvider = requesterProvider;
    this.messageDatabaseProvider = messageDatabaseProvider;
    this.channelDaoProvider = channelDaoProvider;
  }

  @Override
  public ChannelRepository get() {
    // Java evaluates the arguments left to right, so the dispatcher requester is fetched first,
    // then the database, then the DAO. If any provider throws, createChannelRepository is never
    // reached.
    return proxyProvideMessageSyncRepository(requesterProvider.get(), messageDatabaseProvider.get(), channelDaoProvider.get());
  }

  public static DataModule_ProvideMessageSyncRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MessageDatabase> messageDatabaseProvider, Provider<ChannelDao> channelDaoProvider) {
    return new DataModule_ProvideMessageSyncRepositoryFactory(requesterProvider, messageDatabaseProvider, channelDaoProvider);
  }

  public static ChannelRepository proxyProvideMessageSyncRepository(
      CoroutineDispatcherRequester requester, MessageDatabase messageDatabase,
      ChannelDao channelDao) {
    // A null ChannelRepository from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.createChannelRepository(requester, messageDatabase, channelDao));
  }
}
