/*
 * Builds the GenericSyncableMapper by fetching a map of HasSyncable classes to sync-handler
 * providers and handing it to SyncHandlerModule.provideSyncableMapper. The map provider is only
 * stored at construction and is read inside get(), so the map is not requested until a mapper is.
 * Each get() fetches the map again and asks the module for a new mapper.
 */
package com.zalrato.home.di.view.module.sync;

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
   * Map values are providers of SyncHandler, so this factory never builds a handler itself;
   * obtaining one is left to whoever calls get on an entry.
   */
  private final Provider<Map<Class<? extends HasSyncable<?>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>> syncHandlersProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map<Class<? extends HasSyncable<?>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>> syncHandlersProvider) {
    this.syncHandlersProvider = syncHandlersProvider;
  }

  @Override
  public GenericSyncableMapper get() {
    // One map lookup and one module call per get(); nothing is cached here.
    return provideGenericRoomSyncableMapper(syncHandlersProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map<Class<? extends HasSyncable<?>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>> syncHandlersProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(syncHandlersProvider);
  }

  public static GenericSyncableMapper provideGenericRoomSyncableMapper(
      Map<Class<? extends HasSyncable<?>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>> syncHandlers) {
    // Throws NullPointerException if the module returns null; an empty map is not rejected at this
    // point.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSyncableMapper(syncHandlers));
  }
}
