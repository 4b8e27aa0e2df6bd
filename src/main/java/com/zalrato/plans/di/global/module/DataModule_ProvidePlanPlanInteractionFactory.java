/*
 * Builds a PlanInteractionRepository through DataModule.INSTANCE from the plans database and a
 * coroutine dispatcher requester. get() resolves the database before the requester and passes both
 * to the static method, which rejects a null result. The factory class and its static method carry
 * different names, so search for both when tracing this binding.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.data.repository.PlanInteractionRepository;
import com.zalrato.plans.data.storage.database.PlansDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvidePlanPlanInteractionFactory implements Factory<PlanInteractionRepository> {
  private final Provider<PlansDatabase> databaseProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public DataModule_ProvidePlanPlanInteractionFactory(Provider<PlansDatabase> databaseProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    // Stored unresolved; the database is obtained only when get() runs.
    this.databaseProvider = databaseProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public PlanInteractionRepository get() {
    return providePlanInteractionRepository(databaseProvider.get(), requesterProvider.get());
  }

  public static DataModule_ProvidePlanPlanInteractionFactory create(
      Provider<PlansDatabase> databaseProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new DataModule_ProvidePlanPlanInteractionFactory(databaseProvider, requesterProvider);
  }

  public static PlanInteractionRepository providePlanInteractionRepository(PlansDatabase database,
      CoroutineDispatcherRequester requester) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePlanInteractionRepository(database, requester));
  }
}
