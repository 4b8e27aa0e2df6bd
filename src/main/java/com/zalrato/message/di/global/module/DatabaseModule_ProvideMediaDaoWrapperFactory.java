/*
 * Builds a MessageMediaDaoWrapper from a RecordRepository and a MediaDao through
 * DatabaseModule.INSTANCE.provideMessageMediaDaoWrapper. The MediaDao arrives through its own
 * provider, and the same module's provideMediaDao obtains a MediaDao from the MessageDatabase.
 * get() resolves both providers, and the static proxy makes the module call and rejects a null
 * result.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.dao.MediaDao;
import com.zalrato.message.data.storage.database.dao.MessageMediaDaoWrapper;
import com.zalrato.sync.core.recordable.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideMediaDaoWrapperFactory implements Factory<MessageMediaDaoWrapper> {
  /**
   * Both providers are resolved on every get(), so the wrapper pairs whatever RecordRepository and
   * MediaDao they return at that moment.
   */
  private final Provider<RecordRepository> repositoryProvider;

  private final Provider<MediaDao> mediaDaoProvider;

  public DatabaseModule_ProvideMediaDaoWrapperFactory(Provider<RecordRepository> repositoryProvider,
      Provider<MediaDao> mediaDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mediaDaoProvider = mediaDaoProvider;
  }

  @Override
  public MessageMediaDaoWrapper get() {
    // The RecordRepository is fetched before the MediaDao. If either provider throws, the wrapper
    // is not built.
    return proxyProvideMediaDaoWrapper(repositoryProvider.get(), mediaDaoProvider.get());
  }

  public static DatabaseModule_ProvideMediaDaoWrapperFactory create(
      Provider<RecordRepository> repositoryProvider, Provider<MediaDao> mediaDaoProvider) {
    return new DatabaseModule_ProvideMediaDaoWrapperFactory(repositoryProvider, mediaDaoProvider);
  }

  public static MessageMediaDaoWrapper proxyProvideMediaDaoWrapper(
      RecordRepository repository, MediaDao mediaDao) {
    // A null wrapper from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMessageMediaDaoWrapper(repository, mediaDao));
  }
}
