/*
 * Supplies the map from HasSyncable classes to SyncHandler providers by calling
 * SyncHandlerModule.provideSyncHandlers. The factory is stateless, so create() returns one lazily
 * created instance, and get() forwards to the static method.
 */
package com.zalrato.authorization.di.global.module.sync;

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
  public static SyncHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The map's contents come entirely from the module method. The raw Map type means the key and
   * value types are not checked here. A null result throws NullPointerException.
   */
  public static Map provideEmptyMap() {
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.provideSyncHandlers());
  }

  @Override
  public Map get() {
    return provideEmptyMap();
  }

  /**
   * Created once on the first create() call, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final SyncHandlerModule_ProvideEmptyMapFactory INSTANCE = new SyncHandlerModule_ProvideEmptyMapFactory();
  }
}
