/*
 * Supplies a Map from Class keys to ImportHandler providers by calling
 * ImportHandlerModule.INSTANCE.provideEmptyHandlerMap(). It takes no inputs. Its value has the
 * same type that ImportHandlerModule_ProvidePlansImportableMapperFactory takes as input.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.sync.core.importable.HasImportable;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.importable.Importable;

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
    return provideEmptyMap();
  }

  public static ImportHandlerModule_ProvideEmptyMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<?>, Provider<ImportHandler<?, ?>>> provideEmptyMap(
      ) {
    // The module method called is provideEmptyHandlerMap. A null return raises
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideEmptyHandlerMap());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call, through the holder class's lazy initialization.
     */
    private static final ImportHandlerModule_ProvideEmptyMapFactory INSTANCE = new ImportHandlerModule_ProvideEmptyMapFactory();
  }
}
