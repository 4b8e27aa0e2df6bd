package com.zalrato.one.sync;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CurrentProjectBackgroundSyncWorker_MembersInjector implements MembersInjector<CurrentProjectBackgroundSyncWorker> {
  public static void injectBackgroundSync(CurrentProjectBackgroundSyncWorker instance,
      CurrentProjectBackgroundSyncWorker.BackgroundSync backgroundSync) {
    instance.backgroundSync = backgroundSync;
  }

  public static void injectCoroutineDispatcherRequester(CurrentProjectBackgroundSyncWorker instance,
      CoroutineDispatcherRequester coroutineDispatcherRequester) {
    instance.coroutineDispatcherRequester = coroutineDispatcherRequester;
  }
}
