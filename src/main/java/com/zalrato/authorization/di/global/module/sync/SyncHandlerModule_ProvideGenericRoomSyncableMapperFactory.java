/*
 * Builds the GenericSyncableMapper from a map of HasSyncable classes to SyncHandler providers.
 * create() captures the map's provider. Each get() fetches the map and passes it through the
 * static provideGenericRoomSyncableMapper to SyncHandlerModule.provideGenericSyncableMapper, which
 * must return a non-null mapper.
 */
package com.zalrato.authorization.di.global.module.sync;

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
public final class SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory implements Factory<GenericSyncableMapper> {
  /**
   * The map values are providers of handlers, so the map gives the mapper a way to obtain each
   * handler on demand rather than ready-made handlers.
   */
  private final Provider<Map<Class<? extends HasSyncable<? extends Syncable>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>> mapProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map<Class<? extends HasSyncable<? extends Syncable>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  /**
   * The map provider is asked again on every call, so its binding decides whether the same map is
   * reused.
   */
  @Override
  public GenericSyncableMapper get() {
    return provideGenericRoomSyncableMapper(mapProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map<Class<? extends HasSyncable<? extends Syncable>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>> mapProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(mapProvider);
  }

  /**
   * The map is passed to the module unchanged; a null mapper throws NullPointerException via
   * Preconditions.
   */
  public static GenericSyncableMapper provideGenericRoomSyncableMapper(
      Map<Class<? extends HasSyncable<? extends Syncable>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>> handlers) {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideGenericSyncableMapper(handlers));
  }
}
