/*
 * Supplies the map from Class keys to UploadableProvider providers by calling
 * provideUploadHandlerProviders on the UploadProviderModule INSTANCE. With no inputs, one shared
 * factory serves every caller.
 */
package com.zalrato.groups.di.global.module.sync;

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
    "rawtypes"
})
public final class UploadProviderModule_ProvideEmptyMapFactory implements Factory<Map<Class<?>, Provider<UploadableProvider<?>>>> {
  @Override
  public Map<Class<?>, Provider<UploadableProvider<?>>> get() {
    return proxyProvideEmptyMap();
  }

  public static UploadProviderModule_ProvideEmptyMapFactory create() {
    // Returns the instance held by InstanceHolder, which is created once when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static Map proxyProvideEmptyMap() {
    // The module method's result is null-checked and returned as a raw Map, and get() then
    // converts it to the generic map type without a checked cast.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideUploadHandlerProviders());
  }

  private static final class InstanceHolder {
    private static final UploadProviderModule_ProvideEmptyMapFactory INSTANCE = new UploadProviderModule_ProvideEmptyMapFactory();
  }
}
