/*
 * Supplies the HMRouter abstraction. It takes a HomeRouter from routerProvider and passes it to
 * NavigationModule.INSTANCE.provideRouter, which yields the HMRouter after a null check. The
 * provider comes in through the constructor.
 */
package com.zalrato.home.di.global.module;

import com.zalrato.home.api.navigation.HMRouter;
import com.zalrato.home.presentation.navigation.HomeRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_BindRouter$home_releaseFactory implements Factory<HMRouter> {
  private Provider<HomeRouter> routerProvider;

  public NavigationModule_BindRouter$home_releaseFactory(Provider<HomeRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public HMRouter get() {
    // If routerProvider is the HomeRouter factory in this package, the router passed in originates
    // from NavigationModule.provideHomeRouter.
    return bindRouter(routerProvider.get());
  }

  public static HMRouter bindRouter(HomeRouter homeRouter) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideRouter(homeRouter));
  }
}
