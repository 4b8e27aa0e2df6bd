/*
 * Builds MeetingImportHandler objects from a MeetingDao, an MSRequester and an MKRequester,
 * handing all three to ImportHandlerModule's shared INSTANCE. The providers are stored at
 * construction and each is queried once per get(), in the order DAO, message requester, media
 * requester. Other factories, such as the export-command one and the meeting into-map one, take a
 * Provider<MeetingImportHandler> as input.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.meetings.data.storage.database.dao.MeetingDao;
import com.zalrato.meetings.data.sync.imports.handler.MeetingImportHandler;
import com.zalrato.message.api.MSRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImportHandlerModule_ProvideMeetingImportHandlerFactory implements Factory<MeetingImportHandler> {
  /**
   * Each of the three providers is read afresh on every get(), and no result is kept on the
   * factory.
   */
  private final Provider<MeetingDao> daoProvider;

  private final Provider<MSRequester> messageRequesterProvider;

  private final Provider<MKRequester> mediaRequesterProvider;

  public ImportHandlerModule_ProvideMeetingImportHandlerFactory(Provider<MeetingDao> daoProvider,
      Provider<MSRequester> messageRequesterProvider,
      Provider<MKRequester> mediaRequesterProvider) {
    this.daoProvider = daoProvider;
    this.messageRequesterProvider = messageRequesterProvider;
    this.mediaRequesterProvider = mediaRequesterProvider;
  }

  @Override
  public MeetingImportHandler get() {
    // Left-to-right argument evaluation fixes the order: the DAO first, then the message
    // requester, then the media requester; if one provider throws, the ones after it are never
    // called.
    return provideMeetingImportHandler(daoProvider.get(), messageRequesterProvider.get(), mediaRequesterProvider.get());
  }

  public static ImportHandlerModule_ProvideMeetingImportHandlerFactory create(
      Provider<MeetingDao> daoProvider, Provider<MSRequester> messageRequesterProvider,
      Provider<MKRequester> mediaRequesterProvider) {
    return new ImportHandlerModule_ProvideMeetingImportHandlerFactory(daoProvider, messageRequesterProvider, mediaRequesterProvider);
  }

  public static MeetingImportHandler provideMeetingImportHandler(MeetingDao dao,
      MSRequester messageRequester, MKRequester mediaRequester) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so no
    // caller receives a null handler.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideMeetingImportHandler(dao, messageRequester, mediaRequester));
  }
}
