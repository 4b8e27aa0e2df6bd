/*
 * Exposes the reports module description through the Factory interface by delegating to
 * ReportsViewModule.INSTANCE.
 */
package com.zalrato.reports.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Produces the module description from ReportsViewModule.INSTANCE. It takes no dependencies, so it
 * has no fields or constructor arguments.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportsViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  /**
   * No caching: each get() asks the module again.
   */
  @Override
  public ModuleDescription get() {
    return proxyProvideModule();
  }

  public static ModuleDescription proxyProvideModule() {
    // The module result is checked for null, and a null description causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        ReportsViewModule.INSTANCE.moduleDescription());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, because a nested class is initialized only when
     * it is first used.
     */
    private static final ReportsViewModule_ProvideModuleFactory INSTANCE = new ReportsViewModule_ProvideModuleFactory();
  }
}
