/*
 * Exposes the map module's ModuleDescription to the graph through MapKitViewModule.provideModule,
 * which takes no inputs.
 */
package com.zalrato.map.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  /**
   * The JVM creates this single shared factory lazily, when INSTANCE is first read.
   */
  private static final class InstanceHolder {
    private static final MapKitViewModule_ProvideModuleFactory INSTANCE = new MapKitViewModule_ProvideModuleFactory();
  }

  public static ModuleDescription provideModule() {
    return Preconditions.checkNotNullFromProvides(MapKitViewModule.INSTANCE.provideModule());
  }

  @Override
  public ModuleDescription get() {
    return provideModule();
  }
}
