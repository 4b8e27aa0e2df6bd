/*
 * Builds a PlansImportHandler from a PlanDaoWrapper, an MKRequester and a TimeProvider. get()
 * resolves the three providers at call time and passes the values to ImportHandlerModule's
 * providePlansImportHandler. The factory keeps only the providers, so each call goes back to them
 * and to the module.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.data.storage.database.dao.PlanDaoWrapper;
import com.zalrato.plans.data.sync.imports.handler.PlansImportHandler;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImportHandlerModule_ProvidePlansImportHandlerFactory implements Factory<PlansImportHandler> {
  // The three providers are set once by the constructor and stay fixed for the life of the
  // factory.
  private final Provider<PlanDaoWrapper> planDaoWrapperProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  public ImportHandlerModule_ProvidePlansImportHandlerFactory(
      Provider<PlanDaoWrapper> planDaoWrapperProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<TimeProvider> timeProviderProvider) {
    this.planDaoWrapperProvider = planDaoWrapperProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.timeProviderProvider = timeProviderProvider;
  }

  @Override
  public PlansImportHandler get() {
    // Arguments are resolved in the module's parameter order: plan DAO wrapper, MKRequester, then
    // TimeProvider.
    return providePlansImportHandler(planDaoWrapperProvider.get(), mkRequesterProvider.get(), timeProviderProvider.get());
  }

  // Stores the providers without calling any of them; no dependency is resolved until get().
  public static ImportHandlerModule_ProvidePlansImportHandlerFactory create(
      Provider<PlanDaoWrapper> planDaoWrapperProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<TimeProvider> timeProviderProvider) {
    return new ImportHandlerModule_ProvidePlansImportHandlerFactory(planDaoWrapperProvider, mkRequesterProvider, timeProviderProvider);
  }

  public static PlansImportHandler providePlansImportHandler(PlanDaoWrapper planDaoWrapper,
      MKRequester mkRequester, TimeProvider timeProvider) {
    // Throws a NullPointerException if the module yields null, so callers never receive a null
    // handler.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.providePlansImportHandler(planDaoWrapper, mkRequester, timeProvider));
  }
}
