/*
 * Hands out the ModuleDescription from OnboardingKitViewModule.INSTANCE.provideModule. The factory
 * has no dependencies and so no fields, and a null from the module method throws
 * NullPointerException in checkNotNullFromProvides.
 */
package com.zalrato.onboarding.di.view;

import com.zalrato.tool.module.ModuleDescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingKitViewModule_ProvideModuleFactory implements Factory<ModuleDescription> {
  public static ModuleDescription provideModule() {
    return Preconditions.checkNotNullFromProvides(OnboardingKitViewModule.INSTANCE.provideModule());
  }

  @Override
  public ModuleDescription get() {
    // Each call invokes the module method again; nothing is cached here.
    return provideModule();
  }

  private static final class InstanceHolder {
    private static final OnboardingKitViewModule_ProvideModuleFactory INSTANCE = new OnboardingKitViewModule_ProvideModuleFactory();
  }
}
