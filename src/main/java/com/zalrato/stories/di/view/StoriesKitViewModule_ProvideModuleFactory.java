/*
 * Supplies the ModuleDescription binding from the singleton StoriesKitViewModule. get() forwards
 * to the static provideModule(), which does the work.
 */
package com.zalrato.stories.di.view;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoriesKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // A null return from the module method fails here with NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(StoriesKitViewModule.INSTANCE.provideModule());
  }

  private static final class InstanceHolder {
    private static final StoriesKitViewModule_ProvideModuleFactory INSTANCE = new StoriesKitViewModule_ProvideModuleFactory();
  }
}
