/*
 * Supplies the sync Coordinator by resolving six dependencies and passing them to
 * SyncModule.INSTANCE.provideCoordinator. The six are a CoroutineDispatcherRequester, a Map of
 * module operation factories, a SynchronizationQueue, a SyncEventStreamBuilder, a ScopeResolver
 * and a GetBrokenSyncModule. The constructor and create() only store the providers, and get()
 * resolves all six each time it runs.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.one.domain.usecase.GetBrokenSyncModule;
import com.zalrato.sync.realtime.Coordinator;
import com.zalrato.sync.realtime.ScopeResolver;
import com.zalrato.sync.realtime.grpc.usage.synchronisation.SyncEventStreamBuilder;
import com.zalrato.sync.realtime.queue.SynchronizationQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncModule_ProvideCoordinatorFactory implements Factory<Coordinator> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // A raw Map, so neither its key type nor its value type is fixed here. The Coordinator receives
  // whatever map this provider yields when get() is called.
  private final Provider<Map> moduleOperationFactoriesProvider;

  private final Provider<SynchronizationQueue> synchronizationQueueProvider;

  private final Provider<SyncEventStreamBuilder> syncEventStreamBuilderProvider;

  private final Provider<ScopeResolver> scopeResolverProvider;

  private final Provider<GetBrokenSyncModule> getBrokenSyncModuleProvider;

  // Arguments are stored by parameter name, and callers must pass them in this order. Each has a
  // distinct type, so a misplaced provider fails to compile.
  public SyncModule_ProvideCoordinatorFactory(Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<Map> moduleOperationFactoriesProvider,
      Provider<SynchronizationQueue> synchronizationQueueProvider,
      Provider<SyncEventStreamBuilder> syncEventStreamBuilderProvider, Provider<ScopeResolver> scopeResolverProvider,
      Provider<GetBrokenSyncModule> getBrokenSyncModuleProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.moduleOperationFactoriesProvider = moduleOperationFactoriesProvider;
    this.synchronizationQueueProvider = synchronizationQueueProvider;
    this.syncEventStreamBuilderProvider = syncEventStreamBuilderProvider;
    this.scopeResolverProvider = scopeResolverProvider;
    this.getBrokenSyncModuleProvider = getBrokenSyncModuleProvider;
  }

  @Override
  public Coordinator get() {
    // Every call resolves all six providers, including the map, and makes one module call; the
    // factory keeps no Coordinator between calls.
    return provideCoordinator(coroutineDispatcherRequesterProvider.get(), moduleOperationFactoriesProvider.get(), synchronizationQueueProvider.get(), syncEventStreamBuilderProvider.get(), scopeResolverProvider.get(), getBrokenSyncModuleProvider.get());
  }

  public static SyncModule_ProvideCoordinatorFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<Map> moduleOperationFactoriesProvider,
      Provider<SynchronizationQueue> synchronizationQueueProvider,
      Provider<SyncEventStreamBuilder> syncEventStreamBuilderProvider, Provider<ScopeResolver> scopeResolverProvider,
      Provider<GetBrokenSyncModule> getBrokenSyncModuleProvider) {
    return new SyncModule_ProvideCoordinatorFactory(coroutineDispatcherRequesterProvider, moduleOperationFactoriesProvider, synchronizationQueueProvider, syncEventStreamBuilderProvider, scopeResolverProvider, getBrokenSyncModuleProvider);
  }

  // The static form lets code that already holds the six values build a Coordinator without
  // providers. Its raw Map parameter accepts any map.
  public static Coordinator provideCoordinator(CoroutineDispatcherRequester coroutineDispatcherRequester,
      Map moduleOperationFactories, SynchronizationQueue synchronizationQueue,
      SyncEventStreamBuilder syncEventStreamBuilder, ScopeResolver scopeResolver, GetBrokenSyncModule getBrokenSyncModule) {
    // checkNotNullFromProvides raises a NullPointerException if provideCoordinator returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideCoordinator(coroutineDispatcherRequester, moduleOperationFactories, synchronizationQueue, syncEventStreamBuilder, scopeResolver, getBrokenSyncModule));
  }
}
