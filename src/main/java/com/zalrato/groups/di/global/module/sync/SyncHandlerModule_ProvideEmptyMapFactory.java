/*
 * Supplies the map from Class keys to SyncHandler providers by calling provideSyncHandlers on the
 * module's INSTANCE. It needs no inputs, so one shared factory object is used.
 */
package com.zalrato.groups.di.global.module.sync;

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
    "rawtypes"
})
public final class SyncHandlerModule_ProvideEmptyMapFactory implements Factory<Map<Class<?>, Provider<SyncHandler<?, ?>>>> {
  @Override
  public Map<Class<?>, Provider<SyncHandler<?, ?>>> get(
      ) {
    // The static method returns a raw Map, which is handed back under the generic map type; that
    // is an unchecked conversion covered by the class-level suppression.
    return proxyProvideEmptyMap();
  }

  public static SyncHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map proxyProvideEmptyMap() {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSyncHandlers());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when the holder class is first initialized on the first create() call.
     */
    private static final SyncHandlerModule_ProvideEmptyMapFactory INSTANCE = new SyncHandlerModule_ProvideEmptyMapFactory();
  }
}
