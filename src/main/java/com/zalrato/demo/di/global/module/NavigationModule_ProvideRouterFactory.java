/*
 * Supplies the DemoKitRouter itself, without inputs, by calling NavigationModule's
 * provideDemoKitRouter. The DMRouter factory takes this same router type from a provider.
 */
package com.zalrato.demo.di.global.module;

import com.zalrato.demo.presentation.navigation.DemoKitRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideRouterFactory implements Factory<DemoKitRouter> {
  @Override
  public DemoKitRouter get() {
    return provideRouter();
  }

  public static DemoKitRouter provideRouter() {
    // Each call reaches the module method again, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideDemoKitRouter());
  }

  /**
   * The holder keeps a single factory instance, built when the holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideRouterFactory instance = new NavigationModule_ProvideRouterFactory();
  }
}
