/*
 * Supplies the SynchronizationStore that SyncModule's provideSynchronizationStore builds from an
 * Android Context and a time source. Each get() asks both providers for a value and builds the
 * store again, and a null result from the module raises a NullPointerException.
 */
package com.zalrato.meetings.di.global.modules.sync;

import android.content.Context;

import com.zalrato.sync.core.fetchable.SynchronizationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideTimestampStoreFactory implements Factory<SynchronizationStore> {
  private final Provider<Context> contextProvider;

  /**
   * The time source is a Kotlin Function0 that yields a Long. It is passed on as a function and
   * never called here, so the store reads the time only when it invokes the function itself.
   */
  private final Provider<Function0<Long>> timeSourceProvider;

  public SyncModule_ProvideTimestampStoreFactory(Provider<Context> contextProvider,
      Provider<Function0<Long>> timeSourceProvider) {
    this.contextProvider = contextProvider;
    this.timeSourceProvider = timeSourceProvider;
  }

  @Override
  public SynchronizationStore get() {
    return provideTimestampStore(contextProvider.get(), timeSourceProvider.get());
  }

  public static SyncModule_ProvideTimestampStoreFactory create(Provider<Context> contextProvider,
      Provider<Function0<Long>> timeSourceProvider) {
    return new SyncModule_ProvideTimestampStoreFactory(contextProvider, timeSourceProvider);
  }

  public static SynchronizationStore provideTimestampStore(Context context,
      Function0<Long> timeSource) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationStore(context, timeSource));
  }
}
