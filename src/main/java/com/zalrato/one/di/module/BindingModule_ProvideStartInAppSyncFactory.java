/*
 * Supplies StartSyncForInApp instances from the current-project use case, the SyncManager and the
 * IsCurrentOrganizationFree use case via BindingModule.INSTANCE.provideStartSyncForInApp. Its
 * output type is the input of the StartInAppSynOF factory, and SyncManager is also the only input
 * of the current-user sync factory. Providers are kept unresolved until get(), and each get() call
 * builds a new result with no caching here.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.IsCurrentOrganizationFree;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSyncForInApp;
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
public final class BindingModule_ProvideStartInAppSyncFactory implements Factory<StartSyncForInApp> {
  private final Provider<GetCurrentProject> projectProvider;

  private final Provider<SyncManager> syncManagerProvider;

  private final Provider<IsCurrentOrganizationFree> organizationFreeProvider;

  public BindingModule_ProvideStartInAppSyncFactory(Provider<GetCurrentProject> projectProvider,
      Provider<SyncManager> syncManagerProvider,
      Provider<IsCurrentOrganizationFree> organizationFreeProvider) {
    this.projectProvider = projectProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.organizationFreeProvider = organizationFreeProvider;
  }

  @Override
  public StartSyncForInApp get() {
    // Arguments resolve left to right in the order the module method declares them: project first,
    // then SyncManager, then the organization check.
    return provideStartSyncForInApp(projectProvider.get(), syncManagerProvider.get(), organizationFreeProvider.get());
  }

  public static BindingModule_ProvideStartInAppSyncFactory create(
      Provider<GetCurrentProject> projectProvider, Provider<SyncManager> syncManagerProvider,
      Provider<IsCurrentOrganizationFree> organizationFreeProvider) {
    return new BindingModule_ProvideStartInAppSyncFactory(projectProvider, syncManagerProvider, organizationFreeProvider);
  }

  public static StartSyncForInApp provideStartSyncForInApp(GetCurrentProject project,
      SyncManager syncManager, IsCurrentOrganizationFree organizationFree) {
    // A null from the module method is turned into a NullPointerException here rather than handed
    // on.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSyncForInApp(project, syncManager, organizationFree));
  }
}
