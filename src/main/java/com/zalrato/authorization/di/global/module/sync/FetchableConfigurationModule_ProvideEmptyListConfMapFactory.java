/*
 * Supplies the map from fetchable classes to ListFetchableConfiguration by asking
 * FetchableConfigurationModule.provideListConfigurationsMap. The factory is stateless, so create()
 * returns the single holder instance and get() forwards to the static method.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideEmptyListConfMapFactory implements Factory<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> {
  public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The entries come entirely from the module method. The raw Map return type carries no key or
   * value types. A null map throws NullPointerException.
   */
  public static Map provideEmptyListConfMap() {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideListConfigurationsMap());
  }

  @Override
  public Map get() {
    return provideEmptyListConfMap();
  }

  /**
   * Built on first create() call; class initialization guarantees one instance.
   */
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE =
        new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();
  }
}
