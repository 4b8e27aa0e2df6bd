/*
 * Produces a GenericUploadableProviderMapper by passing one raw Map from its provider to
 * UploadProviderModule.INSTANCE.createUploadableProviderMapper. The method is named for an
 * uploadable provider but returns the mapper type. Each get() fetches the map again and builds a
 * new mapper.
 */
package com.zalrato.projects.di.global.module.sync;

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
    "unchecked"
})
public final class UploadProviderModule_ProvideProjectMemberUploadableProviderFactory implements Factory<GenericUploadableProviderMapper> {
  // Raw Map, handed over unchecked; any typing of its keys or values is left to the module.
  private final Provider<Map> mapProvider;

  public UploadProviderModule_ProvideProjectMemberUploadableProviderFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static UploadProviderModule_ProvideProjectMemberUploadableProviderFactory create(
      Provider<Map> mapProvider) {
    return new UploadProviderModule_ProvideProjectMemberUploadableProviderFactory(mapProvider);
  }

  public static GenericUploadableProviderMapper provideProjectMemberUploadableProvider(
      Map map) {
    // A null mapper throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.createUploadableProviderMapper(map));
  }

  @Override
  public GenericUploadableProviderMapper get() {
    return provideProjectMemberUploadableProvider(mapProvider.get());
  }
}
