/*
 * Supplies the PlansRecordResolver returned by SyncModule.provideRecordResolver, which takes no
 * inputs, through one shared instance of this factory.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.sync.record.PlansRecordResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvidePlansRecordResolverFactory implements Factory<PlansRecordResolver> {
  /**
   * Delegates to the static proxy, so the instance and static paths return the same result.
   */
  @Override
  public PlansRecordResolver get() {
    return proxyProvidePlansRecordResolver();
  }

  /**
   * Returns the shared instance from InstanceHolder; the factory has no fields, so one object
   * serves every caller.
   */
  public static SyncModule_ProvidePlansRecordResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlansRecordResolver proxyProvidePlansRecordResolver() {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideRecordResolver());
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), so the single
   * instance is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SyncModule_ProvidePlansRecordResolverFactory INSTANCE = new SyncModule_ProvidePlansRecordResolverFactory();
  }
}
