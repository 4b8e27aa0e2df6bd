/*
 * Creates the SynchronizationStore from an Android Context and a raw Kotlin Function0, passing
 * both to SyncModule.INSTANCE.provideSynchronizationStore and rejecting a null result.
 */
package com.zalrato.observations.di.global.module.sync;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncModule_ProvideTimestampStoreFactory implements Factory<SynchronizationStore> {
  private final Provider<Context> contextProvider;

  // A raw Function0 is a no-argument Kotlin function whose result type is not declared here; this
  // class passes it on unchanged and never invokes it.
  private final Provider<Function0> functionProvider;

  public SyncModule_ProvideTimestampStoreFactory(Provider<Context> contextProvider,
      Provider<Function0> functionProvider) {
    this.contextProvider = contextProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public SynchronizationStore get() {
    // The Context is resolved before the function, and both are requested again on each call.
    return provideTimestampStoreProxy(contextProvider.get(), functionProvider.get());
  }

  public static SyncModule_ProvideTimestampStoreFactory create(Provider<Context> contextProvider,
      Provider<Function0> functionProvider) {
    return new SyncModule_ProvideTimestampStoreFactory(contextProvider, functionProvider);
  }

  // Static form for callers that already hold a Context and a function.
  public static SynchronizationStore provideTimestampStoreProxy(Context context,
      Function0 function) {
    // Throws NullPointerException if provideSynchronizationStore returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationStore(context, function));
  }
}
