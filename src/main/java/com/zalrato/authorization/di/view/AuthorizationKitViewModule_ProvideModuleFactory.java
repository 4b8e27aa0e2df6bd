/*
 * Supplies the ModuleDescription by calling AuthorizationKitViewModule.INSTANCE.provideModule with
 * no inputs. get() delegates to the static provideModule, which throws NullPointerException if the
 * module returns null, and nothing is cached between calls.
 */
package com.zalrato.authorization.di.view;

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
    "rawtypes"
})
public final class AuthorizationKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  @Override
  public ModuleDescription get() {
    return provideModule();
  }

  public static ModuleDescription provideModule() {
    return Preconditions.checkNotNullFromProvides(AuthorizationKitViewModule.INSTANCE.provideModule());
  }

  private static final class InstanceHolder {
    private static final AuthorizationKitViewModule_ProvideModuleFactory INSTANCE = new AuthorizationKitViewModule_ProvideModuleFactory();
  }
}
