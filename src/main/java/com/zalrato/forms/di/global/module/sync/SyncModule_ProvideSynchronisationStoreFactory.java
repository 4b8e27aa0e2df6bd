/*
 * Creates the SynchronizationStore by passing an Android Context and a Function0 that yields a
 * user id to SyncModule.INSTANCE.provideSynchronisationStore. Both come from providers resolved
 * when get() runs. The user id is supplied as a function and not as a String, so it is not read
 * here.
 */
package com.zalrato.forms.di.global.module.sync;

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
public final class SyncModule_ProvideSynchronisationStoreFactory implements Factory<SynchronizationStore> {
  private final Provider<Context> contextProvider;

  // The Function0 is passed along without being invoked. The store can therefore read the user id
  // whenever it calls the function, not only once at construction.
  private final Provider<Function0<String>> userIdProvider;

  public SyncModule_ProvideSynchronisationStoreFactory(Provider<Context> contextProvider,
      Provider<Function0<String>> userIdProvider) {
    this.contextProvider = contextProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SynchronizationStore get() {
    // Context is resolved before the user id function. No store is kept, so reuse depends on this
    // binding's scope.
    return provideSynchronisationStore(contextProvider.get(), userIdProvider.get());
  }

  public static SyncModule_ProvideSynchronisationStoreFactory create(
      Provider<Context> contextProvider, Provider<Function0<String>> userIdProvider) {
    return new SyncModule_ProvideSynchronisationStoreFactory(contextProvider, userIdProvider);
  }

  public static SynchronizationStore provideSynchronisationStore(Context context,
      Function0<String> userId) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no store.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronisationStore(context, userId));
  }
}
