/*
 * Exposes a UserRouter as the public USRouter type by passing it to
 * NavigationModule.INSTANCE.provideUSRouter.
 */
package com.zalrato.users.di.global.module;

import com.zalrato.users.api.navigation.USRouter;
import com.zalrato.users.presentation.navigation.UserRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_BindRouter$users_releaseFactory implements Factory<USRouter> {
  private Provider<UserRouter> userRouterProvider;

  @Override
  public USRouter get() {
    return bindRouter(userRouterProvider.get());
  }

  public static USRouter bindRouter(UserRouter router) {
    // Can be called with a UserRouter directly. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideUSRouter(router));
  }
}
