/*
 * Creates the SynchronizationStore produced by
 * SyncModule.INSTANCE.createProjectsSynchronizationStore from an Android Context and a
 * Function0<String>, resolving both from their providers on each get(). Its inputs and result type
 * match the organisation store factory; only the module method it calls differs.
 */
package com.zalrato.projects.di.global.module.sync;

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
    "unchecked"
})
public final class SyncModule_ProvideProjectsSynchronizationStoreFactory implements Factory<SynchronizationStore> {
  private final Provider<Context> contextProvider;

  // The Function0 is passed on without being called; this factory never reads its String.
  private final Provider<Function0<String>> functionProvider;

  public SyncModule_ProvideProjectsSynchronizationStoreFactory(Provider<Context> contextProvider,
      Provider<Function0<String>> functionProvider) {
    this.contextProvider = contextProvider;
    this.functionProvider = functionProvider;
  }

  public static SyncModule_ProvideProjectsSynchronizationStoreFactory create(
      Provider<Context> contextProvider, Provider<Function0<String>> functionProvider) {
    return new SyncModule_ProvideProjectsSynchronizationStoreFactory(contextProvider, functionProvider);
  }

  public static SynchronizationStore provideProjectsSynchronizationStore(Context context,
      Function0<String> function) {
    // A null store from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createProjectsSynchronizationStore(context, function));
  }

  @Override
  public SynchronizationStore get() {
    return provideProjectsSynchronizationStore(contextProvider.get(), functionProvider.get());
  }
}
