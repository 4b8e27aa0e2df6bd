/*
 * Creates a GenericSyncableMapper from one map. get() casts the raw provider's value to Map and
 * passes it to SyncHandlerModule.INSTANCE.genericSyncableMapper, and the static method rejects a
 * null mapper.
 */
package com.zalrato.reports.di.global.module.sync;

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
   * Untyped Provider, so no compile-time check ties it to a particular map type; a non-Map value
   * fails in get() with ClassCastException.
   */
  private final Provider mapProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericSyncableMapper get() {
    return provideGenericRoomSyncableMapper((Map) mapProvider.get());
  }

  /**
   * Wraps the provider without reading it; the map is resolved only when get() runs.
   */
  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider mapProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(mapProvider);
  }

  public static GenericSyncableMapper provideGenericRoomSyncableMapper(Map map) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.genericSyncableMapper(map));
  }
}
