/*
 * Supplies GetUserSyncStatus by resolving a SyncManager on each get() call and passing it to
 * BindingModule.INSTANCE.provideUserSyncStatus; it has the same shape as the project sync status
 * factory, which also draws on SyncManager.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetUserSyncStatus;
import com.zalrato.one.sync.SyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindingModule_ProvideGetUserSyncStatusFactory implements Factory<GetUserSyncStatus> {
  private final Provider<SyncManager> managerProvider;

  public BindingModule_ProvideGetUserSyncStatusFactory(Provider<SyncManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GetUserSyncStatus get() {
    return proxyProvideGetUserSyncStatus(managerProvider.get());
  }

  public static BindingModule_ProvideGetUserSyncStatusFactory create(
      Provider<SyncManager> managerProvider) {
    return new BindingModule_ProvideGetUserSyncStatusFactory(managerProvider);
  }

  public static GetUserSyncStatus proxyProvideGetUserSyncStatus(SyncManager manager) {
    // A null from provideUserSyncStatus is not passed on, because checkNotNullFromProvides throws
    // a NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideUserSyncStatus(manager));
  }
}
