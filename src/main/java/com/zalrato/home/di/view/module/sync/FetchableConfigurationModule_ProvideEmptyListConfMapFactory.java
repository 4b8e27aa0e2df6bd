/*
 * Dagger factory that supplies the map of classes to list fetch configurations by asking the
 * shared FetchableConfigurationModule instance for it on each get() call.
 */
package com.zalrato.home.di.view.module.sync;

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
  @Override
  public Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>> get() {
    // Goes through the static method, so the null check is the same whether a caller holds the
    // factory or calls the static form directly.
    return provideEmptyListConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>> provideEmptyListConfMap(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null map never reaches what depends on it.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideListConfigurationsMap());
  }

  /**
   * The holder class is initialised the first time create() reads it, which builds one stateless
   * factory lazily and shares it with every caller.
   */
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();
  }
}
