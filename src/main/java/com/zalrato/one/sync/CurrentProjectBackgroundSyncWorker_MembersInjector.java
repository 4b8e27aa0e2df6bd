/*
 * Supplies a CurrentProjectBackgroundSyncWorker with its BackgroundSync and
 * CoroutineDispatcherRequester after the worker object already exists, since the two values are
 * written into fields rather than passed to a constructor. injectMembers takes one value from each
 * stored provider and assigns it through the static inject methods, which can also be called
 * separately.
 */
package com.zalrato.one.sync;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CurrentProjectBackgroundSyncWorker_MembersInjector implements MembersInjector<CurrentProjectBackgroundSyncWorker> {
  /**
   * BackgroundSync is a type nested inside the worker class itself, so this injector depends on
   * that nested declaration.
   */
  private final Provider<CurrentProjectBackgroundSyncWorker.BackgroundSync> backgroundSyncProvider;
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  public CurrentProjectBackgroundSyncWorker_MembersInjector(Provider<CurrentProjectBackgroundSyncWorker.BackgroundSync> backgroundSyncProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider) {
    this.backgroundSyncProvider = backgroundSyncProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
  }

  public static MembersInjector<CurrentProjectBackgroundSyncWorker> create(Provider<CurrentProjectBackgroundSyncWorker.BackgroundSync> backgroundSyncProvider, Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider) {
    return new CurrentProjectBackgroundSyncWorker_MembersInjector(backgroundSyncProvider, coroutineDispatcherRequesterProvider);
  }

  @Override
  public void injectMembers(CurrentProjectBackgroundSyncWorker instance) {
    // The sync object is set before the dispatcher requester; if the first provider throws, the
    // worker is left with neither field set.
    injectBackgroundSync(instance, backgroundSyncProvider.get());
    injectCoroutineDispatcherRequester(instance, coroutineDispatcherRequesterProvider.get());
  }


  public static void injectBackgroundSync(CurrentProjectBackgroundSyncWorker instance,
      CurrentProjectBackgroundSyncWorker.BackgroundSync backgroundSync) {
    instance.backgroundSync = backgroundSync;
  }

  public static void injectCoroutineDispatcherRequester(CurrentProjectBackgroundSyncWorker instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }
}
