/*
 * Supplies a GenericRoomSyncHandler typed on TradeEntityDescription and TradeEntity, which
 * SyncHandlerModule.INSTANCE builds from a TradeDao. get() resolves the DAO from its provider and
 * delegates to the static provideTradeSyncHandler, which callers can also call directly.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.storage.database.dao.TradeDao;
import com.zalrato.observations.data.storage.database.entity.TradeEntity;
import com.zalrato.observations.data.sync.description.TradeEntityDescription;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncHandlerModule_ProvideTradeSyncHandlerFactory implements Factory<GenericRoomSyncHandler<TradeEntityDescription, TradeEntity>> {
  // This is the same TradeDao type that the trade import handler factory takes, so the sync path
  // and the import path work on the same DAO type.
  private final Provider<TradeDao> daoProvider;

  public SyncHandlerModule_ProvideTradeSyncHandlerFactory(Provider<TradeDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GenericRoomSyncHandler<TradeEntityDescription, TradeEntity> get() {
    // Nothing is cached, so each call resolves the DAO and calls the module for a new handler.
    return provideTradeSyncHandler(daoProvider.get());
  }

  public static SyncHandlerModule_ProvideTradeSyncHandlerFactory create(
      Provider<TradeDao> daoProvider) {
    return new SyncHandlerModule_ProvideTradeSyncHandlerFactory(daoProvider);
  }

  public static GenericRoomSyncHandler<TradeEntityDescription, TradeEntity> provideTradeSyncHandler(
      TradeDao dao) {
    // A null handler from the module is turned into a NullPointerException here before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideTradeSyncHandler(dao));
  }
}
