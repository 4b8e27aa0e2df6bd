/*
 * Supplies IsCurrentProjectSyncing by resolving a SyncManager, a GetCurrentUserUuid and a
 * GetCurrentProjectWithAnalytics on each get() call and passing them to
 * BindingModule.INSTANCE.provideIsCurrentProjectSyncing. SyncManager is also an input to the
 * project sync status, user sync status and projects factories in this package. If that binding is
 * shared, this result draws on the same manager as they do. Construction keeps only the providers.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics;
import com.zalrato.one.binding.usecase.sync.IsCurrentProjectSyncing;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid;
import com.zalrato.one.sync.SyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideIsCurrentProjectSyncingFactory implements Factory<IsCurrentProjectSyncing> {
  private final Provider<SyncManager> managerProvider;

  private final Provider<GetCurrentUserUuid> uuidProvider;

  private final Provider<GetCurrentProjectWithAnalytics> analyticsProvider;

  public BindingModule_ProvideIsCurrentProjectSyncingFactory(
      Provider<SyncManager> managerProvider, Provider<GetCurrentUserUuid> uuidProvider,
      Provider<GetCurrentProjectWithAnalytics> analyticsProvider) {
    this.managerProvider = managerProvider;
    this.uuidProvider = uuidProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IsCurrentProjectSyncing get() {
    // Resolution runs manager, uuid, then analytics; if any provider throws, the later ones are
    // not called and nothing is built.
    return proxyProvideIsCurrentProjectSyncing(managerProvider.get(), uuidProvider.get(), analyticsProvider.get());
  }

  public static BindingModule_ProvideIsCurrentProjectSyncingFactory create(
      Provider<SyncManager> managerProvider, Provider<GetCurrentUserUuid> uuidProvider,
      Provider<GetCurrentProjectWithAnalytics> analyticsProvider) {
    return new BindingModule_ProvideIsCurrentProjectSyncingFactory(managerProvider, uuidProvider, analyticsProvider);
  }

  /**
   * Parameters must stay in the order provideIsCurrentProjectSyncing declares; the null check
   * applies only to its result, not to these arguments.
   */
  public static IsCurrentProjectSyncing proxyProvideIsCurrentProjectSyncing(SyncManager manager,
      GetCurrentUserUuid uuid, GetCurrentProjectWithAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideIsCurrentProjectSyncing(manager, uuid, analytics));
  }
}
