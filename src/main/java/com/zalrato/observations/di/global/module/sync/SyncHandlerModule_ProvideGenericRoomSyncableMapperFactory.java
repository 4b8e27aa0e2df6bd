/*
 * Builds a GenericSyncableMapper by passing a Map to
 * SyncHandlerModule.INSTANCE.provideSyncableMapper. The map is resolved from its provider each
 * time get() runs.
 */
package com.zalrato.observations.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory implements Factory<GenericSyncableMapper> {
  // Raw Provider<Map>, so the key and value types of the map are not checked at compile time here;
  // rawtypes and unchecked warnings are suppressed at class level.
  private final Provider<Map> mapProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericSyncableMapper get() {
    return provideGenericRoomSyncableMapper(mapProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map> mapProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(mapProvider);
  }

  public static GenericSyncableMapper provideGenericRoomSyncableMapper(
      Map map) {
    // The module method called here is provideSyncableMapper, not
    // provideGenericRoomSyncableMapper; the map is passed unchanged and only the result is
    // null-checked.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSyncableMapper(map));
  }
}
