/*
 * Supplies the map from Fetchable subclasses to ListFetchableConfiguration objects by calling
 * FetchableConfigurationModule.INSTANCE.provideListConfigurationsMap, which takes no inputs. The
 * factory has no state, so a single shared instance is handed out through a nested holder class.
 */
package com.zalrato.modules.di.global.modules.sync;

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
    // No cached map is held here, so each call returns whatever the module method produces at that
    // moment.
    return provideEmptyListConfMap();
  }

  public static FetchableConfigurationModule_ProvideEmptyListConfMapFactory create() {
    // Every call returns the same factory object.
    return InstanceHolder.getInstance();
  }

  public static Map<Class<? extends Fetchable>, ListFetchableConfiguration<Fetchable, Object>> provideEmptyListConfMap(
      ) {
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideListConfigurationsMap());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which is the first create() call. The JVM
     * initializes a class once and thread-safely, so no locking is needed.
     */
    private static final FetchableConfigurationModule_ProvideEmptyListConfMapFactory INSTANCE = new FetchableConfigurationModule_ProvideEmptyListConfMapFactory();

    static FetchableConfigurationModule_ProvideEmptyListConfMapFactory getInstance() {
      return INSTANCE;
    }
  }
}
