/*
 * Supplies a SyncManager assembled from seven inputs: a dispatcher requester, a one-shot
 * current-user UUID lookup, a sync Coordinator, an analytics listener factory, a PJRequester, a
 * ProjectStatusRepository and a demo-mode config. The constructor and create() only store the
 * seven providers. get() resolves every provider and passes the values to the static
 * provideSyncManager. That method delegates to SyncModule.INSTANCE.provideSyncManager and throws
 * if it returns null.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.demo.api.model.DMDemoModeConfig;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;
import com.zalrato.one.data.ProjectStatusRepository;
import com.zalrato.one.sync.SyncManager;
import com.zalrato.one.sync.analytics.SynchronisationAnalyticsListener;
import com.zalrato.projects.api.PJRequester;
import com.zalrato.sync.realtime.Coordinator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideSyncManagerFactory implements Factory<SyncManager> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetCurrentUserUuidOnce> getCurrentUserUuidOnceProvider;

  private final Provider<Coordinator> coordinatorProvider;

  /**
   * This provider yields a SynchronisationAnalyticsListener.Factory, not a listener, so any
   * listener is made later by whoever holds that factory.
   */
  private final Provider<SynchronisationAnalyticsListener.Factory> analyticsListenerFactoryProvider;

  private final Provider<PJRequester> pjRequesterProvider;

  /**
   * The ProjectStatusRepository comes through its own provider, so its own construction inputs,
   * such as the Context and user id source, are not needed here.
   */
  private final Provider<ProjectStatusRepository> repositoryProvider;

  /**
   * The demo-mode config is injected as a plain value, so the SyncManager gets whatever
   * DMDemoModeConfig the graph binds when get() runs.
   */
  private final Provider<DMDemoModeConfig> demoModeConfigProvider;

  public SyncModule_ProvideSyncManagerFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCurrentUserUuidOnce> getCurrentUserUuidOnceProvider,
      Provider<Coordinator> coordinatorProvider,
      Provider<SynchronisationAnalyticsListener.Factory> analyticsListenerFactoryProvider,
      Provider<PJRequester> pjRequesterProvider,
      Provider<ProjectStatusRepository> repositoryProvider,
      Provider<DMDemoModeConfig> demoModeConfigProvider) {
    this.requesterProvider = requesterProvider;
    this.getCurrentUserUuidOnceProvider = getCurrentUserUuidOnceProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.analyticsListenerFactoryProvider = analyticsListenerFactoryProvider;
    this.pjRequesterProvider = pjRequesterProvider;
    this.repositoryProvider = repositoryProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
  }

  public static SyncModule_ProvideSyncManagerFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetCurrentUserUuidOnce> getCurrentUserUuidOnceProvider,
      Provider<Coordinator> coordinatorProvider,
      Provider<SynchronisationAnalyticsListener.Factory> analyticsListenerFactoryProvider,
      Provider<PJRequester> pjRequesterProvider,
      Provider<ProjectStatusRepository> repositoryProvider,
      Provider<DMDemoModeConfig> demoModeConfigProvider) {
    // create() and the constructor take the providers in the same order, and get() resolves them
    // in that order too.
    return new SyncModule_ProvideSyncManagerFactory(requesterProvider, getCurrentUserUuidOnceProvider, coordinatorProvider, analyticsListenerFactoryProvider, pjRequesterProvider, repositoryProvider, demoModeConfigProvider);
  }

  public static SyncManager provideSyncManager(CoroutineDispatcherRequester requester,
      GetCurrentUserUuidOnce getCurrentUserUuidOnce, Coordinator coordinator,
      SynchronisationAnalyticsListener.Factory analyticsListenerFactory, PJRequester pjRequester,
      ProjectStatusRepository repository, DMDemoModeConfig demoModeConfig) {
    // checkNotNullFromProvides returns the manager unchanged, or throws a NullPointerException if
    // the module returned null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncManager(requester, getCurrentUserUuidOnce, coordinator, analyticsListenerFactory, pjRequester, repository, demoModeConfig));
  }

  @Override
  public SyncManager get() {
    // The seven values are resolved left to right and passed in the exact parameter order of
    // provideSyncManager. The types are all distinct, so a swapped argument is a compile error.
    // Every provider is asked again on each call, and this class keeps no SyncManager.
    return provideSyncManager(requesterProvider.get(), getCurrentUserUuidOnceProvider.get(), coordinatorProvider.get(), analyticsListenerFactoryProvider.get(), pjRequesterProvider.get(), repositoryProvider.get(), demoModeConfigProvider.get());
  }
}
