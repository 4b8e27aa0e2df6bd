/*
 * Builds a PlansSyncContext from six dependencies: the database, the configuration, the
 * synchronization store, the sync kit and two SyncTools. get() pulls each one from its provider
 * and hands them to the static proxy, which calls SyncModule.providePlansSyncContext and rejects a
 * null result. Callers can use the static create and proxy methods with or without a factory
 * instance.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.api.model.PLConfiguration;
import com.zalrato.plans.data.storage.database.PlansDatabase;
import com.zalrato.plans.data.sync.PlansSyncContext;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.tools.SyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvidePlansSyncContextFactory implements Factory<PlansSyncContext> {
  private final Provider<PlansDatabase> databaseProvider;

  private final Provider<PLConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  private final Provider<SyncTools> toolsProvider;

  /**
   * A second SyncTools source with the same type as toolsProvider; only their positions in the
   * constructor and create() argument lists tell them apart, so swapping them still compiles but
   * feeds each one into the other parameter.
   */
  private final Provider<SyncTools> tools1Provider;

  public SyncModule_ProvidePlansSyncContextFactory(Provider<PlansDatabase> databaseProvider,
      Provider<PLConfiguration> configurationProvider, Provider<SynchronizationStore> storeProvider,
      Provider<SyncKit> kitProvider, Provider<SyncTools> toolsProvider,
      Provider<SyncTools> tools1Provider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.toolsProvider = toolsProvider;
    this.tools1Provider = tools1Provider;
  }

  /**
   * Calls every provider's get() again on each call, in parameter order, and builds the context
   * from whatever they return; any reuse depends on how those providers are bound.
   */
  @Override
  public PlansSyncContext get() {
    return proxyProvidePlansSyncContext(databaseProvider.get(), configurationProvider.get(), storeProvider.get(), kitProvider.get(), toolsProvider.get(), tools1Provider.get());
  }

  public static SyncModule_ProvidePlansSyncContextFactory create(
      Provider<PlansDatabase> databaseProvider, Provider<PLConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> toolsProvider, Provider<SyncTools> tools1Provider) {
    return new SyncModule_ProvidePlansSyncContextFactory(databaseProvider, configurationProvider,
        storeProvider, kitProvider, toolsProvider, tools1Provider);
  }

  public static PlansSyncContext proxyProvidePlansSyncContext(PlansDatabase database,
      PLConfiguration configuration, SynchronizationStore store, SyncKit kit, SyncTools tools,
      SyncTools tools1) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null context.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.providePlansSyncContext(database, configuration, store, kit, tools, tools1));
  }
}
