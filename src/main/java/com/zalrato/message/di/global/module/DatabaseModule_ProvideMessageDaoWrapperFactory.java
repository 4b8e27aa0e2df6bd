/*
 * Builds a MessageDaoWrapper from a RecordRepository and a MessageDao through
 * DatabaseModule.INSTANCE.provideMessageDaoWrapper. The MessageDao comes from its own provider,
 * and the same module's provideMessageDao obtains a MessageDao from the MessageDatabase. get()
 * resolves both providers, and the static proxy performs the module call and the null check.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.data.storage.database.dao.MessageDao;
import com.zalrato.message.data.storage.database.dao.MessageDaoWrapper;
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
public final class DatabaseModule_ProvideMessageDaoWrapperFactory implements Factory<MessageDaoWrapper> {
  /**
   * The repository and DAO providers are both consulted on every get(). No wrapper is kept between
   * calls.
   */
  private final Provider<RecordRepository> repositoryProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public DatabaseModule_ProvideMessageDaoWrapperFactory(
      Provider<RecordRepository> repositoryProvider, Provider<MessageDao> messageDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public MessageDaoWrapper get() {
    // Arguments are evaluated left to right, so the RecordRepository is fetched before the
    // MessageDao. If either provider fails, the module is never called.
    return proxyProvideMessageDaoWrapper(repositoryProvider.get(), messageDaoProvider.get());
  }

  public static DatabaseModule_ProvideMessageDaoWrapperFactory create(
      Provider<RecordRepository> repositoryProvider, Provider<MessageDao> messageDaoProvider) {
    return new DatabaseModule_ProvideMessageDaoWrapperFactory(repositoryProvider, messageDaoProvider);
  }

  public static MessageDaoWrapper proxyProvideMessageDaoWrapper(RecordRepository repository,
      MessageDao messageDao) {
    // checkNotNullFromProvides throws a NullPointerException if provideMessageDaoWrapper returns
    // null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMessageDaoWrapper(repository, messageDao));
  }
}
