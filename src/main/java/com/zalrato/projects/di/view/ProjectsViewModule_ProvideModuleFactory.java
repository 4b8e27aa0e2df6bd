/*
 * Exposes ProjectsViewModule's ModuleDescription: get() delegates to the static provideModule,
 * which calls the module singleton and refuses a null value.
 */
package com.zalrato.projects.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProjectsViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  public static ModuleDescription provideModule() {
    // Each call asks the module anew; whether the same description comes back is up to
    // provideModuleDescription.
    return Preconditions.checkNotNullFromProvides(ProjectsViewModule.INSTANCE.provideModuleDescription());
  }

  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  private static final class InstanceHolder {
    private static final ProjectsViewModule_ProvideModuleFactory INSTANCE = new ProjectsViewModule_ProvideModuleFactory();
  }
}
