/*
 * Exposes a ProjectsRouter as the PJRouter type. get() resolves the router from its provider and
 * passes it to NavigationModule's provideRouter. That method's result is returned as a PJRouter
 * after a null check.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.projects.api.navigation.PJRouter;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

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
public final class NavigationModule_BindRouter$projects_releaseFactory implements Factory<PJRouter> {
  private final Provider<ProjectsRouter> routerProvider;

  // The provider is stored and not called here, so constructing the factory resolves no router.
  public NavigationModule_BindRouter$projects_releaseFactory(Provider<ProjectsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public PJRouter get() {
    return bindRouter(routerProvider.get());
  }

  public static NavigationModule_BindRouter$projects_releaseFactory create(
      Provider<ProjectsRouter> routerProvider) {
    return new NavigationModule_BindRouter$projects_releaseFactory(routerProvider);
  }

  public static PJRouter bindRouter(ProjectsRouter projectsRouter) {
    // Calls provideRouter on the module INSTANCE with the given ProjectsRouter; a null result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideRouter(projectsRouter));
  }
}
