/*
 * Wires the message domain use cases for Dagger. Each provider builds one use case from
 * repositories, sync helpers or platform objects and returns it as its public MS interface or
 * factory. Some results feed other providers here: TransformFile goes into
 * AggregateMessageInfo.Factory, which the GetMessages, GetMessagesPaged and GetLastMessageInfo
 * factories share, and MSTransformToUICells feeds the preview label use case. provideRequester
 * gathers them all behind javax.inject.Provider handles into one MSRequester. Dagger works out the
 * order, so the functions may be declared in any order. None has a scope annotation, so each
 * request builds a new instance.
 */
package com.zalrato.message.di.global.module

import android.content.Context

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.message.api.MSRequester
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo
import com.zalrato.message.api.usecase.requester.MSGetMessageCountByUser
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel
import com.zalrato.message.api.usecase.requester.MSGetMessages
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType
import com.zalrato.message.api.usecase.requester.MSGetReferencedMedias
import com.zalrato.message.api.usecase.requester.MSGetReverseSharedItemIdsByType
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel
import com.zalrato.message.api.usecase.requester.MSHasMessageForServerId
import com.zalrato.message.api.usecase.requester.MSListenRealTimeMessages
import com.zalrato.message.api.usecase.requester.MSLocalDeleteProject
import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead
import com.zalrato.message.api.usecase.requester.MSRegisterChannel
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.message.api.usecase.requester.MSSendMedia
import com.zalrato.message.api.usecase.requester.MSTransformToUICells
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools
import com.zalrato.message.data.ContentTypeIdentifierConverter
import com.zalrato.message.data.repository.ChannelRepository
import com.zalrato.message.data.repository.MessageRepository
import com.zalrato.message.data.repository.ProjectRepository
import com.zalrato.message.data.sync.MessageKitImportSyncContext
import com.zalrato.message.data.sync.imports.handler.MessageProtoImportHandler
import com.zalrato.message.data.sync.operation.FetchNewMessagesOperation
import com.zalrato.message.data.sync.record.MessageKitRecordResolver
import com.zalrato.message.data.sync.upload.media.MessageMediaUploadHandler
import com.zalrato.message.data.sync.upload.message.MessageUploadHandler
import com.zalrato.message.domain.internal.usecase.AggregateMessageInfo
import com.zalrato.message.domain.internal.usecase.AggregateMessageInfoImpl
import com.zalrato.message.domain.internal.usecase.SendItem
import com.zalrato.message.domain.internal.usecase.SendMedia
import com.zalrato.message.domain.internal.usecase.TransformFile
import com.zalrato.message.domain.internal.usecase.TransformFileImpl
import com.zalrato.message.domain.internal.usecase.TransformToUICells
import com.zalrato.message.domain.requester.DownloadMissingMessages
import com.zalrato.message.domain.requester.GetContentMessageCount
import com.zalrato.message.domain.requester.GetMessageCountByUser
import com.zalrato.message.domain.requester.GetMessagePreviewLabel
import com.zalrato.message.domain.requester.GetReferencedContentByType
import com.zalrato.message.domain.requester.GetReferencedMedias
import com.zalrato.message.domain.requester.GetReverseSharedItemIdsByType
import com.zalrato.message.domain.requester.GetSyncTools
import com.zalrato.message.domain.requester.GetUnreadMessagesCount
import com.zalrato.message.domain.requester.GetUnreadMessagesCountForChannel
import com.zalrato.message.domain.requester.HasMessageForServerId
import com.zalrato.message.domain.requester.ListenRealTimeMessages
import com.zalrato.message.domain.requester.LocalDeleteProject
import com.zalrato.message.domain.requester.NotifyMessageRead
import com.zalrato.message.domain.requester.RegisterChannel
import com.zalrato.message.domain.requester.view.GetLastMessageDate
import com.zalrato.message.domain.requester.view.GetLastMessageInfo
import com.zalrato.message.domain.requester.view.GetMessages
import com.zalrato.message.domain.requester.view.GetMessagesPaged
import com.zalrato.realtime.proto.messages.MessagesProtos.ListenReply
import com.zalrato.sync.core.importable.ImportHandler
import com.zalrato.sync.core.streamable.StreamBuilder
import com.zalrato.sync.core.uploadable.UploadableProvider
import com.zalrato.tool.date.TimeProvider

import javax.inject.Provider

import dagger.Module
import dagger.Provides

/**
 * Global module for the domain layer.
 */
@Module
internal object DomainGlobalModule {

  /**
   * Only the info member of MKRequester reaches the factory, together with the TransformFile bound
   * at the end of this module. The resulting factory is injected into three other providers below,
   * so changing its constructor affects messages, paged messages and last-message info alike.
   */
  @Provides
  fun provideAggregateMessageInfoFactory(
    mkRequester: MKRequester,
    transformFile: TransformFile,
  ): AggregateMessageInfo.Factory {
    return AggregateMessageInfoImpl.Factory(
      mkRequester.info,
      transformFile,
    )
  }

  /**
   * Bound as MSTransformToUICells, so consumers depend on the interface.
   * provideMessagePreviewLabel and provideRequester both ask for that interface type and are
   * therefore served by this function.
   */
  @Provides
  fun provideTransformToUICells(
    context: Context,
    timeProvider: TimeProvider,
  ): MSTransformToUICells {
    return TransformToUICells(
      context,
      timeProvider,
    )
  }

  /**
   * DownloadMissingMessages gets the FetchNewMessagesOperation factory rather than an operation
   * instance. No operation exists when this use case is created.
   */
  @Provides
  fun provideDownloadMissingMessages(
    fetchNewMessagesOperationFactory: FetchNewMessagesOperation.Factory,
  ): MSDownloadMissingMessages {
    return DownloadMissingMessages(
      fetchNewMessagesOperationFactory,
    )
  }

  /**
   * Like the other providers that take only MessageRepository (referenced content, count by user,
   * referenced medias, unread count, server id check), this one just adapts the repository to a
   * public interface.
   */
  @Provides
  fun provideContentMessageCount(
    repository: MessageRepository,
  ): MSGetContentMessageCount {
    return GetContentMessageCount(
      repository,
    )
  }

  @Provides
  fun provideReferencedContentByType(
    repository: MessageRepository,
  ): MSGetReferencedContentByType {
    return GetReferencedContentByType(
      repository,
    )
  }

  /**
   * Factories, not ready-made use cases, are bound for last message date and info and for the
   * message lists. MSRequester exposes these factories, and the caller supplies the remaining
   * arguments when it creates an instance.
   */
  @Provides
  fun provideLastMessageDateFactory(
    repository: MessageRepository,
  ): MSGetLastMessageDate.Factory {
    return GetLastMessageDate.Factory(repository)
  }

  /**
   * Shares the AggregateMessageInfo.Factory from provideAggregateMessageInfoFactory with the
   * message list factories.
   */
  @Provides
  fun provideLastMessageInfoFactory(
    repository: MessageRepository,
    aggregateMessageInfoFactory: AggregateMessageInfo.Factory,
  ): MSGetLastMessageInfo.Factory {
    return GetLastMessageInfo.Factory(
      repository,
      aggregateMessageInfoFactory,
    )
  }

  @Provides
  fun provideMessageCountByUser(
    repository: MessageRepository,
  ): MSGetMessageCountByUser {
    return GetMessageCountByUser(
      repository,
    )
  }

  /**
   * Asks for the MSTransformToUICells interface, so Dagger fulfils it through
   * provideTransformToUICells above rather than constructing TransformToUICells directly.
   */
  @Provides
  fun provideMessagePreviewLabel(
    transformToUICells: MSTransformToUICells,
    context: Context,
  ): MSGetMessagePreviewLabel {
    return GetMessagePreviewLabel(
      transformToUICells,
      context,
    )
  }

  @Provides
  fun provideMessagesFactory(
    repository: MessageRepository,
    aggregateMessageInfoFactory: AggregateMessageInfo.Factory,
  ): MSGetMessages.Factory {
    return GetMessages.Factory(repository, aggregateMessageInfoFactory)
  }

  @Provides
  fun provideMessagesPagedFactory(
    repository: MessageRepository,
    aggregateMessageInfoFactory: AggregateMessageInfo.Factory,
  ): MSGetMessagesPaged.Factory {
    return GetMessagesPaged.Factory(repository, aggregateMessageInfoFactory)
  }

  @Provides
  fun provideReferencedMedias(messageRepository: MessageRepository): MSGetReferencedMedias {
    return GetReferencedMedias(messageRepository)
  }

  /**
   * Besides the repository, this use case needs the ContentTypeIdentifierConverter from the data
   * layer.
   */
  @Provides
  fun provideReverseSharedItemIdsByType(
    repository: MessageRepository,
    contentTypeIdentifierConverter: ContentTypeIdentifierConverter,
  ): MSGetReverseSharedItemIdsByType {
    return GetReverseSharedItemIdsByType(
      repository,
      contentTypeIdentifierConverter,
    )
  }

  @Provides
  fun provideSyncTools(
    uploadableProviderMap: Map<Class<*>, @JvmSuppressWildcards Provider<UploadableProvider<*>>>,
    importHandlers: Map<Class<*>, @JvmSuppressWildcards Provider<ImportHandler<*, *>>>,
    messageHandlerFactory: MessageUploadHandler.Factory,
    messageMediaHandlerFactory: MessageMediaUploadHandler.Factory,
    recordResolver: MessageKitRecordResolver,
  ): MSGetSyncTools {
    return GetSyncTools(
      uploadableProviderMap,
      importHandlers,
      messageHandlerFactory,
      messageMediaHandlerFactory,
      recordResolver,
    )
  }

  @Provides
  fun provideUnreadMessagesCount(
    messageRepository: MessageRepository,
  ): MSGetUnreadMessagesCount {
    return GetUnreadMessagesCount(
      messageRepository,
    )
  }

  /**
   * Needs the channel repository as well as the message repository, unlike the plain unread count
   * above.
   */
  @Provides
  fun provideUnreadMessagesCountForChannel(
    messageRepository: MessageRepository,
    channelRepository: ChannelRepository,
  ): MSGetUnreadMessagesCountForChannel {
    return GetUnreadMessagesCountForChannel(
      messageRepository,
      channelRepository,
    )
  }

  @Provides
  fun provideHasMessageForServerId(messageRepository: MessageRepository): MSHasMessageForServerId {
    return HasMessageForServerId(
      messageRepository,
    )
  }

  /**
   * The StreamBuilder type arguments must be exactly String and ListenReply, because Dagger
   * includes type arguments in its binding key.
   */
  @Provides
  fun provideListenRealTimeMessages(
    importSyncContext: MessageKitImportSyncContext,
    messageStreamBuilder: StreamBuilder<String, ListenReply>,
    protoImportHandlerFactory: MessageProtoImportHandler.Factory,
  ): MSListenRealTimeMessages {
    return ListenRealTimeMessages(
      importSyncContext,
      messageStreamBuilder,
      protoImportHandlerFactory,
    )
  }

  /**
   * LocalDeleteProject, SendItem and SendMedia each receive the CoroutineDispatcherRequester
   * alongside their repository.
   */
  @Provides
  fun provideLocalDeleteProject(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    projectRepository: ProjectRepository,
  ): MSLocalDeleteProject {
    return LocalDeleteProject(
      coroutineDispatcherRequester,
      projectRepository,
    )
  }

  /**
   * NotifyMessageRead and RegisterChannel depend only on ChannelRepository.
   */
  @Provides
  fun provideNotifyMessageRead(channelRepository: ChannelRepository): MSNotifyMessageRead {
    return NotifyMessageRead(
      channelRepository,
    )
  }

  @Provides
  fun provideRegisterChannel(repository: ChannelRepository): MSRegisterChannel {
    return RegisterChannel(
      repository,
    )
  }

  @Provides
  fun provideSendItem(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    messageRepository: MessageRepository,
  ): MSSendItem {
    return SendItem(
      coroutineDispatcherRequester,
      messageRepository,
    )
  }

  @Provides
  fun provideSendMedia(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    messageRepository: MessageRepository,
  ): MSSendMedia {
    return SendMedia(
      coroutineDispatcherRequester,
      messageRepository,
    )
  }

  /**
   * All 22 use cases arrive as Provider wrappers, so building MSRequester constructs none of them.
   * Each one is created when its Provider.get() is called. Because these bindings are unscoped,
   * every get() call builds a fresh instance.
   */
  @Provides
  fun provideRequester(
    listenRealTimeMessages: Provider<MSListenRealTimeMessages>,
    registerChannel: Provider<MSRegisterChannel>,
    getSyncTools: Provider<MSGetSyncTools>,
    downloadMissingMessages: Provider<MSDownloadMissingMessages>,
    getMessagesFactory: Provider<MSGetMessages.Factory>,
    getMessagesPagedFactory: Provider<MSGetMessagesPaged.Factory>,
    getLastMessageInfoFactory: Provider<MSGetLastMessageInfo.Factory>,
    getLastMessageDateFactory: Provider<MSGetLastMessageDate.Factory>,
    transformToUICells: Provider<MSTransformToUICells>,
    getMessagePreviewLabel: Provider<MSGetMessagePreviewLabel>,
    getContentMessageCount: Provider<MSGetContentMessageCount>,
    getMessageCountByUser: Provider<MSGetMessageCountByUser>,
    getReferencedContentByType: Provider<MSGetReferencedContentByType>,
    getReverseSharedItemIdsByType: Provider<MSGetReverseSharedItemIdsByType>,
    getUnreadMessagesCount: Provider<MSGetUnreadMessagesCount>,
    getUnreadMessagesCountForChannel: Provider<MSGetUnreadMessagesCountForChannel>,
    notifyMessageRead: Provider<MSNotifyMessageRead>,
    hasMessageForServerId: Provider<MSHasMessageForServerId>,
    sendItem: Provider<MSSendItem>,
    localDeleteProject: Provider<MSLocalDeleteProject>,
    sendMedia: Provider<MSSendMedia>,
    getReferencedMediaIds: Provider<MSGetReferencedMedias>,
  ): MSRequester {
    // Arguments are positional and repeat the parameter order exactly. A new use case must be
    // added to both the parameter list and this call, in the position the MSRequester constructor
    // expects.
    return MSRequester(
      listenRealTimeMessages,
      registerChannel,
      getSyncTools,
      downloadMissingMessages,
      getMessagesFactory,
      getMessagesPagedFactory,
      getLastMessageInfoFactory,
      getLastMessageDateFactory,
      transformToUICells,
      getMessagePreviewLabel,
      getContentMessageCount,
      getMessageCountByUser,
      getReferencedContentByType,
      getReverseSharedItemIdsByType,
      getUnreadMessagesCount,
      getUnreadMessagesCountForChannel,
      notifyMessageRead,
      hasMessageForServerId,
      sendItem,
      localDeleteProject,
      sendMedia,
      getReferencedMediaIds,
    )
  }

  /**
   * Provides a [TransformFile] instance.
   */
  @Provides
  fun provideTransformFile(mkRouter: MKRouter): TransformFile {
    // The only consumer in this module is provideAggregateMessageInfoFactory, which receives this
    // TransformFileImpl built around the MKRouter.
    return TransformFileImpl(
      mkRouter,
    )
  }
}
