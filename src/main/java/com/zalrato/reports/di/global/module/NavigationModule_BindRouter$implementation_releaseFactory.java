/*
 * Exposes the ReportsRouter under the RPRouter interface by passing it through NavigationModule's
 * provideRouter.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.api.navigation.RPRouter;
import com.zalrato.reports.presentation.navigation.ReportsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_BindRouter$implementation_releaseFactory implements Factory<RPRouter> {
  private Provider<ReportsRouter> routerProvider;

  @Override
  public RPRouter get() {
    return bindRouter(routerProvider.get());
  }

  // Static entry that takes a router already in hand, hands it to the module and throws if the
  // module returns null. get reaches the same code after resolving the router provider.
  public static RPRouter bindRouter(ReportsRouter router) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideRouter(router));
  }
}
