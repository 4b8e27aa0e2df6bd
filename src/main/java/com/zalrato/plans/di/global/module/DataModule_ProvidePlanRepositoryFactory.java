/*
 * Creates a PlanRepository through DataModule.INSTANCE from a plan DAO wrapper, an MKRequester, a
 * coroutine dispatcher requester and a TimeProvider. Unlike the folder repository factory, it
 * takes neither the database nor the folder DAOs. get() resolves all four providers in parameter
 * order and delegates to the static method. The component can also call that method directly with
 * resolved values.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.data.repository.PlanRepository;
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePlanRepositoryFactory implements Factory<PlanRepository> {
  private final Provider<PlanDaoWrapper> planDaoProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  /**
   * Holds providers only, so neither this constructor nor create() creates any dependency.
   */
  public DataModule_ProvidePlanRepositoryFactory(Provider<PlanDaoWrapper> planDaoProvider,
      Provider<MKRequester> mkRequesterProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.planDaoProvider = planDaoProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.requesterProvider = requesterProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public PlanRepository get() {
    // One value is pulled from each provider on every call. The factory keeps nothing between
    // calls, so each get() yields whatever the module builds for that set of values.
    return providePlanRepository(planDaoProvider.get(), mkRequesterProvider.get(), requesterProvider.get(), timeProviderProvider.get());
  }

  public static DataModule_ProvidePlanRepositoryFactory create(
      Provider<PlanDaoWrapper> planDaoProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new DataModule_ProvidePlanRepositoryFactory(planDaoProvider, mkRequesterProvider, requesterProvider, timeProviderProvider);
  }

  public static PlanRepository providePlanRepository(PlanDaoWrapper planDao,
      MKRequester mkRequester, CoroutineDispatcherRequester requester,
      TimeProvider timeProvider) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlanRepository(planDao, mkRequester, requester, timeProvider));
  }
}
