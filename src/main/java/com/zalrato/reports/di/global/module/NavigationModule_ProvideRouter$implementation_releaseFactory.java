/*
 * Supplies the ReportsRouter from NavigationModule's provideReportsRouter, which takes no inputs.
 * The factory therefore needs no providers, and one shared factory object serves every caller.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.presentation.navigation.ReportsRouter;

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
public final class NavigationModule_ProvideRouter$implementation_releaseFactory implements Factory<ReportsRouter> {
  @Override
  public ReportsRouter get() {
    return provideRouter();
  }

  public static NavigationModule_ProvideRouter$implementation_releaseFactory create() {
    // Each create call returns the same holder instance; get still calls the module every time.
    return InstanceHolder.INSTANCE;
  }

  public static ReportsRouter provideRouter() {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideReportsRouter());
  }

  // The nested holder is initialized on first access, so the single factory is built lazily and
  // once, under the JVM's class initialization rules.
  private static final class InstanceHolder {
    private static final NavigationModule_ProvideRouter$implementation_releaseFactory INSTANCE = new NavigationModule_ProvideRouter$implementation_releaseFactory();
  }
}
