/*
 * Supplies StartSyncCurrentProject instances from the current-project use case and
 * StartSyncProject through BindingModule.INSTANCE.provideStartSyncCurrentProject. Its output type
 * is the single input of the DOC, GR, MD, MT, RP, FO, OBS, PL and HM factories, so those depend on
 * this binding. Both providers are stored at construction and resolved only in get(), once per
 * call, with no cached result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSyncProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class BindingModule_ProvideStartSyncCurrentProjectFactory implements Factory<StartSyncCurrentProject> {
  private final Provider<GetCurrentProject> projectProvider;

  private final Provider<StartSyncProject> startSyncProjectProvider;

  public BindingModule_ProvideStartSyncCurrentProjectFactory(
      Provider<GetCurrentProject> projectProvider,
      Provider<StartSyncProject> startSyncProjectProvider) {
    this.projectProvider = projectProvider;
    this.startSyncProjectProvider = startSyncProjectProvider;
  }

  @Override
  public StartSyncCurrentProject get() {
    // The project provider is asked before the StartSyncProject provider; if the first throws, the
    // second is never reached.
    return provideStartSyncCurrentProject(projectProvider.get(), startSyncProjectProvider.get());
  }

  public static BindingModule_ProvideStartSyncCurrentProjectFactory create(
      Provider<GetCurrentProject> projectProvider,
      Provider<StartSyncProject> startSyncProjectProvider) {
    return new BindingModule_ProvideStartSyncCurrentProjectFactory(projectProvider, startSyncProjectProvider);
  }

  public static StartSyncCurrentProject provideStartSyncCurrentProject(GetCurrentProject project,
      StartSyncProject startSyncProject) {
    // A NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideStartSyncCurrentProject(project, startSyncProject));
  }
}
