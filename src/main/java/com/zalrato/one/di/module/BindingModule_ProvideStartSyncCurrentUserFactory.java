/*
 * Supplies StartSyncCurrentUser instances from a SyncManager via
 * BindingModule.INSTANCE.provideStartSyncCurrentUser. It takes no project input, and SyncManager
 * is the same type the in-app sync factory takes.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSyncCurrentUser;
import com.zalrato.one.sync.SyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BindingModule_ProvideStartSyncCurrentUserFactory implements Factory<StartSyncCurrentUser> {
  private final Provider<SyncManager> syncManagerProvider;

  public BindingModule_ProvideStartSyncCurrentUserFactory(
      Provider<SyncManager> syncManagerProvider) {
    this.syncManagerProvider = syncManagerProvider;
  }

  @Override
  public StartSyncCurrentUser get() {
    // The SyncManager provider is asked on every call; this class caches neither the provider's
    // result nor its own.
    return provideStartSyncCurrentUser(syncManagerProvider.get());
  }

  public static BindingModule_ProvideStartSyncCurrentUserFactory create(
      Provider<SyncManager> syncManagerProvider) {
    return new BindingModule_ProvideStartSyncCurrentUserFactory(syncManagerProvider);
  }

  public static StartSyncCurrentUser provideStartSyncCurrentUser(SyncManager syncManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSyncCurrentUser(syncManager));
  }
}
