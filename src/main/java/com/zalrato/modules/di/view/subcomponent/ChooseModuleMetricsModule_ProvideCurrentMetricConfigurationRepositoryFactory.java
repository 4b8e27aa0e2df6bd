/*
 * Supplies a CurrentMetricConfigurationRepository that needs no inputs, by calling
 * ChooseModuleMetricsModule.INSTANCE.currentMetricConfigurationRepository. Because the factory has
 * no fields, every caller of create() shares one factory object kept in a nested holder class.
 */
package com.zalrato.modules.di.view.subcomponent;

import com.zalrato.modules.data.repository.CurrentMetricConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseModuleMetricsModule_ProvideCurrentMetricConfigurationRepositoryFactory implements Factory<CurrentMetricConfigurationRepository> {
  @Override
  public CurrentMetricConfigurationRepository get() {
    return proxyProvideCurrentMetricConfigurationRepository();
  }

  public static ChooseModuleMetricsModule_ProvideCurrentMetricConfigurationRepositoryFactory create(
      ) {
    // Returns the shared instance rather than allocating one, which is possible because the
    // factory has no state.
    return InstanceHolder.getInstance();
  }

  public static CurrentMetricConfigurationRepository proxyProvideCurrentMetricConfigurationRepository(
      ) {
    return Preconditions.checkNotNullFromProvides(ChooseModuleMetricsModule.INSTANCE.currentMetricConfigurationRepository());
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE thread-safely the first time getInstance is called,
   * so no locking is needed. Sharing the factory does not make the repository shared, because
   * get() still calls the module method on every request.
   */
  private static final class InstanceHolder {
    private static final ChooseModuleMetricsModule_ProvideCurrentMetricConfigurationRepositoryFactory INSTANCE = new ChooseModuleMetricsModule_ProvideCurrentMetricConfigurationRepositoryFactory();

    static ChooseModuleMetricsModule_ProvideCurrentMetricConfigurationRepositoryFactory getInstance() {
      return INSTANCE;
    }
  }
}
