/*
 * Supplies a SyncHandler by passing a GenericRoomSyncHandler through
 * SyncHandlerModule.INSTANCE.bindTradeSyncHandler, then applying Dagger's null check to the
 * result.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.sync.core.syncable.HasSyncable;
import com.zalrato.sync.core.syncable.SyncHandler;
import com.zalrato.sync.core.syncable.Syncable;
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Adapts SyncHandlerModule.INSTANCE.bindTradeSyncHandler to a Provider. Only the provider is kept,
 * so the room handler is requested on each get(), not at construction.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncHandlerModule_ProvideTradeSyncHandlerIntoMapFactory implements Factory<SyncHandler<?, ?>> {
  // The provider is the only state this class holds, and it is never replaced after construction.
  private final Provider<GenericRoomSyncHandler> handlerProvider;

  public SyncHandlerModule_ProvideTradeSyncHandlerIntoMapFactory(
      Provider<GenericRoomSyncHandler> handlerProvider) {
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SyncHandler<?, ?> get() {
    // Each call fetches a handler and binds it again, and nothing is cached here, so two get()
    // calls return the same object only if the provider and the module hand it back.
    return provideTradeSyncHandlerProxy(handlerProvider.get());
  }

  public static SyncHandlerModule_ProvideTradeSyncHandlerIntoMapFactory create(
      Provider<GenericRoomSyncHandler> handlerProvider) {
    return new SyncHandlerModule_ProvideTradeSyncHandlerIntoMapFactory(handlerProvider);
  }

  // Static, so a caller that already has a handler can bind it without building a factory; the
  // return type is raw SyncHandler, while get() exposes it as SyncHandler<?, ?>.
  public static SyncHandler provideTradeSyncHandlerProxy(GenericRoomSyncHandler handler) {
    // checkNotNullFromProvides throws NullPointerException if bindTradeSyncHandler returns null,
    // so a null handler never leaves this method.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.bindTradeSyncHandler(handler));
  }
}
