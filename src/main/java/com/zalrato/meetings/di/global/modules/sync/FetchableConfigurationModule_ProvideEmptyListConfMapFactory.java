/*
 * Hands out the class-keyed map of ListFetchableConfiguration values that
 * FetchableConfigurationModule builds, through one shared factory that holds no state and needs no
 * inputs.
 */
package com.zalrato.meetings.di.global.modules.sync;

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
public final class FetchableConfigurationModule_ProvideEmptyListConfMapFactory implements Factory<Map<Class<?>, ListFetchableConfiguration<?, ?>>> {
  @Override
  public Map get() {
    return provideEmptyListConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
    // InstanceHolder is only initialized when instance() is first reached, and JVM class
    // initialization runs once even under concurrent calls, so every create() returns the same
    // object.
    return InstanceHolder.instance();
  }

  public static Map provideEmptyListConfMap() {
    // Delegates to the module's provideListConfigurationsMap and turns a null result into a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideListConfigurationsMap());
  }

  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();

    static FetchableConfigurationModule_ProvideEmptyListConfMapFactory instance() {
      return INSTANCE;
    }
  }
}
