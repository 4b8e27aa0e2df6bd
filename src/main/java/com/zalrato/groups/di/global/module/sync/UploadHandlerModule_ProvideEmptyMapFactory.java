/*
 * Supplies the map from Class keys to UploadHandlerExtended providers by calling
 * provideUploadHandlers on the UploadHandlerModule INSTANCE. It has no inputs, so one factory
 * object is shared through a holder class.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.sync.context.SyncContextExtended;
import com.zalrato.sync.core.Database;
import com.zalrato.sync.core.extensions.UploadHandlerExtended;
import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.request.UploadRequestBody;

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
public final class UploadHandlerModule_ProvideEmptyMapFactory implements Factory<Map<Class<?>, Provider<UploadHandlerExtended<?, ?, ?, ?, ?, ?>>>> {
  @Override
  public Map<Class<?>, Provider<UploadHandlerExtended<?, ?, ?, ?, ?, ?>>> get(
      ) {
    // The static method returns a raw Map, which is handed back under the generic type; that is an
    // unchecked conversion.
    return proxyProvideEmptyMap();
  }

  public static UploadHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map proxyProvideEmptyMap() {
    // checkNotNullFromProvides throws a NullPointerException if provideUploadHandlers returns
    // null.
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.provideUploadHandlers());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on first access through create(), so every caller gets
     * the same factory without explicit locking.
     */
    private static final UploadHandlerModule_ProvideEmptyMapFactory INSTANCE = new UploadHandlerModule_ProvideEmptyMapFactory();
  }
}
