/*
 * Hands out the class-keyed map of ObjectFetchableConfiguration values built by
 * FetchableConfigurationModule, through a single shared factory that holds no state.
 */
package com.zalrato.meetings.di.global.modules.sync;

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
public final class FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory implements Factory<Map<Class<?>, ObjectFetchableConfiguration<?, ?>>> {
  @Override
  public Map get() {
    return provideEmptyObjectConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    // The holder class is initialized lazily and only once, so repeated create() calls all yield
    // the same factory without any locking in this code.
    return InstanceHolder.instance();
  }

  public static Map provideEmptyObjectConfMap() {
    // Calls the module's provideObjectConfigurationsMap and throws a NullPointerException if that
    // returns null, so callers always get a map object.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideObjectConfigurationsMap());
  }

  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();

    static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory instance() {
      return INSTANCE;
    }
  }
}
