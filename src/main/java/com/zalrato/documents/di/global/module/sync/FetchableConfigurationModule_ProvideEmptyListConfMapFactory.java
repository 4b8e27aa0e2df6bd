/*
 * Provides a map from Fetchable subclasses to ListFetchableConfiguration values, taken from
 * FetchableConfigurationModule.provideEmptyListConfMap with no inputs. The map's type matches the
 * list-configuration input of the GenericFetchableMapper factory in this package.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.sync.core.fetchable.Fetchable;
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * @see FetchableConfigurationModule#provideEmptyListConfMap
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchableConfigurationModule_ProvideEmptyListConfMapFactory implements Factory<Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>>> {
  // Stateless, so all callers share the single holder instance.
  public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
    return FetchableConfigurationModule_ProvideEmptyListConfMapFactory.InstanceHolder.INSTANCE;
  }

  // Raw Map return: the key and value types are erased here and restored only by the Factory's
  // declared type, which the rawtypes and unchecked suppressions accept.
  public static Map provideEmptyListConfMap() {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideEmptyListConfMap());
  }

  @Override
  public Map get() {
    return provideEmptyListConfMap();
  }

  // Created on first access to the holder class, once per class loader.
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();
  }
}
