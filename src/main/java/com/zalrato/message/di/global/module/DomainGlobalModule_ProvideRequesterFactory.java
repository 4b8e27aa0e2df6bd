/*
 * Assembles the MSRequester from 22 providers, one per message use case or use case factory. The
 * constructor and create only store the providers. get() passes the providers themselves, not
 * their values, to the static provideRequester, which forwards them in the same order to
 * DomainGlobalModule.provideRequester and rejects a null requester. As a result, the graph behind
 * each provider is built only when the requester asks for it. A use case whose own dependencies
 * fail does not stop the requester from being created.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.MSRequester;
import com.zalrato.message.api.usecase.requester.MSGetContentMessageCount;
import com.zalrato.message.api.usecase.requester.MSGetLastMessageDate;
import com.zalrato.message.api.usecase.requester.MSGetLastMessageInfo;
import com.zalrato.message.api.usecase.requester.MSGetMessageCountByUser;
import com.zalrato.message.api.usecase.requester.MSGetMessagePreviewLabel;
import com.zalrato.message.api.usecase.requester.MSGetMessages;
import com.zalrato.message.api.usecase.requester.MSGetMessagesPaged;
import com.zalrato.message.api.usecase.requester.MSGetReferencedContentByType;
import com.zalrato.message.api.usecase.requester.MSGetReferencedMedias;
import com.zalrato.message.api.usecase.requester.MSGetReverseSharedItemIdsByType;
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCount;
import com.zalrato.message.api.usecase.requester.MSGetUnreadMessagesCountForChannel;
import com.zalrato.message.api.usecase.requester.MSHasMessageForServerId;
import com.zalrato.message.api.usecase.requester.MSListenRealTimeMessages;
import com.zalrato.message.api.usecase.requester.MSLocalDeleteProject;
import com.zalrato.message.api.usecase.requester.MSNotifyMessageRead;
import com.zalrato.message.api.usecase.requester.MSRegisterChannel;
import com.zalrato.message.api.usecase.requester.MSSendItem;
import com.zalrato.message.api.usecase.requester.MSSendMedia;
import com.zalrato.message.api.usecase.requester.MSTransformToUICells;
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages;
import com.zalrato.message.api.usecase.requester.sync.MSGetSyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the MSRequester through DomainGlobalModule.provideRequester, which takes the use cases as
 * providers: none of them is resolved when the requester is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<MSRequester> {
  // Handed over unresolved, so whatever the listener needs is built only when the requester asks
  // for it.
  private final Provider<MSListenRealTimeMessages> listenRealTimeMessagesProvider;

  private final Provider<MSRegisterChannel> registerChannelProvider;

  // The two sync use cases come from the sync subpackage of the requester API and sit right after
  // channel registration in every argument list.
  private final Provider<MSGetSyncTools> getSyncToolsProvider;

  private final Provider<MSDownloadMissingMessages> downloadMissingMessagesProvider;

  // This field and the next three provide nested Factory types instead of use cases, so get() on
  // them yields an MSGetMessages.Factory and the like, not a query object.
  private final Provider<MSGetMessages.Factory> getMessagesFactoryProvider;

  private final Provider<MSGetMessagesPaged.Factory> getMessagesPagedFactoryProvider;

  // Last-message info and date are factory providers as well, kept together with the message
  // queries.
  private final Provider<MSGetLastMessageInfo.Factory> getLastMessageInfoFactoryProvider;

  private final Provider<MSGetLastMessageDate.Factory> getLastMessageDateFactoryProvider;

  // From here on, every provider yields a use case instance directly rather than a factory.
  private final Provider<MSTransformToUICells> transformToUICellsProvider;

  private final Provider<MSGetMessagePreviewLabel> getMessagePreviewLabelProvider;

  private final Provider<MSGetContentMessageCount> getContentMessageCountProvider;

  private final Provider<MSGetMessageCountByUser> getMessageCountByUserProvider;

  // Even if this provider, or any other here, is never called at run time, Dagger still requires a
  // binding for each type argument. Removing any use case binding therefore breaks the component
  // at compile time.
  private final Provider<MSGetReferencedContentByType> getReferencedContentByTypeProvider;

  private final Provider<MSGetReverseSharedItemIdsByType> getReverseSharedItemIdsByTypeProvider;

  private final Provider<MSGetUnreadMessagesCount> getUnreadMessagesCountProvider;

  // This is separate from the overall unread count one field above. The two have distinct types,
  // so swapping them in an argument list would not compile.
  private final Provider<MSGetUnreadMessagesCountForChannel> getUnreadMessagesCountForChannelProvider;

  private final Provider<MSNotifyMessageRead> notifyMessageReadProvider;

  private final Provider<MSHasMessageForServerId> hasMessageForServerIdProvider;

  private final Provider<MSSendItem> sendItemProvider;

  private final Provider<MSLocalDeleteProject> localDeleteProjectProvider;

  private final Provider<MSSendMedia> sendMediaProvider;

  // The field is named for media ids but typed MSGetReferencedMedias. It is the last argument in
  // every list here and maps to the module's final parameter.
  private final Provider<MSGetReferencedMedias> getReferencedMediaIdsProvider;

  // Stores the 22 providers without calling any of them, so building this factory constructs no
  // use cases or repositories.
  public DomainGlobalModule_ProvideRequesterFactory(
      Provider<MSListenRealTimeMessages> listenRealTimeMessagesProvider,
      Provider<MSRegisterChannel> registerChannelProvider,
      Provider<MSGetSyncTools> getSyncToolsProvider,
      Provider<MSDownloadMissingMessages> downloadMissingMessagesProvider,
      Provider<MSGetMessages.Factory> getMessagesFactoryProvider,
      Provider<MSGetMessagesPaged.Factory> getMessagesPagedFactoryProvider,
      Provider<MSGetLastMessageInfo.Factory> getLastMessageInfoFactoryProvider,
      Provider<MSGetLastMessageDate.Factory> getLastMessageDateFactoryProvider,
      Provider<MSTransformToUICells> transformToUICellsProvider,
      Provider<MSGetMessagePreviewLabel> getMessagePreviewLabelProvider,
      Provider<MSGetContentMessageCount> getContentMessageCountProvider,
      Provider<MSGetMessageCountByUser> getMessageCountByUserProvider,
      Provider<MSGetReferencedContentByType> getReferencedContentByTypeProvider,
      Provider<MSGetReverseSharedItemIdsByType> getReverseSharedItemIdsByTypeProvider,
      Provider<MSGetUnreadMessagesCount> getUnreadMessagesCountProvider,
      Provider<MSGetUnreadMessagesCountForChannel> getUnreadMessagesCountForChannelProvider,
      Provider<MSNotifyMessageRead> notifyMessageReadProvider,
      Provider<MSHasMessageForServerId> hasMessageForServerIdProvider,
      Provider<MSSendItem> sendItemProvider,
      Provider<MSLocalDeleteProject> localDeleteProjectProvider,
      Provider<MSSendMedia> sendMediaProvider,
      Provider<MSGetReferencedMedias> getReferencedMediaIdsProvider) {
    // The assignment order mirrors the parameter list; each field keeps its provider for the
    // lifetime of this factory.
    this.listenRealTimeMessagesProvider = listenRealTimeMessagesProvider;
    this.registerChannelProvider = registerChannelProvider;
    this.getSyncToolsProvider = getSyncToolsProvider;
    this.downloadMissingMessagesProvider = downloadMissingMessagesProvider;
    this.getMessagesFactoryProvider = getMessagesFactoryProvider;
    this.getMessagesPagedFactoryProvider = getMessagesPagedFactoryProvider;
    this.getLastMessageInfoFactoryProvider = getLastMessageInfoFactoryProvider;
    this.getLastMessageDateFactoryProvider = getLastMessageDateFactoryProvider;
    this.transformToUICellsProvider = transformToUICellsProvider;
    this.getMessagePreviewLabelProvider = getMessagePreviewLabelProvider;
    this.getContentMessageCountProvider = getContentMessageCountProvider;
    this.getMessageCountByUserProvider = getMessageCountByUserProvider;
    this.getReferencedContentByTypeProvider = getReferencedContentByTypeProvider;
    this.getReverseSharedItemIdsByTypeProvider = getReverseSharedItemIdsByTypeProvider;
    this.getUnreadMessagesCountProvider = getUnreadMessagesCountProvider;
    this.getUnreadMessagesCountForChannelProvider = getUnreadMessagesCountForChannelProvider;
    this.notifyMessageReadProvider = notifyMessageReadProvider;
    this.hasMessageForServerIdProvider = hasMessageForServerIdProvider;
    this.sendItemProvider = sendItemProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
    this.sendMediaProvider = sendMediaProvider;
    this.getReferencedMediaIdsProvider = getReferencedMediaIdsProvider;
  }

  @Override
  public MSRequester get() {
    // Each get() calls provideRequester with the stored providers and so yields a new requester
    // from the module, unless the module returns a shared one. For example, two injections of
    // MSRequester make two module calls, but both receive the same listenRealTimeMessagesProvider
    // object, so any caching behind that provider is shared.
    return provideRequester(listenRealTimeMessagesProvider, registerChannelProvider, getSyncToolsProvider, downloadMissingMessagesProvider, getMessagesFactoryProvider, getMessagesPagedFactoryProvider, getLastMessageInfoFactoryProvider, getLastMessageDateFactoryProvider, transformToUICellsProvider, getMessagePreviewLabelProvider, getContentMessageCountProvider, getMessageCountByUserProvider, getReferencedContentByTypeProvider, getReverseSharedItemIdsByTypeProvider, getUnreadMessagesCountProvider, getUnreadMessagesCountForChannelProvider, notifyMessageReadProvider, hasMessageForServerIdProvider, sendItemProvider, localDeleteProjectProvider, sendMediaProvider, getReferencedMediaIdsProvider);
  }

  // create lets a component build this factory with one static call; it forwards the providers
  // unchanged and in the same order.
  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider<MSListenRealTimeMessages> listenRealTimeMessagesProvider,
      Provider<MSRegisterChannel> registerChannelProvider,
      Provider<MSGetSyncTools> getSyncToolsProvider,
      Provider<MSDownloadMissingMessages> downloadMissingMessagesProvider,
      Provider<MSGetMessages.Factory> getMessagesFactoryProvider,
      Provider<MSGetMessagesPaged.Factory> getMessagesPagedFactoryProvider,
      Provider<MSGetLastMessageInfo.Factory> getLastMessageInfoFactoryProvider,
      Provider<MSGetLastMessageDate.Factory> getLastMessageDateFactoryProvider,
      Provider<MSTransformToUICells> transformToUICellsProvider,
      Provider<MSGetMessagePreviewLabel> getMessagePreviewLabelProvider,
      Provider<MSGetContentMessageCount> getContentMessageCountProvider,
      Provider<MSGetMessageCountByUser> getMessageCountByUserProvider,
      Provider<MSGetReferencedContentByType> getReferencedContentByTypeProvider,
      Provider<MSGetReverseSharedItemIdsByType> getReverseSharedItemIdsByTypeProvider,
      Provider<MSGetUnreadMessagesCount> getUnreadMessagesCountProvider,
      Provider<MSGetUnreadMessagesCountForChannel> getUnreadMessagesCountForChannelProvider,
      Provider<MSNotifyMessageRead> notifyMessageReadProvider,
      Provider<MSHasMessageForServerId> hasMessageForServerIdProvider,
      Provider<MSSendItem> sendItemProvider,
      Provider<MSLocalDeleteProject> localDeleteProjectProvider,
      Provider<MSSendMedia> sendMediaProvider,
      Provider<MSGetReferencedMedias> getReferencedMediaIdsProvider) {
    // new is called with the arguments in declaration order. Adding a use case means extending
    // this list, the fields, the constructor, get(), provideRequester and the module method alike.
    return new DomainGlobalModule_ProvideRequesterFactory(listenRealTimeMessagesProvider, registerChannelProvider, getSyncToolsProvider, downloadMissingMessagesProvider, getMessagesFactoryProvider, getMessagesPagedFactoryProvider, getLastMessageInfoFactoryProvider, getLastMessageDateFactoryProvider, transformToUICellsProvider, getMessagePreviewLabelProvider, getContentMessageCountProvider, getMessageCountByUserProvider, getReferencedContentByTypeProvider, getReverseSharedItemIdsByTypeProvider, getUnreadMessagesCountProvider, getUnreadMessagesCountForChannelProvider, notifyMessageReadProvider, hasMessageForServerIdProvider, sendItemProvider, localDeleteProjectProvider, sendMediaProvider, getReferencedMediaIdsProvider);
  }

  // Unlike the single-dependency factories in this package, this method takes providers rather
  // than instances. Callers holding ready objects must wrap them in Provider instances before
  // calling it.
  public static MSRequester provideRequester(
      Provider<MSListenRealTimeMessages> listenRealTimeMessages,
      Provider<MSRegisterChannel> registerChannel,
      Provider<MSGetSyncTools> getSyncTools,
      Provider<MSDownloadMissingMessages> downloadMissingMessages,
      Provider<MSGetMessages.Factory> getMessagesFactory,
      Provider<MSGetMessagesPaged.Factory> getMessagesPagedFactory,
      Provider<MSGetLastMessageInfo.Factory> getLastMessageInfoFactory,
      Provider<MSGetLastMessageDate.Factory> getLastMessageDateFactory,
      Provider<MSTransformToUICells> transformToUICells,
      Provider<MSGetMessagePreviewLabel> getMessagePreviewLabel,
      Provider<MSGetContentMessageCount> getContentMessageCount,
      Provider<MSGetMessageCountByUser> getMessageCountByUser,
      Provider<MSGetReferencedContentByType> getReferencedContentByType,
      Provider<MSGetReverseSharedItemIdsByType> getReverseSharedItemIdsByType,
      Provider<MSGetUnreadMessagesCount> getUnreadMessagesCount,
      Provider<MSGetUnreadMessagesCountForChannel> getUnreadMessagesCountForChannel,
      Provider<MSNotifyMessageRead> notifyMessageRead,
      Provider<MSHasMessageForServerId> hasMessageForServerId,
      Provider<MSSendItem> sendItem,
      Provider<MSLocalDeleteProject> localDeleteProject,
      Provider<MSSendMedia> sendMedia,
      Provider<MSGetReferencedMedias> getReferencedMediaIds) {
    // This is a positional call, so the 22 arguments must stay in the module method's parameter
    // order. Every provider has a different type argument, so a misordered argument fails
    // compilation rather than wiring the wrong use case. A null requester from the module fails
    // here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequester(listenRealTimeMessages, registerChannel, getSyncTools, downloadMissingMessages, getMessagesFactory, getMessagesPagedFactory, getLastMessageInfoFactory, getLastMessageDateFactory, transformToUICells, getMessagePreviewLabel, getContentMessageCount, getMessageCountByUser, getReferencedContentByType, getReverseSharedItemIdsByType, getUnreadMessagesCount, getUnreadMessagesCountForChannel, notifyMessageRead, hasMessageForServerId, sendItem, localDeleteProject, sendMedia, getReferencedMediaIds));
  }
}
