/*
 * Exposes the GroupsRouter as the GRRouter interface by passing it through
 * NavigationModule.provideGRRouter and rejecting a null result. get pulls the concrete router from
 * its provider and delegates to the static bindRouter.
 */
package com.zalrato.groups.di.global.module;

import com.zalrato.groups.api.navigation.GRRouter;
import com.zalrato.groups.presentation.navigation.GroupsRouter;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NavigationModule_BindRouter$groups_releaseFactory implements Factory<GRRouter> {
  private Provider<GroupsRouter> routerProvider;

  @Override
  public GRRouter get() {
    return bindRouter(routerProvider.get());
  }

  // Can be called directly with an existing GroupsRouter; it returns whatever the module maps that
  // router to.
  public static GRRouter bindRouter(GroupsRouter router) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideGRRouter(router));
  }
}
