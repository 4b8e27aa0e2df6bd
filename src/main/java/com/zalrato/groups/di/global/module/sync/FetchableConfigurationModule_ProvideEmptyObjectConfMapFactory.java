/*
 * Supplies a Map<Class<?>, Object> for Dagger from
 * FetchableConfigurationModule.INSTANCE.provideObjectConfigurations(), after a null check. It uses
 * a single factory instance, since there is nothing to inject.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory implements Factory<Map<Class<?>, Object>> {
  @Override
  public Map get() {
    // Nothing is cached here: each get() calls the module again, so whether the same map comes
    // back depends on the module.
    return provideEmptyObjectConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map provideEmptyObjectConfMap() {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideObjectConfigurations());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first access to InstanceHolder, once per class loader.
     */
    static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();
  }
}
