/*
 * Supplies the RoleListFetchableConfiguration.Factory from FetchableConfigurationModule. The
 * factory needs no inputs, so create() returns one lazily built shared instance. get() and the
 * static provideRoleFetchableConfigurationFactory share one code path.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.authorization.data.sync.fetchable.configuration.RoleListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideRoleFetchableConfigurationFactoryFactory implements Factory<RoleListFetchableConfiguration.Factory> {
  /**
   * Same instance for every caller, since the factory has no fields to differ.
   */
  public static FetchableConfigurationModule_ProvideRoleFetchableConfigurationFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static RoleListFetchableConfiguration.Factory provideRoleFetchableConfigurationFactory(
      ) {
    // A null from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideRoleListFetchableConfigurationFactory());
  }

  @Override
  public RoleListFetchableConfiguration.Factory get() {
    return provideRoleFetchableConfigurationFactory();
  }

  /**
   * The JVM runs this initializer once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideRoleFetchableConfigurationFactoryFactory INSTANCE =
        new FetchableConfigurationModule_ProvideRoleFetchableConfigurationFactoryFactory();
  }
}
