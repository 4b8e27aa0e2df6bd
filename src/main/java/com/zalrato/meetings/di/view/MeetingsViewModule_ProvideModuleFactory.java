/*
 * Hands out the module's ModuleDescription through get(), which delegates to a static method
 * shared with direct callers.
 */
package com.zalrato.meetings.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the ModuleDescription from MeetingsViewModule.INSTANCE.moduleDescription(); the
 * class holds no fields, so all instances behave alike.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingsViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return proxyProvideModule();
  }

  /**
   * Each call reads MeetingsViewModule.INSTANCE.moduleDescription() again. A null return is turned
   * into a NullPointerException by checkNotNullFromProvides.
   */
  public static ModuleDescription proxyProvideModule() {
    return Preconditions.checkNotNullFromProvides(MeetingsViewModule.INSTANCE.moduleDescription());
  }

  private static final class InstanceHolder {
    private static final MeetingsViewModule_ProvideModuleFactory INSTANCE = new MeetingsViewModule_ProvideModuleFactory();
  }
}
