/*
 * Builds a GenericUploadableProviderMapper via
 * UploadProviderModule.INSTANCE.provideGenericUploadableProviderMapper. Its input is the map of
 * UploadableProvider providers keyed by HasUploadable class, which matches the type
 * UploadProviderModule_ProvideEmptyMapFactory yields. get() resolves the map and forwards it to
 * the static method, so both the instance and the static path apply the same non-null check.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.sync.core.uploadable.HasUploadable;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper;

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
public final class UploadProviderModule_ProvidePlansUploadableProviderFactory implements Factory<GenericUploadableProviderMapper> {
  // Holds the provider of the map, so the map itself is fetched only when get() runs.
  private final Provider<Map<Class<? extends HasUploadable<?>>, Provider<UploadableProvider<Uploadable>>>> providerProvider;

  public UploadProviderModule_ProvidePlansUploadableProviderFactory(
      Provider<Map<Class<? extends HasUploadable<?>>, Provider<UploadableProvider<Uploadable>>>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  // Nothing is cached: each call resolves the map again and asks the module for a fresh result.
  @Override
  public GenericUploadableProviderMapper get() {
    return providePlansUploadableProvider(providerProvider.get());
  }

  public static UploadProviderModule_ProvidePlansUploadableProviderFactory create(
      Provider<Map<Class<? extends HasUploadable<?>>, Provider<UploadableProvider<Uploadable>>>> providerProvider) {
    return new UploadProviderModule_ProvidePlansUploadableProviderFactory(providerProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static GenericUploadableProviderMapper providePlansUploadableProvider(
      Map<Class<? extends HasUploadable<?>>, Provider<UploadableProvider<Uploadable>>> provider) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.provideGenericUploadableProviderMapper(provider));
  }
}
