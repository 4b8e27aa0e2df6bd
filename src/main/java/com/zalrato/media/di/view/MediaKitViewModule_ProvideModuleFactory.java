/*
 * Supplies the ModuleDescription built by MediaKitViewModule.INSTANCE.provideModuleDescription.
 * With no dependencies, get() simply forwards to the static provideModule.
 */
package com.zalrato.media.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // Each call asks the module again, so whether descriptions are shared depends on
    // provideModuleDescription; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideModuleDescription());
  }

  private static final class InstanceHolder {
    private static final MediaKitViewModule_ProvideModuleFactory INSTANCE = new MediaKitViewModule_ProvideModuleFactory();
  }
}
