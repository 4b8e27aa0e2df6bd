/*
 * Builds the SynchronizationStore by passing the Application and a no-argument callback to
 * SyncModule.INSTANCE.provideSynchronizationStore; get() resolves both providers on each call and
 * the result is checked for null.
 */
package com.zalrato.modules.di.global.modules.sync;

import android.app.Application;

import com.zalrato.sync.core.fetchable.SynchronizationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideTimestampStoreFactory implements Factory<SynchronizationStore> {
  private final Provider<Application> applicationProvider;

  /**
   * Function0<Unit> is Kotlin's type for a function with no arguments and no meaningful return
   * value; it is forwarded as is to the store's module method.
   */
  private final Provider<Function0<Unit>> functionProvider;

  public SyncModule_ProvideTimestampStoreFactory(Provider<Application> applicationProvider,
      Provider<Function0<Unit>> functionProvider) {
    this.applicationProvider = applicationProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public SynchronizationStore get() {
    // There is no caching: each call asks both providers again.
    return provideTimestampStore(applicationProvider.get(), functionProvider.get());
  }

  public static SyncModule_ProvideTimestampStoreFactory create(
      Provider<Application> applicationProvider, Provider<Function0<Unit>> functionProvider) {
    return new SyncModule_ProvideTimestampStoreFactory(applicationProvider, functionProvider);
  }

  public static SynchronizationStore provideTimestampStore(Application application,
      Function0<Unit> function) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSynchronizationStore(application, function));
  }
}
