/*
 * Creates the SynchronizationStore from an Android Context and a no-argument Kotlin function by
 * calling provideSynchronizationStore on the SyncModule INSTANCE. Both inputs come from providers
 * that are read on every get().
 */
package com.zalrato.groups.di.global.module.sync;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncModule_ProvideTimestampStoreFactory implements Factory<SynchronizationStore> {
  private final Provider<Context> contextProvider;

  // Function0 is used as a raw type, so the function's return type is not checked here; this is
  // one reason the class suppresses rawtypes and unchecked warnings.
  private final Provider<Function0> clockProvider;

  public SyncModule_ProvideTimestampStoreFactory(Provider<Context> contextProvider,
      Provider<Function0> clockProvider) {
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SynchronizationStore get() {
    // Reads the context first and then the clock function, and passes both straight to the static
    // method.
    return proxyProvideTimestampStore(contextProvider.get(), clockProvider.get());
  }

  public static SyncModule_ProvideTimestampStoreFactory create(Provider<Context> contextProvider,
      Provider<Function0> clockProvider) {
    return new SyncModule_ProvideTimestampStoreFactory(contextProvider, clockProvider);
  }

  public static SynchronizationStore proxyProvideTimestampStore(Context context,
      Function0 clock) {
    // Throws a NullPointerException if the module returns a null store.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationStore(context, clock));
  }
}
