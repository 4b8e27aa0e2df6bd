/*
 * Builds the GenericSyncableMapper from a map keyed by Class<?> whose values are providers of
 * SyncHandler<?, ?>. The map is passed unchanged to provideGenericSyncableMapper on
 * SyncHandlerModule.INSTANCE. Because the values are Providers, getting the map does not itself
 * call any entry's get(). A handler is produced only when a holder of the map asks that entry for
 * it.
 */
package com.zalrato.meetings.di.global.modules.sync;

import com.zalrato.sync.core.syncable.SyncHandler;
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
   * Supplies the whole map. It is looked up once per get(), so each mapper built here receives the
   * map as this provider returns it at that moment.
   */
  private final Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> mapProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericSyncableMapper get() {
    return provideGenericRoomSyncableMapper(mapProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> mapProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(mapProvider);
  }

  public static GenericSyncableMapper provideGenericRoomSyncableMapper(
      Map<Class<?>, Provider<SyncHandler<?, ?>>> map) {
    // A null mapper from the module throws NullPointerException here, so injection fails instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideGenericSyncableMapper(map));
  }
}
