/*
 * Builds the SynchronizationStore from an Android Context and a Kotlin no-argument function by
 * passing both to SyncModule.provideSynchronizationStore. Both inputs are held as providers and
 * resolved only when get() runs, and each call asks the module again.
 */
package com.zalrato.home.di.view.module.sync;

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
   * Raw Kotlin Function0, so the type of whatever the function returns is not checked at this
   * point.
   */
  private final Provider<Function0> functionProvider;

  public SyncModule_ProvideTimestampStoreFactory(Provider<Context> contextProvider,
      Provider<Function0> functionProvider) {
    this.contextProvider = contextProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public SynchronizationStore get() {
    // Context is resolved before the function, matching the parameter order of the module method.
    return provideTimestampStore(contextProvider.get(), functionProvider.get());
  }

  public static SyncModule_ProvideTimestampStoreFactory create(Provider<Context> contextProvider,
      Provider<Function0> functionProvider) {
    return new SyncModule_ProvideTimestampStoreFactory(contextProvider, functionProvider);
  }

  public static SynchronizationStore provideTimestampStore(Context context,
      Function0 function) {
    // Throws NullPointerException if the module returns null instead of a store.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationStore(context, function));
  }
}
