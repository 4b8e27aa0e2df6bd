/*
 * Supplies CompleteSyncCurrentProject by handing a StartSyncCurrentProject to
 * BindingModule.INSTANCE, so getting it through get resolves the start step first. create only
 * calls the constructor, and get resolves the provider and calls the static provide method.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.sync.CompleteSyncCurrentProject;
import com.zalrato.one.binding.usecase.sync.StartSyncCurrentProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BindingModule_ProvideCompleteSyncCurrentProjectFactory implements Factory<CompleteSyncCurrentProject> {
  private final Provider<StartSyncCurrentProject> projectProvider;

  public BindingModule_ProvideCompleteSyncCurrentProjectFactory(
      Provider<StartSyncCurrentProject> projectProvider) {
    this.projectProvider = projectProvider;
  }

  public static BindingModule_ProvideCompleteSyncCurrentProjectFactory create(
      Provider<StartSyncCurrentProject> projectProvider) {
    return new BindingModule_ProvideCompleteSyncCurrentProjectFactory(projectProvider);
  }

  @Override
  public CompleteSyncCurrentProject get() {
    return provideCompleteSyncCurrentProject(projectProvider.get());
  }

  public static CompleteSyncCurrentProject provideCompleteSyncCurrentProject(
      StartSyncCurrentProject project) {
    // A null from the module method is turned into a NullPointerException before it can be
    // returned.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideCompleteSyncCurrentProject(project));
  }
}
