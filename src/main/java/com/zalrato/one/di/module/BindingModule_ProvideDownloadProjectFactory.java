/*
 * Turns a SyncManager into a StartSyncProject through BindingModule.INSTANCE, resolving the
 * manager from its provider on each get().
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.StartSyncProject;
import com.zalrato.one.sync.SyncManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideDownloadProjectFactory implements Factory<StartSyncProject> {
  /**
   * Not called in the constructor, so building the factory does not build a SyncManager.
   */
  private final Provider<SyncManager> managerProvider;

  public BindingModule_ProvideDownloadProjectFactory(Provider<SyncManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public StartSyncProject get() {
    return provideDownloadProject(managerProvider.get());
  }

  /**
   * Returns a new factory each time, so no instance is shared.
   */
  public static BindingModule_ProvideDownloadProjectFactory create(
      Provider<SyncManager> managerProvider) {
    return new BindingModule_ProvideDownloadProjectFactory(managerProvider);
  }

  public static StartSyncProject provideDownloadProject(SyncManager manager) {
    // The method here is named provideDownloadProject but delegates to the module's
    // provideStartSyncProject; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSyncProject(manager));
  }
}
