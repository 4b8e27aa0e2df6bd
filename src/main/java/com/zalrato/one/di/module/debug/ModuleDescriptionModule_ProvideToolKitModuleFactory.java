/*
 * Makes the ModuleDescription from ModuleDescriptionModule.INSTANCE.provideModuleDescription
 * available as a dependency; the factory has no inputs or fields of its own.
 */
package com.zalrato.one.di.module.debug;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleDescriptionModule_ProvideToolKitModuleFactory implements Factory<ModuleDescription> {
  /**
   * Calls the module's provideModuleDescription on every invocation, and a null result raises
   * NullPointerException instead of reaching the caller.
   */
  public static ModuleDescription provideToolKitModule() {
    return Preconditions.checkNotNullFromProvides(ModuleDescriptionModule.INSTANCE.provideModuleDescription());
  }

  @Override
  public ModuleDescription get() {
    return provideToolKitModule();
  }

  private static final class InstanceHolder {
    private static final ModuleDescriptionModule_ProvideToolKitModuleFactory instance = new ModuleDescriptionModule_ProvideToolKitModuleFactory();
  }
}
