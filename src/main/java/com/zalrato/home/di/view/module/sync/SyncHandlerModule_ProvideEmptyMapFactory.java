/*
 * Dagger factory that supplies the map of HasSyncable classes to sync-handler providers by calling
 * provideHandlersMap on the shared SyncHandlerModule instance whenever get() runs.
 */
package com.zalrato.home.di.view.module.sync;

import com.zalrato.sync.core.syncable.HasSyncable;
import com.zalrato.sync.core.syncable.SyncHandler;
import com.zalrato.sync.core.syncable.Syncable;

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
public final class SyncHandlerModule_ProvideEmptyMapFactory implements Factory<Map<Class<? extends HasSyncable<?>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>> {
  @Override
  public Map<Class<? extends HasSyncable<?>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>> get(
      ) {
    // Uses the static method so both entry points share one null check.
    return provideEmptyMap();
  }

  public static SyncHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<? extends HasSyncable<?>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>> provideEmptyMap(
      ) {
    // A null map from the module becomes a NullPointerException here rather than reaching the
    // syncable mapper.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideHandlersMap());
  }

  /**
   * Built on the first call to create() through class initialisation, so one stateless factory is
   * shared by every caller.
   */
  private static final class InstanceHolder {
    private static final SyncHandlerModule_ProvideEmptyMapFactory INSTANCE = new SyncHandlerModule_ProvideEmptyMapFactory();
  }
}
