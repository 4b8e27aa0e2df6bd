/*
 * Supplies the ModuleDescription by passing each request to the FilterKitViewModule singleton and
 * rejecting a null result.
 */
package com.zalrato.filter.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // Nothing is cached here, so every get() call runs the module method again; whether a fresh
    // description comes back depends on the module.
    return Preconditions.checkNotNullFromProvides(FilterKitViewModule.INSTANCE.provideModule());
  }

  private static final class InstanceHolder {
    private static final FilterKitViewModule_ProvideModuleFactory INSTANCE = new FilterKitViewModule_ProvideModuleFactory();
  }
}
