/*
 * Exposes the ModuleDescription from HomeViewModule.provideModule as a Factory. The value needs no
 * inputs, so get() only delegates to the static method.
 */
package com.zalrato.home.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // Throws an exception instead of returning null if the module yields no description.
    return Preconditions.checkNotNullFromProvides(HomeViewModule.INSTANCE.provideModule());
  }

  private static final class InstanceHolder {
    /**
     * Holds one shared instance, which is built when the holder class is first touched.
     */
    private static final HomeViewModule_ProvideModuleFactory INSTANCE = new HomeViewModule_ProvideModuleFactory();
  }
}
