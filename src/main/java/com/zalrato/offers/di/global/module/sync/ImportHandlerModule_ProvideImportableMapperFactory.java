/*
 * Builds a GenericImportableMapper from a handler map via
 * ImportHandlerModule.createImportableMapper. The map is drawn from the injected provider each
 * time get() runs, and the module method is invoked again on every call.
 */
package com.zalrato.offers.di.global.module.sync;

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
    "KotlinInternalInJava"
})
public final class ImportHandlerModule_ProvideImportableMapperFactory implements Factory<GenericImportableMapper> {
  // Raw Map provider for the import handlers; this class does not inspect the entries and only
  // passes the map through.
  private final Provider<Map> handlerMapProvider;

  public ImportHandlerModule_ProvideImportableMapperFactory(Provider<Map> handlerMapProvider) {
    this.handlerMapProvider = handlerMapProvider;
  }

  @Override
  public GenericImportableMapper get() {
    // The handler map is resolved lazily here, not when the factory is created.
    return provideImportableMapper(handlerMapProvider.get());
  }

  public static ImportHandlerModule_ProvideImportableMapperFactory create(
      Provider<Map> handlerMapProvider) {
    return new ImportHandlerModule_ProvideImportableMapperFactory(handlerMapProvider);
  }

  public static GenericImportableMapper provideImportableMapper(Map handlerMap) {
    // A null mapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.createImportableMapper(handlerMap));
  }
}
