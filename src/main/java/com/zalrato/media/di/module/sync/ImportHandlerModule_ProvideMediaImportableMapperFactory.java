/*
 * Dagger factory that builds a GenericImportableMapper from the class-to-ImportHandler provider
 * map. Each get() call first resolves the map from the delegate provider, then passes it to
 * ImportHandlerModule.INSTANCE.provideGenericImportableMapper.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.sync.core.importable.ImportHandler;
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
public final class ImportHandlerModule_ProvideMediaImportableMapperFactory implements Factory<GenericImportableMapper> {
  /**
   * Supplies the handler map and is read on every get(). Whether the map is fresh or cached
   * depends on how that provider is bound.
   */
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> delegate;

  public ImportHandlerModule_ProvideMediaImportableMapperFactory(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> delegate) {
    this.delegate = delegate;
  }

  @Override
  public GenericImportableMapper get() {
    return proxyProvideMediaImportableMapper(delegate.get());
  }

  public static ImportHandlerModule_ProvideMediaImportableMapperFactory create(
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> delegate) {
    return new ImportHandlerModule_ProvideMediaImportableMapperFactory(delegate);
  }

  public static GenericImportableMapper proxyProvideMediaImportableMapper(
      Map<Class<?>, Provider<ImportHandler<?, ?>>> param0) {
    // checkNotNullFromProvides throws if the module returns a null mapper.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideGenericImportableMapper(param0));
  }
}
