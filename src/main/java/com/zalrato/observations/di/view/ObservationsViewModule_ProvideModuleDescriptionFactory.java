/*
 * Supplies the ModuleDescription returned by ObservationsViewModule.INSTANCE.getModuleDescription
 * and throws NullPointerException if that value is null. get() and the static
 * provideModuleDescription() make the same call, so each request reads the module again.
 */
package com.zalrato.observations.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationsViewModule_ProvideModuleDescriptionFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModuleDescription();
  }

  public static ModuleDescription provideModuleDescription() {
    return Preconditions.checkNotNullFromProvides(ObservationsViewModule.INSTANCE.getModuleDescription());
  }

  /**
   * Holds one instance of this factory, built when the JVM first initializes this nested class.
   */
  private static final class InstanceHolder {
    private static final ObservationsViewModule_ProvideModuleDescriptionFactory INSTANCE = new ObservationsViewModule_ProvideModuleDescriptionFactory();
  }
}
