/*
 * Assembles a SharedItemRepository for Dagger from seven providers that are handled in two ways.
 * Four of them (dispatcher requester, DAO, import handler and TimeProvider) are resolved inside
 * get() and passed as values. The demo-mode config, synchronization store and metrics providers
 * are passed through untouched to the module's provideSharedItemRepository. The static proxy takes
 * the same mixed list, so direct callers must supply resolved values for the first four and
 * Provider objects for the last three.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.groups.data.repository.SharedItemRepository;
import com.zalrato.groups.data.storage.database.dao.SharedItemDao;
import com.zalrato.groups.data.sync.imports.handler.SharedItemImportHandler;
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
public final class DataModule_ProvideSharedItemRepositoryFactory implements Factory<SharedItemRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<SharedItemDao> daoProvider;

  private final Provider<SharedItemImportHandler> handlerProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * This field and the two below are raw Provider types whose element type is not fixed here;
   * their values are only read by whatever code later calls get() on them.
   */
  private final Provider demoModeConfigProvider;

  private final Provider synchronizationStoreProvider;

  private final Provider metricsProvider;

  public DataModule_ProvideSharedItemRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SharedItemDao> daoProvider, Provider<SharedItemImportHandler> handlerProvider,
      Provider<TimeProvider> timeProvider, Provider demoModeConfigProvider,
      Provider synchronizationStoreProvider,
      Provider metricsProvider) {
    this.requesterProvider = requesterProvider;
    this.daoProvider = daoProvider;
    this.handlerProvider = handlerProvider;
    this.timeProvider = timeProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.synchronizationStoreProvider = synchronizationStoreProvider;
    this.metricsProvider = metricsProvider;
  }

  /**
   * The four value arguments are resolved in the order requester, DAO, handler, time; if one of
   * them throws, the rest are skipped. Each call goes through the module afresh.
   */
  @Override
  public SharedItemRepository get() {
    // The last three providers are handed on as-is so they are resolved lazily.
    return proxyProvideSharedItemRepository(requesterProvider.get(), daoProvider.get(), handlerProvider.get(), timeProvider.get(), demoModeConfigProvider, synchronizationStoreProvider, metricsProvider);
  }

  public static DataModule_ProvideSharedItemRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<SharedItemDao> daoProvider, Provider<SharedItemImportHandler> handlerProvider,
      Provider<TimeProvider> timeProvider, Provider demoModeConfigProvider,
      Provider synchronizationStoreProvider,
      Provider metricsProvider) {
    return new DataModule_ProvideSharedItemRepositoryFactory(requesterProvider, daoProvider, handlerProvider, timeProvider, demoModeConfigProvider, synchronizationStoreProvider, metricsProvider);
  }

  public static SharedItemRepository proxyProvideSharedItemRepository(
      CoroutineDispatcherRequester requester, SharedItemDao dao,
      SharedItemImportHandler handler, TimeProvider timeProvider,
      Provider demoModeConfigProvider,
      Provider synchronizationStoreProvider,
      Provider metricsProvider) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        DataModule.INSTANCE.provideSharedItemRepository(requester, dao, handler, timeProvider, demoModeConfigProvider, synchronizationStoreProvider, metricsProvider));
  }
}
