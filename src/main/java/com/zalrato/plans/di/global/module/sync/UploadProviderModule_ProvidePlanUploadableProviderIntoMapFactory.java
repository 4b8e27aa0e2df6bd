/*
 * Supplies the plan UploadableProvider by passing a PlanDaoWrapper to
 * UploadProviderModule.planUploadableProvider. get() fetches the wrapper on every call, and the
 * static proxy rejects a null result.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper;
import com.zalrato.sync.core.uploadable.Uploadable;
import com.zalrato.sync.core.uploadable.UploadableProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadProviderModule_ProvidePlanUploadableProviderIntoMapFactory implements Factory<UploadableProvider<Uploadable>> {
  private final Provider<PlanDaoWrapper> planDaoWrapperProvider;

  public UploadProviderModule_ProvidePlanUploadableProviderIntoMapFactory(
      Provider<PlanDaoWrapper> planDaoWrapperProvider) {
    this.planDaoWrapperProvider = planDaoWrapperProvider;
  }

  /**
   * No result is cached; each call asks planDaoWrapperProvider and the module again.
   */
  @Override
  public UploadableProvider get() {
    return proxyProvidePlanUploadableProviderIntoMap(planDaoWrapperProvider.get());
  }

  /**
   * Only captures the provider, so creating the factory costs nothing until get() runs.
   */
  public static UploadProviderModule_ProvidePlanUploadableProviderIntoMapFactory create(
      Provider<PlanDaoWrapper> planDaoWrapperProvider) {
    return new UploadProviderModule_ProvidePlanUploadableProviderIntoMapFactory(planDaoWrapperProvider);
  }

  /**
   * If planUploadableProvider returns null, this throws a NullPointerException.
   */
  public static UploadableProvider proxyProvidePlanUploadableProviderIntoMap(
      PlanDaoWrapper planDaoWrapper) {
    return Preconditions.checkNotNullFromProvides(UploadProviderModule.INSTANCE.planUploadableProvider(planDaoWrapper));
  }
}
