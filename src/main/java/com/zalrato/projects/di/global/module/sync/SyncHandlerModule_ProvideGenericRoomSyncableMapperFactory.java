/*
 * Produces a GenericSyncableMapper by handing one raw Map, taken from its provider, to
 * SyncHandlerModule.INSTANCE.provideGenericSyncableMapper. Each get() fetches the map again and
 * asks the module for a new mapper, and a null mapper is rejected with NullPointerException.
 */
package com.zalrato.projects.di.global.module.sync;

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
    "unchecked"
})
public final class SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory implements Factory<GenericSyncableMapper> {
  // Raw Map: nothing here checks its key or value types, and the map goes to the module as
  // received.
  private final Provider<Map> mapProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map> mapProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(mapProvider);
  }

  public static GenericSyncableMapper provideGenericRoomSyncableMapper(
      Map map) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideGenericSyncableMapper(map));
  }

  @Override
  public GenericSyncableMapper get() {
    return provideGenericRoomSyncableMapper(mapProvider.get());
  }
}
