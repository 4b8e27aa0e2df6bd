/*
 * Provides the ModuleDescription returned by UsersViewModule.INSTANCE.provideModuleDescription;
 * with no dependencies, get just delegates to the static method.
 */
package com.zalrato.users.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModuleDescription();
  }

  public static ModuleDescription provideModuleDescription() {
    // Each call asks the module again, and a null description raises a NullPointerException
    // instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.provideModuleDescription());
  }

  private static final class InstanceHolder {
    private static final UsersViewModule_ProvideModuleFactory INSTANCE = new UsersViewModule_ProvideModuleFactory();
  }
}
