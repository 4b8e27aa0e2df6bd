/*
 * Supplies the FilterKitRouter from NavigationModule. get takes no inputs and asks the module on
 * every call.
 */
package com.zalrato.filter.di.global.module;

import com.zalrato.filter.presentation.navigation.FilterKitRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class NavigationModule_ProvideInternalRouterFactory implements Factory<FilterKitRouter> {
  @Override
  public FilterKitRouter get() {
    return provideInternalRouter();
  }

  public static FilterKitRouter provideInternalRouter() {
    // checkNotNullFromProvides throws if the module returns null, so the FKRouter factory that
    // consumes this value receives a non-null router.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideFilterKitRouter());
  }

  private static final class InstanceHolder {
    private static final NavigationModule_ProvideInternalRouterFactory INSTANCE = new NavigationModule_ProvideInternalRouterFactory();
  }
}
