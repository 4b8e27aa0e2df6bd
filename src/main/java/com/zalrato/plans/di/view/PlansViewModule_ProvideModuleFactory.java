/*
 * Adapts PlansViewModule.INSTANCE.moduleDescription() to Dagger's Factory; get() simply calls the
 * static provideModuleDescription, so both routes share one module call.
 */
package com.zalrato.plans.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the ModuleDescription from PlansViewModule.INSTANCE.moduleDescription(). It takes no
 * inputs, and this factory keeps no copy between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlansViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModuleDescription();
  }

  public static ModuleDescription provideModuleDescription() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never see a null ModuleDescription.
    return Preconditions.checkNotNullFromProvides(PlansViewModule.INSTANCE.moduleDescription());
  }

  private static final class InstanceHolder {
    private static final PlansViewModule_ProvideModuleFactory INSTANCE = new PlansViewModule_ProvideModuleFactory();
  }
}
