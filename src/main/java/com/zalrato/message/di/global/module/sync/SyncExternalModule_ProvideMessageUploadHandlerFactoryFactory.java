/*
 * Supplies MessageUploadHandler.Factory built by SyncExternalModule.INSTANCE from a MessageDao and
 * a RecordRepository. The constructor keeps both providers. get() resolves the DAO and then the
 * repository and forwards them, and create() makes a new instance on every call.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.storage.database.dao.MessageDao;
import com.zalrato.message.data.sync.upload.message.MessageUploadHandler;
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
public final class SyncExternalModule_ProvideMessageUploadHandlerFactoryFactory implements Factory<MessageUploadHandler.Factory> {
  private final Provider<MessageDao> messageDaoProvider;

  /**
   * Unlike the DAO beside it, this type comes from the sync core recordable package.
   */
  private final Provider<RecordRepository> recordRepositoryProvider;

  public SyncExternalModule_ProvideMessageUploadHandlerFactoryFactory(
      Provider<MessageDao> messageDaoProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
  }

  @Override
  public MessageUploadHandler.Factory get() {
    // The DAO is resolved before the repository, and both are fetched again on each call, since
    // nothing is cached here.
    return provideMessageUploadHandlerFactory(messageDaoProvider.get(), recordRepositoryProvider.get());
  }

  public static SyncExternalModule_ProvideMessageUploadHandlerFactoryFactory create(
      Provider<MessageDao> messageDaoProvider,
      Provider<RecordRepository> recordRepositoryProvider) {
    return new SyncExternalModule_ProvideMessageUploadHandlerFactoryFactory(messageDaoProvider, recordRepositoryProvider);
  }

  public static MessageUploadHandler.Factory provideMessageUploadHandlerFactory(MessageDao messageDao,
      RecordRepository recordRepository) {
    // checkNotNullFromProvides converts a null module result into NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMessageUploadHandlerFactory(messageDao, recordRepository));
  }
}
