/*
 * Supplies the SynchronizationStore by passing an Android Context and a Function0 to
 * SyncModule.provideSynchronizationStore. Both values are fetched on every get() call, and a null
 * result is rejected.
 */
package com.zalrato.plans.di.global.module.sync;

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
   * Holds a raw Function0 provider, so the function's return type is not checked here; the
   * function passes unchanged to the module method.
   */
  private final Provider<Function0> functionProvider;

  public SyncModule_ProvideTimestampStoreFactory(Provider<Context> contextProvider,
      Provider<Function0> functionProvider) {
    this.contextProvider = contextProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public SynchronizationStore get() {
    return proxyProvideTimestampStore(contextProvider.get(), functionProvider.get());
  }

  public static SyncModule_ProvideTimestampStoreFactory create(
      Provider<Context> contextProvider, Provider<Function0> functionProvider) {
    return new SyncModule_ProvideTimestampStoreFactory(contextProvider, functionProvider);
  }

  /**
   * Returns the module's store directly, or throws a NullPointerException if it is null.
   */
  public static SynchronizationStore proxyProvideTimestampStore(Context context,
      Function0 function) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationStore(context, function));
  }
}
