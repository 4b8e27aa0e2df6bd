/*
 * Supplies the SynchronizationStore built by SyncModule.INSTANCE.provideSynchronizationStore from
 * an Android Context. The Context provider is read on each get() call, and create() builds a fresh
 * factory every time.
 */
package com.zalrato.message.di.global.module.sync;

import android.content.Context;

import com.zalrato.sync.core.fetchable.SynchronizationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideStoreFactory implements Factory<SynchronizationStore> {
  private final Provider<Context> contextProvider;

  public SyncModule_ProvideStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SynchronizationStore get() {
    // A new module call with a freshly resolved Context happens on every get().
    return provideStore(contextProvider.get());
  }

  public static SyncModule_ProvideStoreFactory create(Provider<Context> contextProvider) {
    return new SyncModule_ProvideStoreFactory(contextProvider);
  }

  public static SynchronizationStore provideStore(Context context) {
    // A null store from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationStore(context));
  }
}
