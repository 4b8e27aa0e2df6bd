/*
 * Supplies the map from HasUploadable subclasses to providers of upload handlers by calling
 * UploadHandlerModule.INSTANCE.provideUploadHandlers. The factory takes no dependencies, so
 * create() hands one shared instance to every caller.
 */
package com.zalrato.authorization.di.global.module.sync;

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
    "rawtypes",
    "cast"
})
public final class UploadHandlerModule_ProvideEmptyMapFactory implements Factory<Map<Class<? extends HasUploadable<?>>, Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>>>> {
  // Returns a raw Map to satisfy the generic Factory contract; the unchecked and rawtypes
  // suppressions cover this override.
  @Override
  public Map get() {
    return provideEmptyMap();
  }

  public static UploadHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The cast to raw Map lets the module's typed result be returned under the raw signature.
  // checkNotNullFromProvides throws NullPointerException if the module returns null.
  public static Map provideEmptyMap() {
    return Preconditions.checkNotNullFromProvides((Map) UploadHandlerModule.INSTANCE.provideUploadHandlers());
  }

  // The holder class is initialized on first access from create(). The JVM's class-initialization
  // rules make that one-time creation thread-safe without explicit locking.
  private static final class InstanceHolder {
    private static final UploadHandlerModule_ProvideEmptyMapFactory INSTANCE = new UploadHandlerModule_ProvideEmptyMapFactory();
  }
}
