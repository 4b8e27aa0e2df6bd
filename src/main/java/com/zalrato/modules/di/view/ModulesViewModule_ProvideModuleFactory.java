/*
 * Provides the ModuleDescription declared by ModulesViewModule as a Dagger binding. It takes no
 * inputs, and get simply forwards to the static provideModule.
 */
package com.zalrato.modules.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModulesViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // If the module returns null, the NullPointerException is raised here rather than later at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(ModulesViewModule.INSTANCE.provideModuleDescription());
  }

  private static final class InstanceHolder {
    private static final ModulesViewModule_ProvideModuleFactory INSTANCE = new ModulesViewModule_ProvideModuleFactory();
  }
}
