/*
 * Supplies the ModuleDescription from DemoKitViewModule's provideModuleDescription, which needs no
 * inputs.
 */
package com.zalrato.demo.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DemoKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // Each get calls the module method again and throws a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(DemoKitViewModule.INSTANCE.provideModuleDescription());
  }

  /**
   * The holder keeps one factory instance, created when the holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final DemoKitViewModule_ProvideModuleFactory instance = new DemoKitViewModule_ProvideModuleFactory();
  }
}
