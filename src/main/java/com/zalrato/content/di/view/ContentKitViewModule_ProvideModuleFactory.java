/*
 * Supplies a ModuleDescription that needs no inputs: get() calls
 * ContentKitViewModule.INSTANCE.provideModule each time and returns its result.
 */
package com.zalrato.content.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  public static ModuleDescription provideModule() {
    // checkNotNullFromProvides turns a null description into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContentKitViewModule.INSTANCE.provideModule());
  }

  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  private static final class InstanceHolder {
    /**
     * Holds one shared, lazily initialized instance of this stateless factory.
     */
    private static final ContentKitViewModule_ProvideModuleFactory INSTANCE = new ContentKitViewModule_ProvideModuleFactory();
  }
}
