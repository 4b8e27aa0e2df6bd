package com.zalrato.projects.di.global.module.sync;

import com.zalrato.sync.tools.imports.GenericImportableMapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ImportHandlerModule_ProvidePlansImportableMapperFactory implements Factory<GenericImportableMapper> {
  // This field uses the raw Map type, so the map's key and value types are not checked at compile
  // time. Whatever Map the provider returns is accepted.
  private final Provider<Map> mapProvider;

  public ImportHandlerModule_ProvidePlansImportableMapperFactory(
      Provider<Map> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public GenericImportableMapper get() {
    return proxyProvidePlansImportableMapper(mapProvider.get());
  }

  public static ImportHandlerModule_ProvidePlansImportableMapperFactory create(
      Provider<Map> mapProvider) {
    return new ImportHandlerModule_ProvidePlansImportableMapperFactory(mapProvider);
  }

  public static GenericImportableMapper proxyProvidePlansImportableMapper(
      Map map) {
    // The map passes straight to provideGenericImportableMapper. A null mapper from that method
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGenericImportableMapper(map));
  }
}
