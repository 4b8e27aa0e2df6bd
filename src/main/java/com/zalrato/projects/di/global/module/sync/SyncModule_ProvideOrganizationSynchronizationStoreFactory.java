/*
 * Creates the SynchronizationStore built by
 * SyncModule.INSTANCE.createOrganisationSynchronizationStore from an Android Context and a
 * Function0<String>. On each call, get() resolves both from their providers and returns whatever
 * the module builds, after a null check.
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
public final class SyncModule_ProvideOrganizationSynchronizationStoreFactory implements Factory<SynchronizationStore> {
  private final Provider<Context> contextProvider;

  // The Function0 is handed over without being called, so its String is not computed at injection
  // time; when it is read is up to the store.
  private final Provider<Function0<String>> functionProvider;

  public SyncModule_ProvideOrganizationSynchronizationStoreFactory(
      Provider<Context> contextProvider, Provider<Function0<String>> functionProvider) {
    this.contextProvider = contextProvider;
    this.functionProvider = functionProvider;
  }

  public static SyncModule_ProvideOrganizationSynchronizationStoreFactory create(
      Provider<Context> contextProvider, Provider<Function0<String>> functionProvider) {
    return new SyncModule_ProvideOrganizationSynchronizationStoreFactory(contextProvider, functionProvider);
  }

  public static SynchronizationStore provideOrganizationSynchronizationStore(Context context,
      Function0<String> function) {
    // The module method spells Organisation with an s, unlike the name of this method.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createOrganisationSynchronizationStore(context, function));
  }

  @Override
  public SynchronizationStore get() {
    return provideOrganizationSynchronizationStore(contextProvider.get(), functionProvider.get());
  }
}
