/*
 * Supplies the map from uploadable classes to providers of upload handlers, taken from
 * UploadHandlerModule.INSTANCE.handlerProviders(). The factory holds no dependencies, so create()
 * returns one shared instance, and each get() calls the module method again.
 */
package com.zalrato.reports.di.global.module.sync;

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
public final class UploadHandlerModule_ProvideEmptyMapFactory implements Factory<Map<Class<? extends HasUploadable<?>>, Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>>>> {
  @Override
  public Map<Class<? extends HasUploadable<?>>, Provider<UploadHandlerExtended<HasUploadable<Uploadable>, Uploadable, SyncContextExtended<Database<?>>, Database<?>, UploadRequestBody, String>>> get() {
    return provideEmptyMap();
  }

  public static UploadHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The return type is a raw Map, so get() hands it back under the generic signature through an
  // unchecked conversion, which the class-level SuppressWarnings silences. The map's entries are
  // not checked against the key or value types here.
  public static Map provideEmptyMap() {
    return Preconditions.checkNotNullFromProvides(UploadHandlerModule.INSTANCE.handlerProviders());
  }

  private static final class InstanceHolder {
    private static final UploadHandlerModule_ProvideEmptyMapFactory INSTANCE = new UploadHandlerModule_ProvideEmptyMapFactory();
  }
}
