/*
 * Builds a GenericSyncableMapper from a map keyed by class whose values are providers of
 * SyncHandler. get() fetches the map and passes it to SyncHandlerModule's
 * provideGenericSyncableMapper, null-checking the mapper that comes back.
 */
package com.zalrato.plans.di.global.module.sync;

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
    "rawtypes"
})
public final class SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory implements Factory<GenericSyncableMapper> {
  // Map values are providers, so fetching the map does not construct any sync handler.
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
    // The factory method is named for a Room syncable mapper, while the module method is
    // provideGenericSyncableMapper; a null result from it raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideGenericSyncableMapper(map));
  }
}
