/*
 * Supplies the AssignmentListFetchableConfiguration.Factory by calling
 * FetchableConfigurationModule. The factory needs no dependencies, so create() hands out one
 * shared instance, and get() forwards to the static provide method.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.authorization.data.sync.fetchable.configuration.AssignmentListFetchableConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchableConfigurationModule_ProvideAssignmentListFetchableConfigurationFactoryFactory implements Factory<AssignmentListFetchableConfiguration.Factory> {
  /**
   * The factory holds no fields, so one shared instance serves every caller.
   */
  public static FetchableConfigurationModule_ProvideAssignmentListFetchableConfigurationFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentListFetchableConfiguration.Factory provideAssignmentListFetchableConfigurationFactory(
      ) {
    // A null from the module throws NullPointerException via Preconditions rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(FetchableConfigurationModule.INSTANCE.provideAssignmentListFetchableConfigurationFactory());
  }

  @Override
  public AssignmentListFetchableConfiguration.Factory get() {
    return provideAssignmentListFetchableConfigurationFactory();
  }

  /**
   * The JVM initializes this nested class on first use, which here is the first create() call.
   * Class initialization runs once, so INSTANCE is built a single time even when several threads
   * call create() together.
   */
  private static final class InstanceHolder {
    private static final FetchableConfigurationModule_ProvideAssignmentListFetchableConfigurationFactoryFactory INSTANCE =
        new FetchableConfigurationModule_ProvideAssignmentListFetchableConfigurationFactoryFactory();
  }
}
