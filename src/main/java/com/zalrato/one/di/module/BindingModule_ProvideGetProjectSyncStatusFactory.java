/*
 * Supplies GetProjectSyncStatus by resolving a SyncManager from the stored provider on each get()
 * call and passing it to BindingModule.INSTANCE.provideProjectSyncStatus; the static create and
 * proxy methods give the same construction without an instance.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetProjectSyncStatus;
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
public final class BindingModule_ProvideGetProjectSyncStatusFactory implements Factory<GetProjectSyncStatus> {
  private final Provider<SyncManager> managerProvider;

  public BindingModule_ProvideGetProjectSyncStatusFactory(Provider<SyncManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public GetProjectSyncStatus get() {
    return proxyProvideGetProjectSyncStatus(managerProvider.get());
  }

  public static BindingModule_ProvideGetProjectSyncStatusFactory create(
      Provider<SyncManager> managerProvider) {
    return new BindingModule_ProvideGetProjectSyncStatusFactory(managerProvider);
  }

  public static GetProjectSyncStatus proxyProvideGetProjectSyncStatus(SyncManager manager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches a consumer of this binding.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideProjectSyncStatus(manager));
  }
}
