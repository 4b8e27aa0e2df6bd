/*
 * Creates a GenericSyncableMapper from a Map by calling
 * SyncHandlerModule.INSTANCE.provideSyncableMapper. get() fetches the map and delegates to the
 * static provideGenericRoomSyncableMapper.
 */
package com.zalrato.documents.di.global.module.sync;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory implements Factory<GenericSyncableMapper> {
  // Raw Map provider: neither key nor value types are checked here, so whatever map the provider
  // returns goes straight to the module.
  private final Provider<Map> mapProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericSyncableMapper get() {
    // The map is looked up fresh on each call and then passed on.
    return provideGenericRoomSyncableMapper(mapProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map> mapProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(mapProvider);
  }

  public static GenericSyncableMapper provideGenericRoomSyncableMapper(
      Map map) {
    // The module method called is provideSyncableMapper. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSyncableMapper(map));
  }
}
