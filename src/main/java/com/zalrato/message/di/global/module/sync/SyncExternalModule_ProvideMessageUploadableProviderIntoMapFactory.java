/*
 * Supplies an UploadableProvider of Uploadable for messages from a ChannelDao and a
 * MessageDaoWrapper, through SyncExternalModule.INSTANCE.provideMessageUploadableProvider. get()
 * resolves the channel DAO, then the wrapper, and passes both on. Its output type equals that of
 * the media uploadable provider factory. The two differ only in taking a MessageDaoWrapper rather
 * than a MediaDao and in the module method they call.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.storage.database.dao.ChannelDao;
import com.zalrato.message.data.storage.database.dao.MessageDaoWrapper;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncExternalModule_ProvideMessageUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<ChannelDao> channelDaoProvider;

  /**
   * Typed as MessageDaoWrapper, so this provider must supply the wrapper type rather than a plain
   * MessageDao.
   */
  private final Provider<MessageDaoWrapper> messageDaoWrapperProvider;

  public SyncExternalModule_ProvideMessageUploadableProviderIntoMapFactory(
      Provider<ChannelDao> channelDaoProvider,
      Provider<MessageDaoWrapper> messageDaoWrapperProvider) {
    this.channelDaoProvider = channelDaoProvider;
    this.messageDaoWrapperProvider = messageDaoWrapperProvider;
  }

  @Override
  public UploadableProvider<Uploadable> get() {
    // Each call resolves both providers in argument order and asks the module for a new uploadable
    // provider.
    return provideMessageUploadableProviderIntoMap(channelDaoProvider.get(), messageDaoWrapperProvider.get());
  }

  public static SyncExternalModule_ProvideMessageUploadableProviderIntoMapFactory create(
      Provider<ChannelDao> channelDaoProvider,
      Provider<MessageDaoWrapper> messageDaoWrapperProvider) {
    return new SyncExternalModule_ProvideMessageUploadableProviderIntoMapFactory(channelDaoProvider, messageDaoWrapperProvider);
  }

  public static UploadableProvider provideMessageUploadableProviderIntoMap(ChannelDao channelDao,
      MessageDaoWrapper messageDaoWrapper) {
    // The module method called is provideMessageUploadableProvider, without this method's IntoMap
    // suffix. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMessageUploadableProvider(channelDao, messageDaoWrapper));
  }
}
