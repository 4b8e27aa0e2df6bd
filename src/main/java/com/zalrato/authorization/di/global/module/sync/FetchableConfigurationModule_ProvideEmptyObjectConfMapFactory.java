/*
 * Supplies the map from fetchable classes to ObjectFetchableConfiguration by asking
 * FetchableConfigurationModule.provideObjectConfigurationsMap. The factory keeps no state, so
 * create() returns one shared holder instance and get() forwards to the static method.
 */
package com.zalrato.authorization.di.global.module.sync;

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
  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The map's contents are decided by the module method alone; a null result throws
   * NullPointerException through Preconditions.
   */
  public static Map provideEmptyObjectConfMap() {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideObjectConfigurationsMap());
  }

  @Override
  public Map get() {
    return provideEmptyObjectConfMap();
  }

  /**
   * Initialized once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE =
        new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();
  }
}
