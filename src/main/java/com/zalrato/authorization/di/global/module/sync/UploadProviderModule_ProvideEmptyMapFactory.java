/*
 * Supplies the map from HasUploadable subclasses to providers of UploadableProvider instances by
 * calling UploadProviderModule.INSTANCE.provideUploadProviders. It follows the same
 * single-instance, no-input shape as the upload-handler map factory.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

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
public final class UploadProviderModule_ProvideEmptyMapFactory implements Factory<Map<Class<? extends HasUploadable<?>>, Provider<UploadableProvider<Uploadable>>>> {
  // The raw Map return type overrides the generic get(); the cast and the warning suppressions
  // keep this compiling cleanly.
  @Override
  public Map get() {
    return provideEmptyMap();
  }

  public static UploadProviderModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null module result fails here with NullPointerException rather than reaching callers.
  public static Map provideEmptyMap() {
    return Preconditions.checkNotNullFromProvides((Map) UploadProviderModule.INSTANCE.provideUploadProviders());
  }

  // Holds the single instance, created once on the first create() call under the JVM's
  // class-initialization guarantees.
  private static final class InstanceHolder {
    private static final UploadProviderModule_ProvideEmptyMapFactory INSTANCE = new UploadProviderModule_ProvideEmptyMapFactory();
  }
}
