/*
 * Wires the upload side of message sync: a record resolver, two UploadableProvider entries in a
 * class-keyed multibound map, a mapper over that map, and two upload handler factories. The map
 * keys are entity description classes, so MessageEntityDescription leads to
 * MessageUploadableProvider and MessageMediaEntityDescription leads to
 * MessageMediaUploadableProvider. The mapper receives Providers, so a provider is built only when
 * its get() is called.
 */
package com.zalrato.message.di.global.module.sync

import javax.inject.Provider
import com.zalrato.message.data.sync.description.MessageMediaEntityDescription
import com.zalrato.message.data.sync.description.MessageEntityDescription
import dagger.multibindings.ClassKey
import com.zalrato.message.data.storage.database.dao.ChannelDao
import com.zalrato.message.data.storage.database.dao.MediaDao
import com.zalrato.message.data.storage.database.dao.MessageDao
import com.zalrato.message.data.storage.database.dao.MessageDaoWrapper
import com.zalrato.message.data.sync.record.MessageKitRecordResolver
import com.zalrato.message.data.sync.upload.media.MessageMediaUploadHandler
import com.zalrato.message.data.sync.upload.media.MessageMediaUploadableProvider
import com.zalrato.message.data.sync.upload.message.MessageUploadHandler
import com.zalrato.message.data.sync.upload.message.MessageUploadableProvider
import com.zalrato.sync.core.recordable.RecordRepository
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

@Module
internal object SyncExternalModule {

  //region #Record

  @Provides
  @Reusable
  fun provideMessageKitRecordResolver(): MessageKitRecordResolver {
    return MessageKitRecordResolver()
  }

  //endregion

  //region #Fetchable

  @Provides
  @IntoMap
  @Reusable
  @ClassKey(MessageEntityDescription::class)
  fun provideMessageUploadableProvider(
    channelDao: ChannelDao,
    daoWrapper: MessageDaoWrapper,
  ): UploadableProvider<*> {
    // This is the map entry for MessageEntityDescription. It reads channels through ChannelDao and
    // messages through MessageDaoWrapper.
    return MessageUploadableProvider(
      channelDao,
      daoWrapper
    )
  }

  @Provides
  @IntoMap
  @Reusable
  @ClassKey(MessageMediaEntityDescription::class)
  fun provideMessageMediaUploadableProvider(
    channelDao: ChannelDao,
    mediaDao: MediaDao,
  ): UploadableProvider<*> {
    // This is the map entry for MessageMediaEntityDescription. It reads from ChannelDao and
    // MediaDao.
    return MessageMediaUploadableProvider(
      channelDao,
      mediaDao
    )
  }

  @Provides
  @Reusable
  fun provideGenericUploadableProviderMapper(
    handlerProviders: Map<Class<*>, @JvmSuppressWildcards Provider<UploadableProvider<*>>>,
  ) = GenericUploadableProviderMapper(
    handlerProviders = handlerProviders
  )

  //endregion

  //region #Uploadable

  @Provides
  @Reusable
  fun provideMessageMediaUploadHandlerFactory(): MessageMediaUploadHandler.Factory {
    // The media upload handler factory takes no dependencies, unlike the message one below.
    return MessageMediaUploadHandler.Factory()
  }

  /**
   * The message upload handler factory needs the MessageDao and the RecordRepository, and both
   * come from elsewhere in the graph.
   */
  @Provides
  @Reusable
  fun provideMessageUploadHandlerFactory(
    messageDao: MessageDao,
    recordRepository: RecordRepository
  ): MessageUploadHandler.Factory {
    return MessageUploadHandler.Factory(
      messageDao,
      recordRepository
    )
  }

  //endregion

}
