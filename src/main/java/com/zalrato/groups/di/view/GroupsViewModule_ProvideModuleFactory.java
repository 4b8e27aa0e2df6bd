/*
 * Supplies the groups ModuleDescription from GroupsViewModule.provideModuleDescription, which
 * takes no inputs. get() simply delegates to the static provideModule method.
 */
package com.zalrato.groups.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupsViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null description.
    return Preconditions.checkNotNullFromProvides(GroupsViewModule.INSTANCE.provideModuleDescription());
  }

  private static final class InstanceHolder {
    private static final GroupsViewModule_ProvideModuleFactory instance = new GroupsViewModule_ProvideModuleFactory();
  }
}
