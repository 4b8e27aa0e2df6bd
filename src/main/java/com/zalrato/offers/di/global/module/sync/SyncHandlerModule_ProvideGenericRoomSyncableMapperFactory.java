/*
 * Creates a GenericSyncableMapper from a sync handler map through
 * SyncHandlerModule.createSyncableMapper. The map provider passed to create() is queried again on
 * each get(), and the module method runs on every call.
 */
package com.zalrato.offers.di.global.module.sync;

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
  // Because Map is raw here, the compiler checks neither key nor value types, so this class
  // accepts any map the provider returns.
  private final Provider<Map> handlerMapProvider;

  public SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(
      Provider<Map> handlerMapProvider) {
    this.handlerMapProvider = handlerMapProvider;
  }

  @Override
  public GenericSyncableMapper get() {
    // Fetching the map inside get() defers its lookup until a mapper is actually requested.
    return provideGenericRoomSyncableMapper(handlerMapProvider.get());
  }

  public static SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory create(
      Provider<Map> handlerMapProvider) {
    return new SyncHandlerModule_ProvideGenericRoomSyncableMapperFactory(handlerMapProvider);
  }

  public static GenericSyncableMapper provideGenericRoomSyncableMapper(Map handlerMap) {
    // A null mapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncHandlerModule.INSTANCE.createSyncableMapper(handlerMap));
  }
}
