/*
 * Supplies the trade UploadHandlerExtended that this factory contributes to a map binding. It
 * resolves a TradeImportHandler, a GenericRoomSyncHandler, a TradeTranslationDao and a
 * LocaleProvider, then passes them to UploadHandlerModule.createTradeUploadHandler. The four
 * providers are kept as given and queried only inside get, so the handler's collaborators are
 * obtained at request time, not when the factory is made. The static create and proxy methods let
 * a caller build the factory or the handler without an existing instance.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.TradeTranslationDao;
import com.zalrato.observations.data.sync.imports.handler.TradeImportHandler;
import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadHandlerModule_ProvideTradeUploadHandlerIntoMapFactory implements Factory<UploadHandlerExtended<?, ?, ?, ?, ?, ?>> {
  private final Provider<TradeImportHandler> tradeImportHandlerProvider;

  private final Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider;

  private final Provider<TradeTranslationDao> tradeTranslationDaoProvider;

  // The field holds a Provider of the LocaleProvider type, and get calls it once per request to
  // obtain the LocaleProvider.
  private final Provider<LocaleProvider> localeProvider;

  public UploadHandlerModule_ProvideTradeUploadHandlerIntoMapFactory(
      Provider<TradeImportHandler> tradeImportHandlerProvider,
      Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider,
      Provider<TradeTranslationDao> tradeTranslationDaoProvider,
      Provider<LocaleProvider> localeProvider) {
    this.tradeImportHandlerProvider = tradeImportHandlerProvider;
    this.genericRoomSyncHandlerProvider = genericRoomSyncHandlerProvider;
    this.tradeTranslationDaoProvider = tradeTranslationDaoProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public UploadHandlerExtended get() {
    // Each call resolves all four dependencies again in argument order and calls the module method
    // again; this factory keeps no result.
    return proxyProvideTradeUploadHandlerIntoMap(tradeImportHandlerProvider.get(), genericRoomSyncHandlerProvider.get(), tradeTranslationDaoProvider.get(), localeProvider.get());
  }

  public static UploadHandlerModule_ProvideTradeUploadHandlerIntoMapFactory create(
      Provider<TradeImportHandler> tradeImportHandlerProvider,
      Provider<GenericRoomSyncHandler> genericRoomSyncHandlerProvider,
      Provider<TradeTranslationDao> tradeTranslationDaoProvider,
      Provider<LocaleProvider> localeProvider) {
    return new UploadHandlerModule_ProvideTradeUploadHandlerIntoMapFactory(tradeImportHandlerProvider, genericRoomSyncHandlerProvider, tradeTranslationDaoProvider, localeProvider);
  }

  public static UploadHandlerExtended proxyProvideTradeUploadHandlerIntoMap(
      TradeImportHandler tradeImportHandler, GenericRoomSyncHandler genericRoomSyncHandler,
      TradeTranslationDao tradeTranslationDao, LocaleProvider localeProvider) {
    // A null returned by the module method is turned into an exception here, so it never reaches
    // the map.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.createTradeUploadHandler(tradeImportHandler, genericRoomSyncHandler, tradeTranslationDao, localeProvider));
  }
}
