/*
 * Builds the SynchronizationStore from an Android Context. create() stores the Context provider.
 * Each get() fetches a Context and passes it to SyncModule.provideSynchronizationStore through the
 * static provideStore, which rejects a null store.
 */
package com.zalrato.authorization.di.global.module.sync;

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

  /**
   * A Context is requested from the provider on every call, so this factory adds no caching of its
   * own.
   */
  @Override
  public SynchronizationStore get() {
    return provideStore(contextProvider.get());
  }

  public static SyncModule_ProvideStoreFactory create(Provider<Context> contextProvider) {
    return new SyncModule_ProvideStoreFactory(contextProvider);
  }

  /**
   * Passes the Context to the module unchanged. A null store from the module throws
   * NullPointerException.
   */
  public static SynchronizationStore provideStore(Context context) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationStore(context));
  }
}
