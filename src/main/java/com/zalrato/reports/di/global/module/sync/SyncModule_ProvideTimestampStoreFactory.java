/*
 * Supplies the SynchronizationStore by passing an Android Context and a Function0<String> to
 * SyncModule.INSTANCE.synchronizationStore and rejecting a null result; both inputs are resolved
 * again on every get().
 */
package com.zalrato.reports.di.global.module.sync;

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

  // This provider yields a Kotlin Function0 rather than a String, so the module receives something
  // it can call, not a value fixed at injection time; when and how often it is called is up to the
  // module.
  private final Provider<Function0<String>> functionProvider;

  public SyncModule_ProvideTimestampStoreFactory(Provider<Context> contextProvider,
      Provider<Function0<String>> functionProvider) {
    this.contextProvider = contextProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public SynchronizationStore get() {
    return provideTimestampStore(contextProvider.get(), functionProvider.get());
  }

  public static SyncModule_ProvideTimestampStoreFactory create(Provider<Context> contextProvider,
      Provider<Function0<String>> functionProvider) {
    return new SyncModule_ProvideTimestampStoreFactory(contextProvider, functionProvider);
  }

  public static SynchronizationStore provideTimestampStore(Context context,
      Function0<String> function) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.synchronizationStore(context, function));
  }
}
