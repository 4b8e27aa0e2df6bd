/*
 * Supplies the map from HasSyncable classes to sync handler providers, taken from
 * SyncHandlerModule.provideEmptyHandlersMap. The map values are Provider objects, so a caller
 * obtains a handler by calling get() on an entry.
 */
package com.zalrato.offers.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncHandlerModule_ProvideEmptyMapFactory implements Factory<Map<Class<? extends HasSyncable<?>>, Provider<SyncHandler<HasSyncable<Syncable>, Syncable>>>> {
  @Override
  public Map get() {
    return provideEmptyMap();
  }

  public static SyncHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map provideEmptyMap() {
    // An empty map passes this check; only a null map triggers the NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideEmptyHandlersMap());
  }

  private static final class InstanceHolder {
    private static final SyncHandlerModule_ProvideEmptyMapFactory INSTANCE = new SyncHandlerModule_ProvideEmptyMapFactory();
  }
}
