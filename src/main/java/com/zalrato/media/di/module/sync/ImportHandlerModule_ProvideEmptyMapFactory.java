/*
 * Dagger factory that supplies the map from class to ImportHandler provider by calling
 * ImportHandlerModule.INSTANCE.provideHandlers. It takes no dependencies, so create() hands out
 * one shared instance to every caller.
 */
package com.zalrato.media.di.module.sync;

import com.zalrato.sync.core.importable.ImportHandler;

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
public final class ImportHandlerModule_ProvideEmptyMapFactory implements Factory<Map<Class<?>, Provider<ImportHandler<?, ?>>>> {
  @Override
  public Map<Class<?>, Provider<ImportHandler<?, ?>>> get(
      ) {
    return proxyProvideEmptyMap();
  }

  public static ImportHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Map<Class<?>, Provider<ImportHandler<?, ?>>> proxyProvideEmptyMap(
      ) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null map.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideHandlers());
  }

  /**
   * The holder class defers creating the singleton until create() first runs, relying on Java
   * class initialization to set it up once and lazily.
   */
  private static final class InstanceHolder {
    private static final ImportHandlerModule_ProvideEmptyMapFactory INSTANCE = new ImportHandlerModule_ProvideEmptyMapFactory();

    static ImportHandlerModule_ProvideEmptyMapFactory getInstance() {
      return INSTANCE;
    }
  }
}
