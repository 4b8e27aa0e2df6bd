/*
 * Supplies a SynchronizationQueue built from a CoroutineDispatcherRequester. get() resolves the
 * stored provider and passes the requester to the static provideParallelSynchronizationQueue. That
 * method calls SyncModule.INSTANCE.provideSynchronizationQueue and rejects a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.sync.realtime.queue.SynchronizationQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideParallelSynchronizationQueueFactory implements Factory<SynchronizationQueue> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  public SyncModule_ProvideParallelSynchronizationQueueFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public static SyncModule_ProvideParallelSynchronizationQueueFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider) {
    return new SyncModule_ProvideParallelSynchronizationQueueFactory(requesterProvider);
  }

  public static SynchronizationQueue provideParallelSynchronizationQueue(
      CoroutineDispatcherRequester requester) {
    // The static method can be called directly when a requester is already at hand; get() ends in
    // the same call and the same null check.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationQueue(requester));
  }

  @Override
  public SynchronizationQueue get() {
    // The requester is fetched at each call, so the factory itself can be created before any
    // dispatcher requester exists.
    return provideParallelSynchronizationQueue(requesterProvider.get());
  }
}
