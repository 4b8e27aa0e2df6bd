/*
 * Supplies an UploadableProvider of Uploadable for message media, built by
 * SyncExternalModule.INSTANCE from a ChannelDao and a MediaDao. Both DAOs arrive as providers and
 * are resolved at get() time, channel DAO first, before the module call. The message uploadable
 * provider factory in this package yields the same result type but takes a MessageDaoWrapper
 * instead of the MediaDao.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.data.storage.database.dao.ChannelDao;
import com.zalrato.message.data.storage.database.dao.MediaDao;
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
public final class SyncExternalModule_ProvideMessageMediaUploadableProviderFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<MediaDao> mediaDaoProvider;

  public SyncExternalModule_ProvideMessageMediaUploadableProviderFactory(
      Provider<ChannelDao> channelDaoProvider, Provider<MediaDao> mediaDaoProvider) {
    this.channelDaoProvider = channelDaoProvider;
    this.mediaDaoProvider = mediaDaoProvider;
  }

  @Override
  public UploadableProvider<Uploadable> get() {
    // Both DAOs are fetched again on every call, channel DAO before media DAO, and the module
    // builds a new result from them.
    return provideMessageMediaUploadableProvider(channelDaoProvider.get(), mediaDaoProvider.get());
  }

  public static SyncExternalModule_ProvideMessageMediaUploadableProviderFactory create(
      Provider<ChannelDao> channelDaoProvider, Provider<MediaDao> mediaDaoProvider) {
    return new SyncExternalModule_ProvideMessageMediaUploadableProviderFactory(channelDaoProvider, mediaDaoProvider);
  }

  /**
   * Callable directly with DAOs already in hand, bypassing the providers. A null from the module
   * throws NullPointerException.
   */
  public static UploadableProvider provideMessageMediaUploadableProvider(ChannelDao channelDao,
      MediaDao mediaDao) {
    return Preconditions.checkNotNullFromProvides(SyncExternalModule.INSTANCE.provideMessageMediaUploadableProvider(channelDao, mediaDao));
  }
}
