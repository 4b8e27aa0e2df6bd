/*
 * Provides a map from Fetchable subclasses to ObjectFetchableConfiguration values, taken from
 * FetchableConfigurationModule.provideEmptyObjectConfMap with no inputs. The map's type matches
 * the object-configuration input of the GenericFetchableMapper factory in this package.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * @see FetchableConfigurationModule#provideEmptyObjectConfMap
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory implements Factory<Map<Class<? extends Fetchable>, ObjectFetchableConfiguration<Fetchable, Object>>> {
  // Stateless, so all callers share the single holder instance.
  public static FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory create() {
    return FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory.InstanceHolder.INSTANCE;
  }

  // Raw Map return: the generic types are erased here and restored only by the Factory's declared
  // type; the class's suppressions cover the unchecked conversion.
  public static Map provideEmptyObjectConfMap() {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideEmptyObjectConfMap());
  }

  @Override
  public Map get() {
    return provideEmptyObjectConfMap();
  }

  // Created on first access to the holder class, without locking.
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyObjectConfMapFactory();
  }
}
