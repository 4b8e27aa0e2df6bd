/*
 * Builds the GenericSyncableMapper from a map of class keys to SyncHandler providers via
 * SyncHandlerModule.INSTANCE.provideSyncableMapper. get() resolves the map again on each call and
 * keeps nothing between calls.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.sync.core.syncable.SyncHandler;
import com.zalrato.sync.core.syncable.Syncable;
import com.zalrato.sync.tools.syncable.GenericSyncableMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory implements Factory<GenericSyncableMapper> {
  /**
   * Values are providers, so resolving the map does not instantiate the handlers inside it.
   */
  private final Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> syncHandlersProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> syncHandlersProvider) {
    this.syncHandlersProvider = syncHandlersProvider;
  }

  @Override
  public GenericSyncableMapper get() {
    return provideGenericRoomSyncableMapper(syncHandlersProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> syncHandlersProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(syncHandlersProvider);
  }

  public static GenericSyncableMapper provideGenericRoomSyncableMapper(
      Map<Class<?>, Provider<SyncHandler<?, ?>>> syncHandlers) {
    // Only the returned mapper is null-checked; an empty handler map is passed through as is.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSyncableMapper(syncHandlers));
  }
}
