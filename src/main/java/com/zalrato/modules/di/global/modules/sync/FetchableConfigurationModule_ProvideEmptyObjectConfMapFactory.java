/*
 * Supplies the map from Fetchable subclasses to ObjectFetchableConfiguration objects by calling
 * FetchableConfigurationModule.INSTANCE.provideObjectConfigurationsMap, which takes no arguments.
 * Since the factory holds no state, one shared instance serves every caller through a nested
 * holder class.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory implements Factory<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> {
  @Override
  public Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>> get() {
    // The module method runs on every get(), so the returned map is not a copy kept by this
    // factory.
    return provideEmptyObjectConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    // Returns the single shared factory rather than building a new one.
    return InstanceHolder.getInstance();
  }

  public static Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>> provideEmptyObjectConfMap(
      ) {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideObjectConfigurationsMap());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder class lazily and once, on the first create() call, so the
     * instance needs no synchronization.
     */
    private static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();

    static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory getInstance() {
      return INSTANCE;
    }
  }
}
