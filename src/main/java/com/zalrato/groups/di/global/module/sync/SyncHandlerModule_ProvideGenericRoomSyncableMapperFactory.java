/*
 * Produces a GenericSyncableMapper from the map of Class keys to SyncHandler providers by passing
 * the map to provideSyncableMapper on the module's INSTANCE. The map is taken from its provider on
 * each get(), and the mapper is null-checked before it is returned.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.sync.core.syncable.HasSyncable;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory implements Factory<GenericSyncableMapper> {
  // The map's values are providers of SyncHandler rather than handlers, so the mapper is given a
  // way to get each handler instead of a handler already built.
  private final Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> mapProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericSyncableMapper get() {
    return proxyProvideGenericRoomSyncableMapper(mapProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map<Class<?>, Provider<SyncHandler<?, ?>>>> mapProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(mapProvider);
  }

  public static GenericSyncableMapper proxyProvideGenericRoomSyncableMapper(
      Map<Class<?>, Provider<SyncHandler<?, ?>>> map) {
    // A null mapper from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSyncableMapper(map));
  }
}
