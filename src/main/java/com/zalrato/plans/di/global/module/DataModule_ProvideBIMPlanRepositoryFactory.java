/*
 * Builds a BIMPlanRepository through DataModule.INSTANCE from a coroutine dispatcher requester and
 * a second, untyped provider. get() resolves only the requester. The second provider is forwarded
 * as it is, so the repository decides when, or whether, to call it.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.data.repository.BIMPlanRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideBIMPlanRepositoryFactory implements Factory<BIMPlanRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Kept as a Provider and never resolved here; every repository this factory builds receives this
   * same provider object.
   */
  private final Provider secondProvider;

  public DataModule_ProvideBIMPlanRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider secondProvider) {
    this.requesterProvider = requesterProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public BIMPlanRepository get() {
    return provideBIMPlanRepository(requesterProvider.get(), secondProvider);
  }

  public static DataModule_ProvideBIMPlanRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider, Provider secondProvider) {
    return new DataModule_ProvideBIMPlanRepositoryFactory(requesterProvider, secondProvider);
  }

  public static BIMPlanRepository provideBIMPlanRepository(
      CoroutineDispatcherRequester requester, Provider provider) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideBIMPlanRepository(requester, provider));
  }
}
